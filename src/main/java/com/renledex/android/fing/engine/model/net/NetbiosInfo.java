/*
 * Holds the NetBIOS answers for one host: three names, a hardware address and two role flags, all
 * final and set once by the constructor. Node keeps one of these, and its getName prefers this
 * name over the DNS name.
 */
package com.renledex.android.fing.engine.model.net;

/**
 * What a host told about itself over NetBIOS.
 */
public class NetbiosInfo {

    private final String name;
    private final String domain;
    private final String user;
    private final HardwareAddress hardwareAddress;
    private final boolean fileServer;
    private final boolean domainController;

    public NetbiosInfo(String name, String domain, String user, HardwareAddress hardwareAddress,
                       boolean fileServer, boolean domainController) {
        this.name = name;
        this.domain = domain;
        this.user = user;
        this.hardwareAddress = hardwareAddress;
        this.fileServer = fileServer;
        this.domainController = domainController;
    }

    public NetbiosInfo(NetbiosInfo other) {
        // Delegates to the main constructor with the same values, so the HardwareAddress object is
        // shared with the source rather than duplicated.
        this(other.name, other.domain, other.user, other.hardwareAddress, other.fileServer, other.domainController);
    }

    public String getName() {
        return name;
    }

    public String getDomain() {
        return domain;
    }

    public String getUser() {
        return user;
    }

    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    public boolean isFileServer() {
        return fileServer;
    }

    public boolean isDomainController() {
        return domainController;
    }

    @Override
    public String toString() {
        // Shows the three names and the hardware address; the two role flags are left out.
        return "NetbiosInfo{" + name + ", domain=" + domain + ", user=" + user + ", " + hardwareAddress + "}";
    }
}
