package com.renledex.android.fing.engine.model.net;

/**
 * A service (open port) found on a node, with its state and when that last changed.
 */
public class NetworkService {

    private final int port;
    private final Node.ServiceState state;
    private final long lastChangeTime;
    private final String name;

    public NetworkService(int port, Node.ServiceState state, long lastChangeTime, String name) {
        this.port = port;
        this.state = state;
        this.lastChangeTime = lastChangeTime;
        this.name = name;
    }

    public int getPort() {
        return port;
    }

    public Node.ServiceState getState() {
        return state;
    }

    public long getLastChangeTime() {
        return lastChangeTime;
    }

    public String getName() {
        return name;
    }
}
