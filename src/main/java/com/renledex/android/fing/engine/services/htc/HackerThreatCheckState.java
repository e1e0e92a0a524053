/*
 * Holds the result of a hacker threat check as a Parcelable snapshot: scan state and error, the
 * external address, the router node and its catalog entry, Wi-Fi and GeoIP details, internet
 * visibility, the open PortMapping entries, four boolean findings, progress and timestamps. It is
 * built empty in READY, filled from a stored HackerThreatCheckEventEntry, or rebuilt from a
 * Parcel, and read-only getters expose part of it. Writing and reading follow one fixed field
 * order, and the port entries are nested through PortMapping's own CREATOR.
 */
package com.renledex.android.fing.engine.services.htc;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.catalog.RecogCatalog;
import com.renledex.android.fing.engine.model.event.HackerThreatCheckEventEntry;
import com.renledex.android.fing.engine.model.net.GeoIpInfo;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;

import app.messages.HtcEngineError;
import app.messages.ScanState;
import app.messages.InternetVisibility;

import java.util.Collections;
import java.util.List;

public class HackerThreatCheckState implements Parcelable {

    private ScanState           engineState;
    private HtcEngineError      engineError;
    private IpAddress           externalAddress;
    private Node                routerNode;
    private RecogCatalog routerCatalog;
    private String              routerManagementURL;
    private WiFiConnectionInfo  connectionInfo;
    private GeoIpInfo           internetInfo;
    private InternetVisibility  internetVisibility;
    private List<PortMapping>   openPorts;
    private boolean             forced;
    private boolean             hasUPnP;
    private boolean             hasNatPMP;
    private boolean             flagged;
    private float               completionProgress;
    private long                requestTimestamp;
    private long                timestamp;

    /**
     * A fresh state is READY with UNKNOWN visibility, an immutable empty port list and forced set
     * to true; every other reference is null and every number is zero.
     */
    public HackerThreatCheckState() {
        engineState = ScanState.READY;
        internetVisibility = InternetVisibility.UNKNOWN;
        openPorts = Collections.emptyList();
        forced = true;
    }

    public GeoIpInfo getInternetInfo() {
        return internetInfo;
    }

    /**
     * Returns the stored list itself; on a fresh state this is the immutable empty list, so adding
     * to it throws UnsupportedOperationException.
     */
    public List<PortMapping> getOpenPorts() {
        return openPorts;
    }

    public IpAddress getExternalAddress() {
        return externalAddress;
    }

    public Node getRouterNode() {
        return routerNode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    public boolean hasNatPMP() {
        return hasNatPMP;
    }

    public boolean hasUPnP() {
        return hasUPnP;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isForced() {
        return forced;
    }

    @Override
    public String toString() {
        return "State{" +
                "engineState=" + engineState +
                ", engineError=" + engineError +
                ", externalAddress=" + externalAddress +
                ", routerNode=" + routerNode +
                ", routerCatalog=" + routerCatalog +
                ", routerManagementURL=" + routerManagementURL +
                ", connectionInfo=" + connectionInfo +
                ", internetInfo=" + internetInfo +
                ", internetVisibility=" + internetVisibility +
                ", openPorts=" + openPorts +
                ", forced=" + forced +
                ", hasUPnP=" + hasUPnP +
                ", hasNatPMP=" + hasNatPMP +
                ", completionProgress=" + completionProgress +
                ", requestTimestamp=" + requestTimestamp +
                ", timestamp=" + timestamp +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Enums are written as Serializable values, and writeSerializable handles null, so a
        // missing engineError reads back as null.
        dest.writeSerializable(engineState);
        dest.writeSerializable(engineError);
        // Written through IpAddress's own helper rather than writeParcelable. The constructor must
        // read it with IpAddress.read at the same position.
        IpAddress.write(externalAddress, dest, flags);
        dest.writeParcelable(routerNode, flags);
        dest.writeParcelable(routerCatalog, flags);
        dest.writeString(routerManagementURL);
        dest.writeParcelable(connectionInfo, flags);
        dest.writeParcelable(internetInfo, flags);
        dest.writeSerializable(internetVisibility);
        // Each port mapping is written through PortMapping.writeToParcel, and the constructor
        // rebuilds them with PortMapping.CREATOR at the same position.
        dest.writeTypedList(openPorts);
        // The four flags are written as bytes in the order forced, hasUPnP, hasNatPMP, flagged,
        // and they are read back in that order, with any nonzero byte meaning true.
        dest.writeByte((byte) (forced ? 1 : 0));
        dest.writeByte((byte) (hasUPnP ? 1 : 0));
        dest.writeByte((byte) (hasNatPMP ? 1 : 0));
        dest.writeByte((byte) (flagged ? 1 : 0));
        dest.writeFloat(completionProgress);
        dest.writeLong(requestTimestamp);
        dest.writeLong(timestamp);
    }

    /**
     * Rebuilds a state from a stored event entry, with the state set to READY and progress set to
     * 1f. engineError, routerCatalog, routerManagementURL, connectionInfo and internetInfo are not
     * copied and stay null, and openPorts holds the list reference the entry returns.
     */
    public HackerThreatCheckState(HackerThreatCheckEventEntry eventEntry) {
        engineState = ScanState.READY;
        externalAddress = eventEntry.getExternalAddress();
        routerNode = eventEntry.getRouterNode();
        internetVisibility = eventEntry.getInternetVisibility();
        openPorts = eventEntry.getOpenPorts();
        forced = eventEntry.isForced();
        hasUPnP = eventEntry.hasUPnP();
        hasNatPMP = eventEntry.hasNatPMP();
        flagged = eventEntry.isFlagged();
        completionProgress = 1f;
        requestTimestamp = eventEntry.getRequestTimestamp();
        timestamp = eventEntry.getTimestamp();
    }

    protected HackerThreatCheckState(Parcel in) {
        engineState = (ScanState) in.readSerializable();
        engineError = (HtcEngineError) in.readSerializable();
        externalAddress = IpAddress.read(in);
        routerNode = in.readParcelable(Node.class.getClassLoader());
        routerCatalog = in.readParcelable(RecogCatalog.class.getClassLoader());
        routerManagementURL = in.readString();
        connectionInfo = in.readParcelable(WiFiConnectionInfo.class.getClassLoader());
        internetInfo = in.readParcelable(GeoIpInfo.class.getClassLoader());
        internetVisibility = (InternetVisibility) in.readSerializable();
        // A null list written by writeTypedList reads back as null here, not as an empty list.
        openPorts = in.createTypedArrayList(PortMapping.CREATOR);
        forced = in.readByte() != 0;
        hasUPnP = in.readByte() != 0;
        hasNatPMP = in.readByte() != 0;
        flagged = in.readByte() != 0;
        completionProgress = in.readFloat();
        requestTimestamp = in.readLong();
        timestamp = in.readLong();
    }

    public static final Creator<HackerThreatCheckState> CREATOR = new Creator<HackerThreatCheckState>() {
        @Override
        public HackerThreatCheckState createFromParcel(Parcel in) {
            return new HackerThreatCheckState(in);
        }

        @Override
        public HackerThreatCheckState[] newArray(int size) {
            return new HackerThreatCheckState[size];
        }
    };
}
