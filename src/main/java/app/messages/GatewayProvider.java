package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

/**
 * The hardware address of the gateway of the network this device is on; null when unknown.
 */
public interface GatewayProvider {

    HardwareAddress getGatewayAddress();
}
