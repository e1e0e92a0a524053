package com.renledex.android.fing.engine.model.speedtest;

import com.renledex.android.fing.engine.model.net.IpAddress;

/**
 * A server an Internet speed test ran against: its name, location, host and distance (0 when unknown).
 */
public class InternetSpeedServer {

    private String name;
    private String location;
    private String host;
    private double distance;
    private IpAddress address;

    public InternetSpeedServer(String name, String location, String host, double distance) {
        this.name = name;
        this.location = location;
        this.host = host;
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public String getHost() {
        return host;
    }

    public double getDistance() {
        return distance;
    }

    /** The server's address when it is known by address rather than by host name; null otherwise. */
    public IpAddress getAddress() {
        return address;
    }
}
