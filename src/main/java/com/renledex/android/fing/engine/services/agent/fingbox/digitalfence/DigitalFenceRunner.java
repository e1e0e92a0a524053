/*
 * Defines a stoppable runner and the Parcelable value types that carry its snapshot across Android
 * Parcels. State is the top-level snapshot: it holds the RunnerState, a list of RadioDevice
 * entries (each with its own RadioDeviceTrack list), ChartDataPoint entries and hardware
 * addresses. Each nested type writes and rebuilds itself through its own CREATOR. Every type must
 * read its fields back in exactly the order writeToParcel wrote them, so a change on one side must
 * be mirrored on the other or every later field is read from the wrong position.
 */
package com.renledex.android.fing.engine.services.agent.fingbox.digitalfence;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Node;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public interface DigitalFenceRunner {

    /**
     * Stops running.
     */
    void stop();

    /**
     * State.writeToParcel writes these constants as their ordinals, so reordering or inserting
     * constants changes how parcels already written are decoded.
     */
    enum RunnerState {
        READY,
        RUNNING,
        STOPPING
    }

    class ChartDataPoint implements Parcelable {

        private long    start;
        private long    end;
        private long    average;
        private long    peak;
        private int     count;
        private boolean done;

        /**
         * Reads the six fields in the order writeToParcel writes them; done travels as an int, and
         * only the value 1 reads back as true.
         */
        protected ChartDataPoint(Parcel in) {
            start = in.readLong();
            end = in.readLong();
            average = in.readLong();
            peak = in.readLong();
            count = in.readInt();
            done = in.readInt() == 1;
        }

        @Override
        public String toString() {
            return "ChartDataPoint{" +
                    "S=" + start +
                    ", E=" + end +
                    ", A=" + average +
                    ", K=" + peak +
                    ", N=" + count +
                    ", D=" + done +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(start);
            dest.writeLong(end);
            dest.writeLong(average);
            dest.writeLong(peak);
            dest.writeInt(count);
            dest.writeInt(done ? 1 : 0);
        }

        /**
         * Android finds this static CREATOR field by name to rebuild instances, for example when
         * State reads its dataPoints list; newArray only allocates an array of nulls.
         */
        public static final Creator<ChartDataPoint> CREATOR = new Creator<ChartDataPoint>() {
            @Override
            public ChartDataPoint createFromParcel(Parcel in) {
                return new ChartDataPoint(in);
            }

            @Override
            public ChartDataPoint[] newArray(int size) {
                return new ChartDataPoint[size];
            }
        };
    }

    class RadioDevice implements Parcelable {

        private HardwareAddress address;
        private int             channel;
        private boolean         connected;
        private boolean         visible;
        private HardwareAddress bssid;
        private String          ssid;
        private int             signal;
        private long            firstSeen;
        private long            lastSeen;
        private Node            node;
        private String          vendor;
        private long            duration;
        private boolean         flagM;
        private boolean         flagN;
        private boolean         flagO;
        private HardwareAddress routerAddress;
        private List<RadioDeviceTrack> tracks;

        /**
         * Booleans are stored as single bytes, and any nonzero byte reads back as true; the
         * HardwareAddress fields and node go through writeParcelable, which also encodes null, so
         * any of them may come back absent. A null tracks list written by writeTypedList comes
         * back as null rather than empty.
         */
        protected RadioDevice(Parcel in) {
            address = in.readParcelable(HardwareAddress.class.getClassLoader());
            channel = in.readInt();
            connected = in.readByte() != 0;
            visible = in.readByte() != 0;
            bssid = in.readParcelable(HardwareAddress.class.getClassLoader());
            ssid = in.readString();
            signal = in.readInt();
            firstSeen = in.readLong();
            lastSeen = in.readLong();
            node = in.readParcelable(Node.class.getClassLoader());
            vendor = in.readString();
            duration = in.readLong();
            flagM = in.readByte() != 0;
            flagN = in.readByte() != 0;
            flagO = in.readByte() != 0;
            routerAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
            tracks = in.createTypedArrayList(RadioDeviceTrack.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(address, flags);
            dest.writeInt(channel);
            dest.writeByte((byte) (connected ? 1 : 0));
            dest.writeByte((byte) (visible ? 1 : 0));
            dest.writeParcelable(bssid, flags);
            dest.writeString(ssid);
            dest.writeInt(signal);
            dest.writeLong(firstSeen);
            dest.writeLong(lastSeen);
            dest.writeParcelable(node, flags);
            dest.writeString(vendor);
            dest.writeLong(duration);
            dest.writeByte((byte) (flagM ? 1 : 0));
            dest.writeByte((byte) (flagN ? 1 : 0));
            dest.writeByte((byte) (flagO ? 1 : 0));
            dest.writeParcelable(routerAddress, flags);
            // writeTypedList writes a count and then each element through
            // RadioDeviceTrack.writeToParcel, which is why the constructor pairs it with
            // createTypedArrayList and RadioDeviceTrack.CREATOR.
            dest.writeTypedList(tracks);
        }

        public static final Creator<RadioDevice> CREATOR = new Creator<RadioDevice>() {
            @Override
            public RadioDevice createFromParcel(Parcel in) {
                return new RadioDevice(in);
            }

            @Override
            public RadioDevice[] newArray(int size) {
                return new RadioDevice[size];
            }
        };
    }

    /**
     * Holds a time span and a signal range; only the Parcelable path is defined here, and its four
     * fields are written and read in the same order.
     */
    class RadioDeviceTrack implements Serializable, Parcelable {

        private long startTime;
        private long endTime;
        private int  minSignal;
        private int  maxSignal;

        protected RadioDeviceTrack(Parcel in) {
            startTime = in.readLong();
            endTime = in.readLong();
            minSignal = in.readInt();
            maxSignal = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(startTime);
            dest.writeLong(endTime);
            dest.writeInt(minSignal);
            dest.writeInt(maxSignal);
        }

        public static final Creator<RadioDeviceTrack> CREATOR = new Creator<RadioDeviceTrack>() {
            @Override
            public RadioDeviceTrack createFromParcel(Parcel in) {
                return new RadioDeviceTrack(in);
            }

            @Override
            public RadioDeviceTrack[] newArray(int size) {
                return new RadioDeviceTrack[size];
            }
        };
    }

    class State implements Parcelable {

        /**
         * Fields are public and mutable, so callers can change a State in place; clone gives a
         * separate object that still shares the lists and nested objects.
         */
        public RunnerState             state;
        public long                    timestamp;
        public DigitalFenceFilter      filter;
        public List<RadioDevice>       radioDevices;
        public ChartDataPoint          lastDataPoint;
        public List<ChartDataPoint>    dataPoints;
        public List<HardwareAddress>   hardwareAddresses;
        public int                     progress;
        public long                    startTime;
        public long                    endTime;
        public int                     errorCode;

        /**
         * The default snapshot is READY and stamped with the current wall-clock time in
         * milliseconds, with a null filter and data point and zero times, progress and error code.
         * The three lists are Collections.emptyList(), which is immutable, so callers must replace
         * them rather than add to them.
         */
        public State() {
            this.state = RunnerState.READY;
            this.timestamp = System.currentTimeMillis();
            this.filter = null;
            this.radioDevices = Collections.emptyList();
            this.lastDataPoint = null;
            this.dataPoints = Collections.emptyList();
            this.hardwareAddresses = Collections.emptyList();
            this.progress = 0;
            this.startTime = 0L;
            this.endTime = 0L;
            this.errorCode = 0;
        }

        /**
         * The parameter order differs from both the field order and the parcel order: dataPoint
         * lands in lastDataPoint and toMonitor in hardwareAddresses. errorCode always starts at 0
         * here and must be set afterwards.
         */
        public State(RunnerState state, long timestamp, DigitalFenceFilter filter,
                     int progress,
                     List<RadioDevice> radioDevices, ChartDataPoint dataPoint,
                     List<ChartDataPoint> dataPoints,
                     long startTime, long endTime,
                     List<HardwareAddress> toMonitor) {
            this.state = state;
            this.timestamp = timestamp;
            this.filter = filter;
            this.radioDevices = radioDevices;
            this.lastDataPoint = dataPoint;
            this.dataPoints = dataPoints;
            this.progress = progress;
            this.startTime = startTime;
            this.endTime = endTime;
            this.hardwareAddresses = toMonitor;
            this.errorCode = 0;
        }

        @Override
        public State clone() {
            State copy = new State(
                    state, timestamp, filter,
                    progress, radioDevices,
                    lastDataPoint,
                    dataPoints,
                    startTime, endTime,
                    hardwareAddresses);
            copy.errorCode = errorCode;
            return copy;
        }

        protected State(Parcel in) {
            // The enum is encoded as its ordinal, with -1 for null; for example RUNNING is written
            // as 1 and read back as RunnerState.values()[1]. A value outside the current enum's
            // range throws ArrayIndexOutOfBoundsException.
            int tmpState = in.readInt();
            state = tmpState == -1 ? null : RunnerState.values()[tmpState];
            timestamp = in.readLong();
            filter = in.readParcelable(DigitalFenceFilter.class.getClassLoader());
            progress = in.readInt();
            errorCode = in.readInt();
            startTime = in.readLong();
            endTime = in.readLong();
            // Each list is rebuilt as a new ArrayList through its type's CREATOR, so a State that
            // started with the immutable empty lists holds mutable lists after a round trip; a
            // null list reads back as null.
            radioDevices = in.createTypedArrayList(RadioDevice.CREATOR);
            lastDataPoint = in.readParcelable(ChartDataPoint.class.getClassLoader());
            dataPoints = in.createTypedArrayList(ChartDataPoint.CREATOR);
            hardwareAddresses = in.createTypedArrayList(HardwareAddress.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is state, timestamp, filter, progress, errorCode, the two times, then the
            // lists and the last data point; the Parcel constructor reads in this exact order.
            dest.writeInt(state == null ? -1 : state.ordinal());
            dest.writeLong(timestamp);
            dest.writeParcelable(filter, flags);
            dest.writeInt(progress);
            dest.writeInt(errorCode);
            dest.writeLong(startTime);
            dest.writeLong(endTime);
            dest.writeTypedList(radioDevices);
            dest.writeParcelable(lastDataPoint, flags);
            dest.writeTypedList(dataPoints);
            dest.writeTypedList(hardwareAddresses);
        }

        public static final Creator<State> CREATOR = new Creator<State>() {
            @Override
            public State createFromParcel(Parcel in) {
                return new State(in);
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };
    }
}
