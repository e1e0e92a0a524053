/*
 * Holds a camera-finder snapshot as a Parcelable: the scan state and error, the Wi-Fi connection,
 * the camera types found with a per-type count map, lists of nodes and similar access points,
 * three identifiers, progress and two timestamps. writeToParcel and the Parcel constructor must
 * list the fields in the same order, because each read consumes the next value written.
 */
package com.renledex.android.fing.engine.services.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;
import com.renledex.android.fing.engine.services.wifi.WiFiInfo;

import app.messages.CameraFinderError;
import app.messages.DeviceType;
import app.messages.ScanState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraFinder$State implements Parcelable {

    private ScanState                 engineState;
    private CameraFinderError         engineError;
    private WiFiConnectionInfo        connectionInfo;
    private List<DeviceType>          cameraTypes;
    private Map<DeviceType, Long>     cameraTypeStats;
    private List<Node>                totalNodes;
    private List<Node>                foundNodes;
    private List<Node>                unrecognizedNodes;
    private List<WiFiInfo>            similarAps;
    private String                    agentId;
    private String                    syncId;
    private String                    networkId;
    private float                     completionProgress;
    private long                      requestTimestamp;
    private long                      timestamp;

    /**
     * Starts in READY with empty mutable collections; engineError, connectionInfo and the three
     * identifiers stay null, and the numeric fields stay zero.
     */
    public CameraFinder$State() {
        engineState = ScanState.READY;
        cameraTypes = new ArrayList<>();
        cameraTypeStats = new HashMap<>();
        totalNodes = new ArrayList<>();
        foundNodes = new ArrayList<>();
        unrecognizedNodes = new ArrayList<>();
        similarAps = new ArrayList<>();
    }

    @Override
    public String toString() {
        return "State{" +
                "engineState=" + engineState +
                ", engineError=" + engineError +
                ", foundNodes=" + foundNodes +
                ", unrecognizedNodes=" + unrecognizedNodes +
                ", cameraTypes=" + cameraTypes +
                ", cameraTypeStats=" + cameraTypeStats +
                ", totalNodes=" + totalNodes +
                ", similarAps=" + similarAps +
                ", agentId=" + agentId +
                ", syncId=" + syncId +
                ", networkId=" + networkId +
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
        // Enums go through writeSerializable, which also encodes null, so a missing engineError
        // reads back as null.
        dest.writeSerializable(engineState);
        dest.writeSerializable(engineError);
        dest.writeParcelable(connectionInfo, flags);
        // The casts need cameraTypes to be an ArrayList and cameraTypeStats a HashMap at runtime,
        // otherwise a ClassCastException is thrown; each collection is serialized whole, including
        // its DeviceType entries and Long counts.
        dest.writeSerializable((ArrayList)cameraTypes);
        dest.writeSerializable((HashMap)cameraTypeStats);
        dest.writeTypedList(totalNodes);
        dest.writeTypedList(foundNodes);
        dest.writeTypedList(unrecognizedNodes);
        dest.writeTypedList(similarAps);
        dest.writeString(agentId);
        dest.writeString(syncId);
        dest.writeString(networkId);
        dest.writeFloat(completionProgress);
        dest.writeLong(requestTimestamp);
        dest.writeLong(timestamp);
    }

    protected CameraFinder$State(Parcel in) {
        engineState = (ScanState) in.readSerializable();
        engineError = (CameraFinderError) in.readSerializable();
        connectionInfo = in.readParcelable(WiFiConnectionInfo.class.getClassLoader());
        // readSerializable returns the same collection types that were written, so the raw casts
        // line up with the write side.
        cameraTypes = (ArrayList)in.readSerializable();
        cameraTypeStats = (HashMap)in.readSerializable();
        // Each node list is rebuilt with Node.CREATOR and the access points with WiFiInfo.CREATOR,
        // in the order they were written.
        totalNodes = in.createTypedArrayList(Node.CREATOR);
        foundNodes = in.createTypedArrayList(Node.CREATOR);
        unrecognizedNodes = in.createTypedArrayList(Node.CREATOR);
        similarAps = in.createTypedArrayList(WiFiInfo.CREATOR);
        agentId = in.readString();
        syncId = in.readString();
        networkId = in.readString();
        completionProgress = in.readFloat();
        requestTimestamp = in.readLong();
        timestamp = in.readLong();
    }

    public static final Creator<CameraFinder$State> CREATOR = new Creator<CameraFinder$State>() {
        @Override
        public CameraFinder$State createFromParcel(Parcel in) {
            return new CameraFinder$State(in);
        }

        @Override
        public CameraFinder$State[] newArray(int size) {
            return new CameraFinder$State[size];
        }
    };
}
