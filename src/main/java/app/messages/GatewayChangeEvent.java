/*
 * Records a gateway change as a timestamp handed to TimedEvent plus the previous and new gateway
 * devices, all fixed in the constructor.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * The network's gateway changed from one device to another.
 */
public class GatewayChangeEvent extends TimedEvent {

    private final DeviceInfo previousGateway;
    private final DeviceInfo gateway;

    public GatewayChangeEvent(long timestamp, DeviceInfo previousGateway, DeviceInfo gateway) {
        super(timestamp);
        this.previousGateway = previousGateway;
        this.gateway = gateway;
    }

    public DeviceInfo getGateway() {
        return gateway;
    }
}
