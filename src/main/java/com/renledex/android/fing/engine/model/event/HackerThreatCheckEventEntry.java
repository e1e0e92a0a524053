/*
 * Holds one threat-check result as a TimedEvent whose final fields are set only by its two
 * constructors. The two-argument constructor records a check that produced no data: it keeps a
 * separate request time and fills every other field with null, false, UNKNOWN or an empty list.
 * The full constructor records a completed check and uses its completion time as the request time.
 * Getters return the stored values directly, so callers see the same port list the constructor
 * received.
 */
package com.renledex.android.fing.engine.model.event;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.services.htc.PortMapping;

import app.messages.InternetVisibility;
import app.messages.TimedEvent;

import java.util.Collections;
import java.util.List;

/**
 * A finished hacker threat check as kept in a network's event log: the router and its external
 * address, how visible the network is from the Internet, and the ports the router forwards.
 */
public class HackerThreatCheckEventEntry extends TimedEvent {

    /**
     * Equal to the event timestamp for completed checks; it can differ only in entries made by the
     * no-result constructor.
     */
    private final long requestTimestamp;
    private final boolean forced;
    private final Ip4Address externalAddress;
    private final Ip4Address routerAddress;
    private final String routerHostName;
    private final String routerMake;
    private final String routerModel;
    private final InternetVisibility internetVisibility;
    private final boolean hasUPnP;
    private final boolean hasNatPMP;
    private final boolean flagged;
    /**
     * Never null, because both constructors substitute an immutable empty list when there are no
     * ports.
     */
    private final List<PortMapping> openPorts;
    private final Node routerNode;

    /**
     * A check with no result (it could not run): unknown visibility, no ports.
     */
    public HackerThreatCheckEventEntry(long timestamp, long requestTimestamp) {
        super(timestamp);
        this.requestTimestamp = requestTimestamp;
        this.forced = false;
        this.externalAddress = null;
        this.routerAddress = null;
        this.routerHostName = null;
        this.routerMake = null;
        this.routerModel = null;
        // UNKNOWN rather than null, so code reading a failed check can compare the visibility
        // without first checking for null.
        this.internetVisibility = InternetVisibility.UNKNOWN;
        this.hasUPnP = false;
        this.hasNatPMP = false;
        this.flagged = false;
        this.openPorts = Collections.emptyList();
        this.routerNode = null;
    }

    /**
     * A completed check. It was requested at the time it completed.
     */
    public HackerThreatCheckEventEntry(long timestamp, boolean forced, Ip4Address externalAddress,
                                       Ip4Address routerAddress, String routerHostName, String routerMake,
                                       String routerModel, InternetVisibility internetVisibility,
                                       boolean hasUPnP, boolean hasNatPMP, boolean flagged,
                                       List<PortMapping> openPorts, Node routerNode) {
        super(timestamp);
        // For example, a check built with timestamp 1000 also reports a request time of 1000.
        this.requestTimestamp = timestamp;
        this.forced = forced;
        this.externalAddress = externalAddress;
        this.routerAddress = routerAddress;
        this.routerHostName = routerHostName;
        this.routerMake = routerMake;
        this.routerModel = routerModel;
        this.internetVisibility = internetVisibility;
        this.hasUPnP = hasUPnP;
        this.hasNatPMP = hasNatPMP;
        this.flagged = flagged;
        // A null ports argument becomes an immutable empty list. A non-null list is stored as
        // given, not copied, so later changes the caller makes to it show through getOpenPorts.
        this.openPorts = openPorts == null ? Collections.<PortMapping>emptyList() : openPorts;
        this.routerNode = routerNode;
    }

    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    public boolean isForced() {
        return forced;
    }

    /**
     * Declared as IpAddress although the field is an Ip4Address, so a caller that needs Ip4Address
     * methods has to cast the result.
     */
    public IpAddress getExternalAddress() {
        return externalAddress;
    }

    public Ip4Address getRouterAddress() {
        return routerAddress;
    }

    public String getRouterHostName() {
        return routerHostName;
    }

    public String getRouterMake() {
        return routerMake;
    }

    public String getRouterModel() {
        return routerModel;
    }

    public InternetVisibility getInternetVisibility() {
        return internetVisibility;
    }

    public boolean hasUPnP() {
        return hasUPnP;
    }

    public boolean hasNatPMP() {
        return hasNatPMP;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public List<PortMapping> getOpenPorts() {
        return openPorts;
    }

    public Node getRouterNode() {
        return routerNode;
    }
}
