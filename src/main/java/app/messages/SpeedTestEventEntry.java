/*
 * Captures the result of one speed test as an event at time when. It holds the DeviceInfo
 * involved, download and upload figures, an rtd value, InternetSpeedServer details for each
 * direction, and error codes. The time goes to TimedEvent, and every other value is kept as given.
 * With no getters, toString is the only place the shown code exposes these values.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedServer;

import java.util.List;

public class SpeedTestEventEntry extends TimedEvent {

    private DeviceInfo deviceInfo;
    private double downloadBps;
    private double uploadBps;
    private double rtd;
    private InternetSpeedServer downloadInfo;
    private InternetSpeedServer uploadInfo;
    private List<String> errorCodes;

    public SpeedTestEventEntry(final long when, final DeviceInfo deviceInfo, final double downloadBps, final double uploadBps, final double rtd,
                               final InternetSpeedServer downloadInfo, final InternetSpeedServer uploadInfo, final List<String> errorCodes) {
        super(when);
        this.deviceInfo = deviceInfo;
        this.downloadBps = downloadBps;
        this.uploadBps = uploadBps;
        this.rtd = rtd;
        this.downloadInfo = downloadInfo;
        this.uploadInfo = uploadInfo;
        // The errorCodes list is stored by reference, so later changes the caller makes to it show
        // up in toString.
        this.errorCodes = errorCodes;
    }

    @Override
    public String toString() {
        return "InternetSpeedTestEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", downloadBps=" + downloadBps +
                ", uploadBps=" + uploadBps +
                ", rtd=" + rtd +
                ", downloadInfo=" + downloadInfo +
                ", uploadInfo=" + uploadInfo +
                ", errorCodes=" + errorCodes +
                '}';
    }
}
