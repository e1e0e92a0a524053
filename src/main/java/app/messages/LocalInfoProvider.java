package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

/**
 * Tells the box sync which device this app runs on, so its node can be marked in a box's network.
 */
public interface LocalInfoProvider {

    LocalInfo getInfo();

    interface LocalInfo {

        /**
         * The device's own hardware address; null when it can't be read.
         */
        HardwareAddress getHardwareAddress();
    }
}
