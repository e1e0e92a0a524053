package app.messages;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.renledex.android.fing.engine.model.contacts.Contact;
import com.renledex.android.fing.engine.model.event.HackerThreatCheckEventEntry;
import com.renledex.android.fing.engine.model.event.IdentifyBandwidthHogEventEntry;
import com.renledex.android.fing.engine.model.event.WifiSweetSpotEventEntry;
import com.renledex.android.fing.engine.model.internet.CarrierSubject;
import com.renledex.android.fing.engine.model.internet.IspInfo;
import com.renledex.android.fing.engine.model.internet.IspSubject;
import com.renledex.android.fing.engine.model.internet.RatingSubject;
import com.renledex.android.fing.engine.model.internet.UserRating;
import com.renledex.android.fing.engine.model.internet.UserReference;
import com.renledex.android.fing.engine.model.net.BonjourInfo;
import com.renledex.android.fing.engine.model.net.BonjourService;
import com.renledex.android.fing.engine.model.net.BonjourSrvAddTxt;
import com.renledex.android.fing.engine.model.net.CarrierInfo;
import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.net.DeviceRecognition;
import com.renledex.android.fing.engine.model.net.DhcpConfiguration;
import com.renledex.android.fing.engine.model.net.GeoIpInfo;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.Ip6Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;
import com.renledex.android.fing.engine.model.net.NetbiosInfo;
import com.renledex.android.fing.engine.model.net.Network2;
import com.renledex.android.fing.engine.model.net.NetworkService;
import com.renledex.android.fing.engine.model.net.NicInfo;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.ScheduleConfig;
import com.renledex.android.fing.engine.model.net.StaticIpConfiguration;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedInfo;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedServer;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedTestScore;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedTestStats;
import com.renledex.android.fing.engine.services.agent.fingbox.bandwidthanalysis.NodeBandwidthMeasurement;
import com.renledex.android.fing.engine.services.htc.HackerThreatCheckState;
import com.renledex.android.fing.engine.services.htc.PortMapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Static helpers that convert between the protobuf message types and the engine's model objects.
 * Most parse methods read an optional field only when its presence check passes. Otherwise they
 * fall back to a fixed default such as null, 0, -1 or an enum constant. Most to...Proto methods
 * skip a field when it holds that same default, so a round trip keeps "absent" and "default"
 * equivalent.
 */
public class ModelConverter {

    /**
     * Orders port mappings by visibility ordinal, then by d(), then by protocol ordinal.
     * Reordering the Visibility or Protocol enum constants changes this sort.
     */
    public static final Comparator<PortMapping> portMappingOrder = new Comparator<PortMapping>() {
        @Override
        public int compare(PortMapping p1, PortMapping p2) {
            int result = compareInts(p1.i().ordinal(), p2.i().ordinal());
            if (result != 0) {
                return result;
            }
            result = compareInts(p1.d(), p2.d());
            if (result != 0) {
                return result;
            }
            return compareInts(p1.h().ordinal(), p2.h().ordinal());
        }

        // This is a three-way compare with no subtraction, so values near the int limits cannot
        // overflow and flip the sign.
        private int compareInts(int l1, int l2) {
            return l1 < l2 ? -1 : (l1 == l2 ? 0 : 1);
        }
    };

    public static Network2 parseNetworkInfo(Metadata metadata) {
        Network2 data = new Network2();
        if (metadata.b0()) {
            data.e = parseIpv6Scope(metadata.v2());
        }
        if (metadata.Y2()) {
            data.f = parseNicInfo(metadata.o());
        }
        if (metadata.G4()) {
            data.g = parseDhcpConfiguration(metadata.l0());
        }
        if (metadata.E() > 0) {
            data.h = new ArrayList<>(metadata.E());
            for (InterfaceRecord interfaceRecord : metadata.H()) {
                data.h.add(parseInterfaceAddress(interfaceRecord));
            }
        }
        // When the field is missing, the type defaults to WIFI. toNetworkTypeProto maps an
        // unmatched value to NTYPE_IP, so the two defaults are not the same.
        data.d = metadata.n2() ? parseNetworkType(metadata.M4()) : NetworkType.WIFI;
        data.n = metadata.S4();
        data.i = metadata.v3();
        data.k = metadata.j0();
        data.K = metadata.F();
        data.L = metadata.q4() ? metadata.Z() : 0;
        // Anything other than NKEY_IPADDRESS, including an unset field, counts as hardware-address
        // keying. parseNodeState's node filter depends on this value.
        data.o = (Metadata.AddressKeyType.NKEY_IPADDRESS.equals(metadata.N2())) ? AddressKeyType.IPADDRESS : AddressKeyType.HWADDRESS;
        data.p = parseSoType(metadata.T());
        data.q = metadata.t() ? parseBackgroundType(metadata.I0()) : DeviceSortKey.NONE;
        data.r = metadata.C4() ? parseFilterMode(metadata.i0()) : NodeFilter.ALL;
        data.s = metadata.h3() ? parseViewMode(metadata.z()) : ViewMode.STANDARD;
        if (metadata.Z1()) {
            data.u = metadata.F4();
        }
        if (metadata.y3()) {
            data.v = metadata.I4();
        }
        if (metadata.G3()) {
            data.w = metadata.O4();
        }
        if (metadata.p3()) {
            data.x = metadata.A4();
        }
        if (metadata.w2()) {
            data.a0 = metadata.W3();
        }
        if (metadata.F2()) {
            data.b0 = metadata.g4();
        }
        if (metadata.X2()) {
            data.c0 = metadata.s4();
        }
        if (metadata.g3()) {
            data.d0 = metadata.w4();
        }
        if (metadata.O2()) {
            data.e0 = parseGeoIpInfo(metadata.o4());
        }
        if (metadata.k0()) {
            data.X = metadata.W2();
        } else {
            // When the field is absent, data.X is "unknown" rather than null, so readers never see
            // null here.
            data.X = "unknown";
        }
        // Both presence flags must hold; if either is missing, data.M and data.N keep their
        // constructor values.
        if (metadata.z3()) {
            if (metadata.u4()) {
                data.M = metadata.I();
                data.N = metadata.c0();
            }
        }
        // The first MAC comes from its own field, and the extras are appended after it. If the
        // first one cannot be parsed, the extras are ignored and data.z stays unset.
        // toNetworkInfoProto splits the list back the same way: element 0 goes to the single field
        // and the rest to the repeated one.
        if (metadata.J1()) {
            HardwareAddress wifiMac = parseHardwareAddress(metadata.C3());
            if (wifiMac != null) {
                ArrayList<HardwareAddress> list = new ArrayList<>();
                list.add(wifiMac);
                for (int i = 0; i < metadata.Y0(); ++i) {
                    wifiMac = parseHardwareAddress(metadata.t1(i));
                    if (wifiMac != null) {
                        list.add(wifiMac);
                    }
                }
                // Entries that parse to null are skipped, so the list can be shorter than the
                // repeated field. The list is wrapped read-only.
                data.z = Collections.unmodifiableList(list);
            }
        }
        if (metadata.m0() > 0) {
            ArrayList<HardwareAddress> list = new ArrayList<>();
            for (int i = 0; i < metadata.m0(); ++i) {
                HardwareAddress entry = parseHardwareAddress(metadata.q2(i));
                if (entry != null) {
                    list.add(entry);
                }
            }
            data.A = Collections.unmodifiableList(list);
        }
        if (metadata.x2()) {
            data.C = parseIpNetwork(metadata.P4());
        }
        if (metadata.H3()) {
            data.P = metadata.L();
        }
        if (metadata.U()) {
            data.D = parseIpAddress(metadata.X1());
        }
        if (metadata.A()) {
            data.E = parseHardwareAddress(metadata.L0());
        }
        if (metadata.c()) {
            data.F = parseIpAddress(metadata.C0());
        }
        if (metadata.l()) {
            data.G = parseHardwareAddress(metadata.F0());
        }
        if (metadata.i4()) {
            data.H = parseIpAddress(metadata.S());
        }
        if (metadata.W0()) {
            data.B = metadata.x4();
        }
        // With no entries this is the shared immutable empty list. Otherwise it is a read-only
        // copy, so callers cannot add to data.y either way.
        if (metadata.W() == 0) {
            data.y = Collections.emptyList();
        } else {
            data.y = new ArrayList<>(metadata.W());
            for (int i = 0; i < metadata.W(); ++i) {
                data.y.add(metadata.i2(i));
            }
            data.y = Collections.unmodifiableList(data.y);
        }
        if (metadata.G()) {
            data.R = parseGeoIpInfo(metadata.O0());
        }
        if (metadata.e0()) {
            data.V = parseIspInfo(metadata.E2());
            // data.R must be parsed before this line. The ISP info copies a value from the geo
            // info, or null when the metadata had none, so moving this block above the data.R
            // block always passes null.
            data.V.c(data.R != null ? data.R.c() : null);
        }
        if (metadata.E0()) {
            data.S = parseInternetSpeedInfo(metadata.X3());
        }
        if (metadata.R()) {
            data.T = parseSpeedTestScore(metadata.I1());
        }
        if (metadata.N()) {
            data.U = parseUserRating(metadata.U0());
        }
        if (metadata.Y()) {
            // data.d is assigned near the top of this method; this check depends on that. The int
            // list is kept only for IP networks, and toNetworkInfoProto writes it back under the
            // same condition.
            if (data.d.equals(NetworkType.IP)) {
                ArrayList<Integer> list = new ArrayList<>();
                for (int i = 0; i < metadata.l2().m(); ++i) {
                    list.add(metadata.l2().a(i));
                }
                data.t0 = Collections.unmodifiableList(list);
            }
        }
        if (metadata.d4()) {
            data.Y = metadata.P();
        }
        if (metadata.y0()) {
            data.Z = metadata.L3();
        }
        if (metadata.n0()) {
            data.W = metadata.o3();
        }
        if (metadata.Z3()) {
            data.f0 = metadata.d0();
        }
        if (metadata.J0()) {
            data.g0 = metadata.L2();
        }
        if (metadata.S3()) {
            data.h0 = metadata.h();
        }
        if (metadata.N4()) {
            data.i0 = (float) metadata.t0();
        }
        if (metadata.Q4()) {
            data.j0 = metadata.w0();
        }
        if (metadata.K4()) {
            data.k0 = metadata.q0() == Metadata.SpeedMode.FDM_SLOWER;
        }
        if (metadata.K1()) {
            data.l0 = parseSampleSetDuration(metadata.B4());
        }
        if (metadata.v0()) {
            data.l = metadata.F3();
        }
        if (metadata.s0()) {
            data.m = metadata.x3();
        }
        if (metadata.y4()) {
            data.m0 = metadata.f0();
        }
        if (metadata.K0()) {
            data.o0 = metadata.h4();
        }
        if (metadata.B0()) {
            data.p0 = metadata.R3();
        }
        if (metadata.Q0()) {
            data.n0 = metadata.p4();
        }
        if (metadata.G0()) {
            data.q0 = metadata.t2();
        }
        if (metadata.Y3()) {
            data.u0 = metadata.K();
        }
        if (metadata.Y1()) {
            data.B0 = parseSecurityPolicy(metadata.J3());
        }
        if (metadata.N3()) {
            data.C0 = parseScheduleConfig(metadata.Q());
        }
        if (metadata.S0()) {
            data.D0 = parseDeviceLimit(metadata.k3());
        }
        if (metadata.P0()) {
            data.E0 = parseDeviceGroup(metadata.b3());
        }
        if (metadata.N0()) {
            data.F0 = parseSecurityGroup(metadata.l4());
        }
        if (metadata.m2()) {
            data.G0 = metadata.O3();
        }
        if (metadata.A0()) {
            data.H0 = metadata.N1();
        }
        if (metadata.T4()) {
            data.I0 = metadata.z0();
        }
        if (metadata.r4()) {
            data.J0 = metadata.x0();
        }
        if (metadata.n4()) {
            data.K0 = metadata.u0();
        }
        if (metadata.M0()) {
            data.L0 = metadata.U2();
        }
        if (metadata.J()) {
            data.M0 = metadata.R0();
        }
        if (metadata.j4()) {
            data.N0 = metadata.r0();
        }
        // A synthetic Event2 is built around the embedded threat-check message, stamped with that
        // message's K() value, so parseEventEntry's threat-check branch can be reused. This gives
        // data.y0 exactly one entry.
        if (metadata.T0()) {
            HackerThreatCheckMessage threatCheck = metadata.t4();
            Header2 header = Header2.u().f(threatCheck).build();
            Event2 event = Event2.J().y(threatCheck.K()).a0(header).build();
            data.y0 = new ArrayList<>();
            data.y0.add(parseEventEntry(event));
        }
        return data;
    }

    /**
     * The optional addresses become null and the two numbers become 0 when absent. The address
     * list is always non-null.
     */
    public static Route parseInterfaceAddress(InterfaceRecord data) {
        Route.Builder builder = new Route.Builder();
        builder.address = (parseIpAddress(data.getAddress()));
        builder.hardwareAddress = (data.hasHardwareAddress() ? parseHardwareAddress(data.getHardwareAddress()) : null);
        builder.gateway = (data.hasGateway() ? parseIpAddress(data.getGateway()) : null);
        builder.dns = (data.hasDns() ? parseIpAddress(data.getDns()) : null);
        builder.leaseTime = (data.hasLeaseTime() ? data.getLeaseTime() : 0L);
        builder.prefixLength = (data.hasPrefixLength() ? data.getPrefixLength() : 0);
        builder.name = (data.hasName() ? data.getName() : null);
        builder.addresses = new ArrayList<>();
        for (IpAddressMessage entry : data.getAddressesList()) {
            builder.addresses.add(parseIpAddress(entry));
        }
        return builder.build();
    }

    // Returns null when the node count does not match the metadata or anything fails to parse.
    public static Network2 parseNetworkState(Metadata metadata, List<NodeMessage> nodes, List<Event2> events,
            List<Event2> alertEvents, List<Event2> securityEvents, List<String> scheduleItemIds) {
        try {
            Network2 data = parseNetworkInfo(metadata);
            // The node count is compared before nodes are filtered. A mismatch rejects the whole
            // state, but nodes dropped by the key rule below still pass, so data.r0 can end up
            // shorter than data.K.
            if (metadata.F() != nodes.size()) {
                return null;
            }
            for (NodeMessage nodeMessage : nodes) {
                Node node = parseNode(nodeMessage);
                // The condition groups as (real address && not HardwareAddress.b) || not
                // hardware-keyed. A node without a usable hardware address is dropped only on a
                // hardware-address-keyed network. On an IP-keyed network it is kept and given
                // HardwareAddress.c instead.
                if (node.z() != null && !node.z().equals(HardwareAddress.b) || data.o != AddressKeyType.HWADDRESS) {
                    if ((node.z() == null || node.z().equals(HardwareAddress.b)) && data.o == AddressKeyType.IPADDRESS) {
                        node.a(HardwareAddress.c);
                    }
                    data.r0.add(node);
                    // data.G is filled only when data.F is set and data.G is still unset. The
                    // first kept node whose addresses contain data.F wins, and later matches are
                    // ignored.
                    if (data.F != null && data.G == null && node.E().contains(data.F)) {
                        data.G = node.z();
                    }
                }
            }
            data.w0 = new ArrayList<>(events.size());
            for (Event2 event : events) {
                EventEntry entry = parseEventEntry(event);
                if (entry != null) {
                    data.w0.add(entry);
                }
            }
            data.x0 = new ArrayList<>(alertEvents.size());
            for (Event2 event : alertEvents) {
                EventEntry entry = parseEventEntry(event);
                if (entry != null) {
                    data.x0.add(entry);
                }
            }
            // This replaces any list parseNetworkInfo already put in data.y0 from the metadata's
            // own threat-check message. When the metadata carries one, only the securityEvents
            // list survives.
            data.y0 = new ArrayList<>(securityEvents.size());
            for (Event2 event : securityEvents) {
                EventEntry entry = parseEventEntry(event);
                if (entry != null) {
                    data.y0.add(entry);
                }
            }
            ScheduleConfig config = data.C0;
            if (config == null) {
                data.A0 = Collections.emptyList();
            } else {
                List<ScheduleConfig.ScheduleItem> items = config.a();
                data.A0 = new ArrayList<>();
                for (ScheduleConfig.ScheduleItem item : items) {
                    // Only items whose id is in scheduleItemIds are kept, in config order. A null
                    // scheduleItemIds with a non-null config throws, and the catch then returns
                    // null.
                    if (scheduleItemIds.contains(item.d())) {
                        data.A0.add(item);
                    }
                }
            }
            return data;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * -1 marks an unset number and null marks an unset string; the boolean is written only when
     * true. parseDeviceRecognition uses the same -1 and false defaults for missing fields.
     */
    public static DeviceRecognitionMessage toDeviceRecognitionProto(DeviceRecognition recognition) {
        DeviceRecognitionMessage.Builder builder = DeviceRecognitionMessage.newBuilder();
        if (recognition.getTypeId() != -1L) {
            builder.setTypeId(recognition.getTypeId());
        }
        if (recognition.getMakeId() != -1L) {
            builder.setMakeId(recognition.getMakeId());
        }
        if (recognition.getModelId() != -1L) {
            builder.setModelId(recognition.getModelId());
        }
        if (recognition.getOsId() != -1L) {
            builder.setOsId(recognition.getOsId());
        }
        if (recognition.getOsVersionId() != -1L) {
            builder.setOsVersionId(recognition.getOsVersionId());
        }
        if (recognition.isConfirmed()) {
            builder.setConfirmed(recognition.isConfirmed());
        }
        if (recognition.getType() != null) {
            builder.setType(recognition.getType());
        }
        if (recognition.getMake() != null) {
            builder.setMake(recognition.getMake());
        }
        if (recognition.getModel() != null) {
            builder.setModel(recognition.getModel());
        }
        if (recognition.getModelFamily() != null) {
            builder.setModelFamily(recognition.getModelFamily());
        }
        if (recognition.getOs() != null) {
            builder.setOs(recognition.getOs());
        }
        if (recognition.getOsVersion() != null) {
            builder.setOsVersion(recognition.getOsVersion());
        }
        if (recognition.getOsBuild() != null) {
            builder.setOsBuild(recognition.getOsBuild());
        }
        if (recognition.getIcon() != null) {
            builder.setIcon(recognition.getIcon());
        }
        builder.setRank(recognition.getRank());
        return builder.build();
    }

    /**
     * A missing N() becomes 0.0, and missing servers or NIC info become null.
     */
    public static InternetSpeedInfo parseInternetSpeedInfo(InternetSpeedInfoMessage data) {
        return new InternetSpeedInfo(data.R(),
                data.E(), data.S(),
                data.Y() ? data.N() : 0.0,
                data.V() ? parseSpeedServer(data.I()) : null,
                data.d0() ? parseSpeedServer(data.T()) : null,
                data.K(),
                data.W() ? parseNicInfo(data.L()) : null);
    }

    public static DeviceSortKey parseBackgroundType(Metadata.BackgroundTypeEnum backgroundType) {
        switch (backgroundType) {
            case BGTYPE_STATE:
                return DeviceSortKey.STATE;
            case BGTYPE_LAST_CHANGE:
                return DeviceSortKey.LAST_CHANGE;
            case BGTYPE_LOCATION:
                return DeviceSortKey.LOCATION;
            case BGTYPE_DEVICE_CATEGORY:
                return DeviceSortKey.DEVICE_CATEGORY;
            case BGTYPE_USER_CATEGORY:
                return DeviceSortKey.USER_CATEGORY;
            case BGTYPE_USER:
                return DeviceSortKey.USER;
            default:
                return DeviceSortKey.NONE;
        }
    }

    public static InternetSpeedServer parseSpeedServer(InternetSpeedServerMessage data) {
        return new InternetSpeedServer(
                data.L() ? data.z() : null,
                data.N() ? data.G() : null,
                data.P() ? data.I() : null,
                data.Q() ? data.K() : 0.0);
    }

    /**
     * A missing value becomes 0. The flag is true only when E() is set and u() is true.
     */
    public static KickOutMode parseNodeBlockInfo(NodeBlockInfoMessage data) {
        return new KickOutMode(data.hasRequestTime() ? data.getRequestTime() : 0L, data.hasDuration() ? data.getDuration() : 0L, data.hasOnlyInternet() && data.getOnlyInternet());
    }

    /**
     * The summary stats are optional. Both sample lists are always set, empty when the message has
     * none.
     */
    public static InternetSpeedTestScore parseSpeedTestScore(SampleSetMessage data) {
        InternetSpeedTestScore score = new InternetSpeedTestScore();
        if (data.R()) {
            score.a(parseSpeedTestStats(data.N()));
        }
        List<InternetSpeedTestStats> list = new ArrayList<>();
        for (Geometry entry : data.J()) {
            list.add(parseSpeedTestStats(entry));
        }
        score.a(list);
        list = new ArrayList<>();
        for (Geometry entry : data.L()) {
            list.add(parseSpeedTestStats(entry));
        }
        score.b(list);
        if (data.P()) {
            score.a(data.E());
        }
        if (data.Q()) {
            score.b(data.G());
        }
        return score;
    }

    /**
     * The static block is written only when data.h() is non-null. Reservations whose hardware
     * address has no bytes are skipped.
     */
    public static DhcpConfigurationMessage toDhcpConfigurationProto(DhcpConfiguration data) {
        DhcpConfigurationMessage.Builder builder = DhcpConfigurationMessage.newBuilder();
        builder.setEnabled(data.isEnabled());
        builder.setLeaseTime(data.getLeaseTime());
        if (data.getStaticConfiguration() != null) {
            StaticIpConfiguration static1 = data.getStaticConfiguration();
            builder.setStaticNetwork(toIpNetworkProto(static1.getNetwork()));
            if (static1.getAddress() != null) {
                builder.setStaticAddress(toIpAddressProto(static1.getAddress()));
            }
            if (static1.getGateway() != null) {
                builder.setStaticGateway(toIpAddressProto(static1.getGateway()));
            }
            for (IpAddress entry : static1.getDnsServers()) {
                builder.addStaticDnsServers(toIpAddressProto(entry));
            }
        }
        if (data.getRangeStart() != null) {
            builder.setRangeStart(toIpAddressProto(data.getRangeStart()));
        }
        if (data.getRangeEnd() != null) {
            builder.setRangeEnd(toIpAddressProto(data.getRangeEnd()));
        }
        if (data.getGateway() != null) {
            builder.setGateway(toIpAddressProto(data.getGateway()));
        }
        if (data.getDomain() != null) {
            builder.setDomain(data.getDomain());
        }
        for (DhcpConfiguration.DhcpReservation entry : data.getReservations()) {
            HardwareAddressMessage hwAddr = toHardwareAddressProto(entry.getHardwareAddress());
            if (hwAddr == null) {
                continue;
            }
            IpAddressMessage ipAddr = toIpAddressProto(entry.getIpAddress());
            builder.addReservations(DhcpReservationMessage.newBuilder().setHardwareAddress(hwAddr).setIpAddress(ipAddr));
        }
        return builder.build();
    }

    public static InternetSpeedTestStats parseSpeedTestStats(Geometry data) {
        // The first string falls back to q0() when A0() is empty and I() is set. Empty strings
        // become null. Four values use Double.MIN_VALUE as the absent marker, while the others use
        // 0 or 0.0. Double.MIN_VALUE is the smallest positive double, not a negative number, so
        // readers must compare against it exactly.
        return InternetSpeedTestStats.x()
                .b(!TextUtils.isEmpty(data.A0()) ? data.A0() : data.I() ? data.q0() : null )
                .e(!TextUtils.isEmpty(data.I0()) ? data.I0() : null )
                .a(!TextUtils.isEmpty(data.c0()) ? data.c0() : null )
                .c(!TextUtils.isEmpty(data.y1()) ? data.y1() : null )
                .d(!TextUtils.isEmpty(data.E1()) ? data.E1() : null )
                .g(data.K1())
                .b(data.c1())
                .d(data.i1())
                .c(data.f1())
                .e(data.l1())
                .k(data.m())
                .m(data.t())
                .l(data.o())
                .n(data.u())
                .o(data.t1() ? data.A() : Double.MIN_VALUE)
                .q(data.z1() ? data.F() : Double.MIN_VALUE)
                .p(data.w1() ? data.E() : Double.MIN_VALUE)
                .r(data.C1() ? data.G() : Double.MIN_VALUE)
                .h(data.K0() ? data.M1() : 0.0)
                .i(data.O0() ? data.a() : 0.0)
                .f(data.e0() ? data.r1() : 0.0)
                .a(data.L() ? data.W0() : 0.0)
                .j(data.V0() ? data.h() : 0.0)
                .a(data.S0() ? data.b() : 0)
                .a(data.Y0() ? data.j() : 0L)
                .a(data.c())
                .a(data.B0() ? parseIspInfo(data.I1()) : null)
                .a();
    }

    /**
     * An unlisted status leaves the license status unset. The date is read as milliseconds since
     * the epoch, per java.util.Date(long), and is null when a0() is absent.
     */
    public static LicenseInfo parseLicense(LicenseMessage data) {
        LicenseInfo license = new LicenseInfo();
        license.g(data.T());
        license.c(data.R());
        switch (data.V()) {
            case OK:
                license.b(LicenseInfo.Status.OK);
                break;
            case SUSPENDED:
                license.b(LicenseInfo.Status.SUSPENDED);
                break;
            case REVOKED:
                license.b(LicenseInfo.Status.REVOKED);
                break;
            default:
                break;
        }
        license.d(data.a0() ? new Date(data.F()) : null);
        license.h(data.P());
        license.k(data.Q());
        license.e(data.K());
        if (data.i0()) {
            license.j(data.Y());
        }
        if (data.h0()) {
            license.m(data.W());
        }
        return license;
    }

    /**
     * Only the first bandwidth entry whose A() equals "ALL" is used. With none, every measurement
     * is 0.0.
     */
    public static NodeBandwidthMeasurement parseBandwidthMeasurement(PortEntry data) {
        DeviceInfo identity = parseDeviceInfo(data.o());
        for (AgentEventBandwidth bandwidth : data.t().A()) {
            if (!bandwidth.A().equals("ALL")) {
                continue;
            }
            return new NodeBandwidthMeasurement(identity,
                    bandwidth.H(),
                    bandwidth.I(),
                    bandwidth.J() ? bandwidth.a() : 0.0,
                    bandwidth.K() ? bandwidth.m() : 0.0);
        }
        return new NodeBandwidthMeasurement(identity, 0.0, 0.0, 0.0, 0.0);
    }

    /**
     * The two required ISP values are always written; the three optional strings are written only
     * when non-null.
     */
    public static RatingSubjectMessage toRatingSubjectProto(RatingSubject subject) {
        RatingSubjectMessage.Builder builder = RatingSubjectMessage.E();
        IspSubject ispSubject = subject.c();
        if (ispSubject != null) {
            IspSubjectMessage.Builder ispBuilder = IspSubjectMessage.a0();
            ispBuilder.i(ispSubject.c());
            ispBuilder.f(ispSubject.b());
            if (ispSubject.a() != null) {
                ispBuilder.e(ispSubject.a());
            }
            if (ispSubject.e() != null) {
                ispBuilder.n(ispSubject.e());
            }
            if (ispSubject.d() != null) {
                ispBuilder.l(ispSubject.d());
            }
            builder.f(ispBuilder);
        }
        CarrierSubject carrierSubject = subject.b();
        if (carrierSubject != null) {
            builder.d(CarrierSubjectMessage.I().e(carrierSubject.a()).f(carrierSubject.b()));
        }
        return builder.build();
    }

    /**
     * NAT mappings are always public TCP. isMappingActive relies on this to find duplicates.
     */
    public static PortMapping parseNatPortMapping(NatPortMappingMessage data) {
        PortMapping mapping = new PortMapping();
        mapping.a(Visibility.PUBLIC);
        mapping.a(Protocol.TCP);
        mapping.a(data.N());
        // H() takes precedence over K() when both are present.
        if (data.Q()) {
            mapping.b(data.H());
        } else if (data.S()) {
            mapping.b(data.K());
        }
        if (data.P()) {
            mapping.a(data.j());
        }
        if (data.R()) {
            mapping.a(data.J());
        }
        return mapping;
    }

    public static UserRatingMessage toUserRatingProto(UserRating rating) {
        UserRatingMessage.Builder builder = UserRatingMessage.c0();
        if (rating.a() != null) {
            builder.j(rating.a());
        }
        if (rating.b() != null) {
            builder.l(rating.b());
        }
        return builder.d(rating.f()).n(rating.c()).c(rating.d()).k(toRatingSubjectProto(rating.e())).build();
    }

    public static PortMapping parseFirewallPortMapping(FirewallMappingMessage data) {
        PortMapping mapping = new PortMapping();
        mapping.a(true);
        // Any protocol value other than PROTO_TCP, including an unset one, becomes UDP.
        mapping.a(data.V() == FirewallMappingMessage.Protocol.PROTO_TCP ? Protocol.TCP : Protocol.UDP);
        mapping.a(data.P());
        mapping.b(data.R());
        mapping.a(parseIpAddress(data.S()));
        if (data.W()) {
            mapping.b(data.J());
        }
        if (data.Y()) {
            mapping.a(parseDeviceInfo(data.L()));
        }
        if (data.b0()) {
            mapping.a(data.Q());
        }
        return mapping;
    }

    /**
     * Missing names become null and missing lists become the shared immutable empty list. The time
     * is 0 when g0() is absent.
     */
    public static NameInfo parseNameInfo(NameInfoMessage data) {
        String bestName = data.hasBestName() ? data.getBestName() : null;
        String fixName = data.hasFixName() ? data.getFixName() : null;
        String userName = data.hasUserName() ? data.getUserName() : null;
        String shortUserName = data.hasShortUserName() ? data.getShortUserName() : null;
        List<String> names;
        if (data.getNamesCount() > 0) {
            names = new ArrayList<>(data.getNamesCount());
            for (int i = 0; i < data.getNamesCount(); i++) {
                names.add(data.getNames(i));
            }
        } else {
            names = Collections.emptyList();
        }
        List<String> services;
        if (data.getServicesCount() > 0) {
            services = new ArrayList<>(data.getServicesCount());
            for (int i = 0; i < data.getServicesCount(); i++) {
                services.add(data.getServices(i));
            }
        } else {
            services = Collections.emptyList();
        }
        long lastChange = data.hasLastChangeTime() ? data.getLastChangeTime() : 0L;
        return new NameInfo(bestName, names, fixName, userName, shortUserName, services, lastChange);
    }

    public static InternetSpeedInfoMessage toInternetSpeedInfoProto(InternetSpeedInfo data) {
        InternetSpeedInfoMessage.Builder builder = InternetSpeedInfoMessage.f0();
        builder.d(data.f());
        builder.c(data.a());
        builder.x(data.g());
        builder.k(data.e());
        if (data.b() != null) {
            builder.p(toSpeedServerProto(data.b()));
        }
        if (data.h() != null) {
            builder.v(toSpeedServerProto(data.h()));
        }
        // c() is written only when i() is true, so a stored 0 is not confused with an unset value.
        if (data.i()) {
            builder.j(data.c());
        }
        if (data.d() != null) {
            builder.m(toNicInfoProto(data.d()));
        }
        return builder.build();
    }

    public static DeviceGroup parseDeviceGroup(DeviceGroupMessage data) {
        if (data == null) {
            return null;
        }
        return new DeviceGroup(data.m());
    }

    public static NetworkType parseNetworkType(Metadata.NetworkTypeEnum networkType) {
        switch (networkType) {
            case NTYPE_WIFI:
                return NetworkType.WIFI;
            case NTYPE_ETHERNET:
                return NetworkType.ETHERNET;
            case NTYPE_IP:
                return NetworkType.IP;
            case NTYPE_ETHWIFI:
                return NetworkType.ETHWIFI;
            default:
                return NetworkType.WIFI;
        }
    }

    /**
     * The two numbers are written only when positive, matching the 0 defaults in
     * parseInterfaceAddress.
     */
    public static InterfaceRecord toInterfaceAddressProto(Route data) {
        InterfaceRecord.Builder builder = InterfaceRecord.newBuilder();
        builder.setAddress(toIpAddressProto(data.getAddress()));
        HardwareAddressMessage hardwareAddress = toHardwareAddressProto(data.getHardwareAddress());
        if (hardwareAddress != null) {
            builder.setHardwareAddress(hardwareAddress);
        }
        if (data.getGateway() != null) {
            builder.setGateway(toIpAddressProto(data.getGateway()));
        }
        if (data.getDns() != null) {
            builder.setDns(toIpAddressProto(data.getDns()));
        }
        if (data.getLeaseTime() > 0L) {
            builder.setLeaseTime(data.getLeaseTime());
        }
        if (data.getPrefixLength() > 0) {
            builder.setPrefixLength(data.getPrefixLength());
        }
        if (data.getName() != null) {
            builder.setName(data.getName());
        }
        for (IpAddress entry : data.getAddresses()) {
            builder.addAddresses(toIpAddressProto(entry));
        }
        return builder.build();
    }

    public static ScheduleConfigMessage toScheduleConfigProto(ScheduleConfig data) {
        if (data == null) {
            return null;
        }
        ScheduleConfigMessage.Builder builder = ScheduleConfigMessage.z();
        for (ScheduleConfig.ScheduleItem entry : data.a()) {
            ScheduleActionMessage action = toScheduleActionProto(entry.a());
            ScheduleItemMessage.Builder builder2 = ScheduleItemMessage.k0();
            builder2.i(entry.d());
            builder2.m(entry.e());
            builder2.r(entry.g());
            builder2.v(entry.h());
            builder2.k(entry.b());
            builder2.o(entry.c());
            builder2.l(action);
            builder2.j(entry.i());
            // Days are numbered 1 to 7, and only enabled days are written. parseScheduleConfig
            // turns each listed number back on.
            for (int day = 1; day <= 7; day++) {
                if (entry.a(day)) {
                    builder2.c(day);
                }
            }
            // A time of 0 or less is not written, and parseScheduleConfig reads an absent time as
            // 0.
            if (entry.f() > 0L) {
                builder2.d(entry.f());
            }
            builder.e(builder2);
        }
        return builder.build();
    }

    public static SecurityPolicy parseSecurityPolicy(SecurityPolicyMessage data) {
        SecurityPolicy policy = new SecurityPolicy();
        if (data.G()) {
            policy.b(SecurityPolicyType.a(data.j()));
        }
        List<PolicyRule> rules = new ArrayList<>();
        for (PolicyRuleMessage ruleMessage : data.A()) {
            PolicyRule rule = new PolicyRule();
            if (ruleMessage.F()) {
                rule.c(rule.d());
            }
            if (ruleMessage.E()) {
                rule.b(PolicyRuleType.a(ruleMessage.t()));
            }
            rules.add(rule);
        }
        policy.c(rules);
        return policy;
    }

    /**
     * c() takes precedence. When it is null, the text of d() is written to the same field instead.
     */
    public static InternetSpeedServerMessage toSpeedServerProto(InternetSpeedServer data) {
        InternetSpeedServerMessage.Builder builder = InternetSpeedServerMessage.S();
        if (data.b() != null) {
            builder.h(data.b());
        }
        if (data.a() != null) {
            builder.f(data.a());
        }
        if (data.c() != null) {
            builder.j(data.c());
        } else if (data.d() != null) {
            builder.j(data.d().toString());
        }
        // Values of 0.0 or below are not written, and parseSpeedServer reads an absent value as
        // 0.0.
        if (data.e() > 0.0) {
            builder.c(data.e());
        }
        return builder.build();
    }

    public static RecordEntry parseRecordEntry(RecordEntryMessage data) {
        return new RecordEntry(data.E(), data.u(), data.A(), null, null, null);
    }

    public static RecordListMessage toRecordListProto(RecordList data) {
        RecordListMessage.Builder builder = RecordListMessage.H();
        builder.c(data.j());
        for (RecordEntry entry : data.h()) {
            builder.f(toRecordEntryProto(entry));
        }
        return builder.build();
    }

    private static SpeedTestRange parseSampleSetDuration(DurationMessage data) {
        return new SpeedTestRange(data.b(), data.G(), data.t(), data.F());
    }

    /**
     * When includeSamples is false, only the summary stats and the two scalar values are written.
     * Null sample entries are skipped.
     */
    public static SampleSetMessage toSpeedTestScoreProto(InternetSpeedTestScore data, boolean includeSamples) {
        SampleSetMessage.Builder builder = SampleSetMessage.T();
        Geometry score = toSpeedTestStatsProto(data.e());
        if (score != null) {
            builder.m(score);
        }
        if (includeSamples) {
            List<InternetSpeedTestStats> stats = data.c();
            if (stats != null && !stats.isEmpty()) {
                for (InternetSpeedTestStats entry : stats) {
                    Geometry sample = toSpeedTestStatsProto(entry);
                    if (sample != null) {
                        builder.f(sample);
                    }
                }
            }
            stats = data.d();
            if (stats != null && !stats.isEmpty()) {
                for (InternetSpeedTestStats entry : stats) {
                    Geometry sample = toSpeedTestStatsProto(entry);
                    if (sample != null) {
                        builder.f(sample);
                    }
                }
            }
        }
        builder.c(data.a());
        builder.i(data.b());
        return builder.build();
    }

    public static HackerThreatCheckMessage toHackerThreatCheckProto(HackerThreatCheckState data) {
        HackerThreatCheckMessage.Builder builder = HackerThreatCheckMessage.W();
        builder.c(data.e());
        builder.k(data.i());
        if (data.a() != null) {
            builder.n(toGeoIpProto(data.a()));
        }
        // isMappingRecognized needs both f() and g() > 0, and isUnmappedPort needs f() null and
        // g() <= 0. A mapping with only one of the two lands in neither list and is not written at
        // all.
        List<PortMapping> recognizedPorts = data.b().stream().filter(e -> isMappingRecognized(e)).collect(Collectors.toList());
        List<PortMapping> unmappedPorts = data.b().stream().filter(e -> isUnmappedPort(e)).collect(Collectors.toList());
        if (data.d() != null) {
            RouterMessage.Builder routerBuilder = RouterMessage.H();
            // data.d() needs a hardware address: toNodeProto returns null without one, and
            // generated protobuf setters throw NullPointerException when handed null.
            routerBuilder.k(toNodeProto(data.d()));
            // The NAT-PMP block needs both c() and f(). The UPnP block below needs c() and g(),
            // and it carries the recognized ports as firewall mappings.
            if (data.c() != null && data.f()) {
                NatPmpMessage.Builder natPmpBuilder = NatPmpMessage.u();
                natPmpBuilder.f(toIpAddressProto(data.c()));
                routerBuilder.f(natPmpBuilder);
            }
            if (data.c() != null && data.g()) {
                UpnpMessage.Builder upnpBuilder = UpnpMessage.G();
                upnpBuilder.i(toIpAddressProto(data.c()));
                upnpBuilder.f(recognizedPorts.stream().map(ModelConverter::toFirewallMappingProto).collect(Collectors.toList()));
                routerBuilder.i(upnpBuilder);
            }
            builder.h(RouterContainerMessage.u()
                    .e(routerBuilder)
            );
        }
        // The open-ports message is added only when at least one unmapped port exists. An empty
        // list leaves the field unset.
        if (unmappedPorts.size() > 0) {
            builder.o(OpenPortsMessage.G()
                    .f(data.h())
                    .e(unmappedPorts.stream().map(ModelConverter::toNatPortMappingProto).collect(Collectors.toList()))
                    .build()
            );
        }
        return builder.build();
    }

    /**
     * Returns a state event when A() is set, otherwise a service event when E() is set, otherwise
     * null. The state event's second time falls back to z() when its own is absent.
     */
    public static NodeHistoryEvent parseEventNode(NodeHistoryEventMessage data) {
        NodeHistoryEvent event;
        if (data.hasState()) {
            NodeStateMessage status = data.getState();
            // Only STATE_DOWN and STATE_UP are mapped explicitly. Every other value, including an
            // unset one, becomes INRANGE.
            Node.State state = status.getState() == DeviceEntry.State.STATE_DOWN ? Node.State.DOWN :
                    status.getState() == DeviceEntry.State.STATE_UP ? Node.State.UP : Node.State.INRANGE;
            event = new NodeStateEvent(data.getTimestamp(), state, status.hasTime() ? status.getTime() : data.getTimestamp());
        } else {
            event = data.hasServiceState() ? new NodeServiceEvent(data.getTimestamp(), parseServiceState(data.getServiceState().getState()), data.getServiceState().getService()) : null;
        }
        return event;
    }

    /**
     * Unlike the other enum parsers, this accepts null and returns null for null or unmatched
     * input. The others switch directly on their argument and throw NullPointerException on null.
     */
    public static Ipv6Scope parseIpv6Scope(Metadata.Ipv6ScopeEnum ipv6Scope) {
        if (ipv6Scope != null) {
            switch (ipv6Scope) {
                case I6S_NONE:
                    return Ipv6Scope.NONE;
                case I6S_LOCAL:
                    return Ipv6Scope.LOCAL;
                case I6S_INTERNET:
                    return Ipv6Scope.I6S_INTERNET;
                default:
                    break;
            }
        }
        return null;
    }

    public static NodeFilter parseFilterMode(Metadata.FilterMode filterMode) {
        switch (filterMode) {
            case FILTER_ALL:
                return NodeFilter.ALL;
            case FILTER_ONLINE:
                return NodeFilter.ONLINE;
            case FILTER_OFFLINE:
                return NodeFilter.OFFLINE;
            case FILTER_UNRECOGNIZED:
                return NodeFilter.UNRECOGNIZED;
            case FILTER_ALERTED:
                return NodeFilter.ALERTED;
            case FILTER_STARRED:
                return NodeFilter.STARRED;
            case FILTER_FLAGGED:
                return NodeFilter.FLAGGED;
            case FILTER_BLOCKED:
                return NodeFilter.BLOCKED;
            case FILTER_WATCHED:
                return NodeFilter.WATCHED;
            default:
                return NodeFilter.ALL;
        }
    }

    /**
     * An action type other than the two listed leaves the proto field unset.
     */
    public static ScheduleActionMessage toScheduleActionProto(ScheduleConfig.Action data) {
        ScheduleActionMessage.Builder builder = ScheduleActionMessage.E();
        builder.f(data.a());
        switch (data.b()) {
            case ACTION_INTERNET_PAUSE:
                builder.d(ScheduleActionMessage.ActionType.ACTION_INTERNET_PAUSE);
                break;
            case ACTION_BLOCK:
                builder.d(ScheduleActionMessage.ActionType.ACTION_BLOCK);
                break;
            default:
                break;
        }
        return builder.build();
    }

    public static RecordEntryMessage toRecordEntryProto(RecordEntry data) {
        RecordEntryMessage.Builder builder = RecordEntryMessage.J();
        builder.f(data.j()).h(data.n()).c(data.k());
        return builder.build();
    }

    public static AccountDataMessage toAccountProto(Profile data) {
        AccountDataMessage.Builder builder = AccountDataMessage.u();
        builder.Y(data.X());
        builder.R(data.Z());
        builder.n(data.R());
        builder.d(data.I());
        builder.D(data.S());
        if (data.T() != null) {
            builder.T(data.T());
        }
        if (data.G() != null) {
            builder.I(data.G());
        }
        builder.W(data.W());
        builder.o(data.V());
        builder.w(data.b0());
        builder.q(data.a0());
        // Joined with "," to match the split in parseAccountInfo.
        builder.p(TextUtils.join(",", data.n()));

        // Enum names are written as plain strings. parseAccountInfo compares them exactly, so
        // renaming a constant breaks the round trip.
        switch (data.U()) {
            case TRIAL_ACTIVE:
                builder.V("TRIAL_ACTIVE");
                break;
            case TRIAL_CANCELLED:
                builder.V("TRIAL_CANCELLED");
                break;
            case TRIAL_EXPIRED:
                builder.V("TRIAL_EXPIRED");
                break;
            case PAYMENT_ACTIVE:
                builder.V("PAYMENT_ACTIVE");
                break;
            case PAYMENT_CANCELLED:
                builder.V("PAYMENT_CANCELLED");
                break;
            case PAYMENT_SUSPENDED:
                builder.V("PAYMENT_SUSPENDED");
                break;
            case PAYMENT_EXPIRED:
                builder.V("PAYMENT_EXPIRED");
                break;
            case NEVER:
                builder.V("NEVER");
                break;
            default:
                break;
        }
        switch (data.a()) {
            case FREE:
                builder.l("FREE");
                break;
            case PREMIUM:
                builder.l("PREMIUM");
                break;
            case GOD:
                builder.l("GOD");
                break;
            default:
                break;
        }
        switch (data.s()) {
            case DISABLED:
                builder.f(AccountDataMessage.MailMode.MAIL_DISABLED);
                break;
            case SUMMARY:
                builder.f(AccountDataMessage.MailMode.MAIL_SUMMARY);
                break;
            case SUMMARY_PLAIN:
                builder.f(AccountDataMessage.MailMode.MAIL_SUMMARY_PLAIN);
                break;
            case SUBJECT:
                builder.f(AccountDataMessage.MailMode.MAIL_SUBJECT);
                break;
            case SUBJECT_PLAIN:
                builder.f(AccountDataMessage.MailMode.MAIL_SUBJECT_PLAIN);
                break;
            default:
                break;
        }
        switch (data.v()) {
            case DISABLED:
                builder.h(AccountDataMessage.MsgMode.MSG_DISABLED);
                break;
            case SINGLE:
                builder.h(AccountDataMessage.MsgMode.MSG_SINGLE);
                break;
            default:
                break;
        }
        if (data.Y() != null) {
            switch (data.Y()) {
                case FEARS_TECH:
                    builder.j(AccountDataMessage.TechAbility.TA_FEARS_TECH);
                    break;
                case HANDLES_TECH:
                    builder.j(AccountDataMessage.TechAbility.TA_HANDLES_TECH);
                    break;
                case CONFIDENT_WITH_TECH:
                    builder.j(AccountDataMessage.TechAbility.TA_CONFIDENT_WITH_TECH);
                    break;
                case PRO_OF_TECH:
                    builder.j(AccountDataMessage.TechAbility.TA_PRO_OF_TECH);
                    break;
                default:
                    break;
            }
        }
        if (data.K() != null) {
            builder.J(data.K());
        }
        if (data.Q() != null) {
            builder.Q(data.Q());
        }
        if (data.C() != null) {
            builder.A(data.C());
        }
        if (data.E() != null) {
            builder.F(data.E());
        }
        if (data.A() != null) {
            builder.v(data.A());
        }
        if (data.M() != null) {
            builder.L(data.M());
        }

        if (data.O() != null) {
            switch (data.O()) {
                case DISABLED:
                    builder.i(AccountDataMessage.IatMode.IAT_DISABLED);
                    break;
                case ISP_IN_GEOLOC:
                    builder.i(AccountDataMessage.IatMode.IAT_ISP_IN_GEOLOC);
                    break;
                default:
                    break;
            }
        }
        return builder.build();
    }

    /**
     * Returns null for null input; both callers skip a null result. Null strings are not written.
     */
    public static Geometry toSpeedTestStatsProto(InternetSpeedTestStats data) {
        if (data == null) {
            return null;
        }
        Geometry.Builder builder = Geometry.H1();
        if (data.b() != null) {
            builder.n(data.b());
        }
        if (data.j() != null) {
            builder.q(data.j());
        }
        if (data.a() != null) {
            builder.l(data.a());
        }
        if (data.i() != null) {
            builder.w(data.i());
        }
        builder.K(data.k());
        builder.p(data.d());
        builder.y(data.f());
        builder.v(data.e());
        builder.A(data.g());
        builder.U(data.p());
        builder.Z(data.r());
        builder.W(data.q());
        builder.b0(data.s());
        builder.f0(data.t());
        builder.j0(data.v());
        builder.h0(data.u());
        builder.k0(data.w());
        builder.N(data.l());
        builder.F(data.h());
        builder.c(data.c());
        builder.d(data.m());
        builder.e(data.o());
        builder.k(data.n());
        return builder.build();
    }

    public static DeviceGroupMessage toDeviceGroupProto(DeviceGroup data) {
        if (data == null) {
            return null;
        }
        DeviceGroupMessage.Builder builder = DeviceGroupMessage.u();
        builder.c(data.a());
        return builder.build();
    }

    /**
     * Each field is set only when present. Any connection state other than ACS_CONNECTED becomes
     * DISCONNECTED, and any agent type other than FT_LITE becomes FINGBOX.
     */
    public static AgentStatus parseAgentStatus(AgentStatusMessage data) {
        AgentStatus.Builder builder = AgentStatus.E();
        if (data.l0()) {
            builder.g(data.A());
        }
        if (data.n0()) {
            builder.i(data.N());
        }
        if (data.m0()) {
            builder.b(data.H() == AgentStatusMessage.ConnectionState.ACS_CONNECTED
                    ? AgentStatus.ConnectionState.CONNECTED : AgentStatus.ConnectionState.DISCONNECTED);
        }
        if (data.v0()) {
            builder.k(data.i0());
        }
        if (data.a()) {
            builder.c(data.k0() == AgentStatusMessage.AgentType.FT_LITE
                    ? AgentStatus.AgentType.FINGBOX_LITE : AgentStatus.AgentType.FINGBOX);
        }
        if (data.q0()) {
            builder.d(data.U());
        }
        if (data.u0()) {
            builder.m(data.g0());
        }
        return builder.e();
    }

    /**
     * Builds a Profile from account data. Missing strings become "" or null depending on the
     * field, and missing numbers become 0 or -1.
     */
    public static Profile parseAccountInfo(AccountDataMessage data) {
        Profile profile = new Profile();
        profile.N(data.Y());
        profile.P(data.R1() ? data.H() : "");
        profile.D(data.q1() ? data.c2() : null);
        profile.H(data.K1() ? data.t() : null);
        profile.o(data.J0() ? data.b1() : 0);
        profile.c(data.m1() ? data.a2() : 0L);
        profile.w(data.U1() ? data.J() : 0);
        profile.q(data.O0() ? data.h1() : "");
        profile.J(data.X1() ? data.K() : null);
        profile.B(data.i1() ? data.W1() : null);
        profile.j(data.E0() ? data.V0() : null);
        profile.L(data.h() ? data.V() : null);
        profile.p(data.d2() ? data.R() : 0L);
        profile.r(data.h2() && data.T());
        profile.m(data.f2() && data.S());
        // The list travels as one comma-joined string, so an entry containing a comma splits into
        // several on the way back. TextUtils.split returns an empty array for "", so an empty
        // string gives an empty list.
        profile.k((data.b0() ? new ArrayList<>(Arrays.asList(TextUtils.split(data.C0(), ","))) : new ArrayList<String>()));
        profile.u(data.S0() ? data.p1() : null);
        profile.x(data.W0() ? data.x1() : null);
        profile.z(data.a1() ? data.E1() : null);
        profile.F(data.C1() ? data.c() : null);
        profile.b(data.e1() ? data.S1() : -1);
        profile.t(data.O1() ? data.G() : -1);
        // The state is stored as its constant name and must match exactly. An absent or
        // unrecognised string becomes NEVER.
        if (data.b2()) {
            switch (data.P()) {
                case "TRIAL_ACTIVE":
                    profile.d(TrialState.TRIAL_ACTIVE);
                    break;
                case "TRIAL_CANCELLED":
                    profile.d(TrialState.TRIAL_CANCELLED);
                    break;
                case "TRIAL_EXPIRED":
                    profile.d(TrialState.TRIAL_EXPIRED);
                    break;
                case "PAYMENT_ACTIVE":
                    profile.d(TrialState.PAYMENT_ACTIVE);
                    break;
                case "PAYMENT_CANCELLED":
                    profile.d(TrialState.PAYMENT_CANCELLED);
                    break;
                case "PAYMENT_SUSPENDED":
                    profile.d(TrialState.PAYMENT_SUSPENDED);
                    break;
                case "PAYMENT_EXPIRED":
                    profile.d(TrialState.PAYMENT_EXPIRED);
                    break;
                case "NEVER":
                default:
                    profile.d(TrialState.NEVER);
                    break;
            }
        } else {
            profile.d(TrialState.NEVER);
        }
        // Any plan string other than "PREMIUM" or "GOD", including an absent one, becomes FREE.
        if (data.a0()) {
            switch (data.m0()) {
                case "PREMIUM":
                    profile.e(Profile.Plan.PREMIUM);
                    break;
                case "GOD":
                    profile.e(Profile.Plan.GOD);
                    break;
                default:
                    profile.e(Profile.Plan.FREE);
            }
        } else {
            profile.e(Profile.Plan.FREE);
        }
        if (data.b()) {
            switch (data.U()) {
                case TA_PRO_OF_TECH:
                    profile.i(Profile.TechAbility.PRO_OF_TECH);
                    break;
                case TA_CONFIDENT_WITH_TECH:
                    profile.i(Profile.TechAbility.CONFIDENT_WITH_TECH);
                    break;
                case TA_HANDLES_TECH:
                    profile.i(Profile.TechAbility.HANDLES_TECH);
                    break;
                case TA_FEARS_TECH:
                    profile.i(Profile.TechAbility.FEARS_TECH);
                    break;
                default:
                    break;
            }
        }
        // A value outside these cases leaves the profile's current mode unchanged.
        switch (data.L0()) {
            case MAIL_DISABLED:
                profile.f(Profile.MailMode.DISABLED);
                break;
            case MAIL_SUMMARY:
                profile.f(Profile.MailMode.SUMMARY);
                break;
            case MAIL_SUMMARY_PLAIN:
                profile.f(Profile.MailMode.SUMMARY_PLAIN);
                break;
            case MAIL_SUBJECT:
                profile.f(Profile.MailMode.SUBJECT);
                break;
            case MAIL_SUBJECT_PLAIN:
                profile.f(Profile.MailMode.SUBJECT_PLAIN);
                break;
            default:
                break;
        }
        switch (data.P0()) {
            case MSG_DISABLED:
                profile.g(Profile.MsgMode.DISABLED);
                break;
            case MSG_SINGLE:
                profile.g(Profile.MsgMode.SINGLE);
                break;
            default:
                break;
        }
        if (data.G1()) {
            switch (data.j()) {
                case IAT_DISABLED:
                    profile.h(Profile.IatMode.DISABLED);
                    break;
                case IAT_ISP_IN_GEOLOC:
                    profile.h(Profile.IatMode.ISP_IN_GEOLOC);
                    break;
                default:
                    break;
            }
        }
        // If the same key appears twice, the later entry overwrites the earlier one, because this
        // is a HashMap.
        Map<String, Long> improve = new HashMap<>();
        for (int i = 0; i < data.E(); i++) {
            improve.put(data.e0(i).t(), data.e0(i).z());
        }
        profile.l(improve);
        return profile;
    }

    public static IspInfoMessage toIspInfoProto(IspInfo data) {
        IspInfoMessage.Builder builder = IspInfoMessage.h0();
        builder.m(data.c());
        builder.j(data.b());
        if (data.f() != null) {
            builder.v(data.f());
        }
        if (data.e() != null) {
            builder.q(data.e());
        }
        if (data.l() != null) {
            builder.K(data.l());
        }
        if (data.m() != null) {
            builder.L(data.m());
        }
        if (data.k() != null) {
            builder.I(data.k());
        }
        if (data.j() != null) {
            builder.F(data.j());
        }
        if (data.g() != null) {
            builder.y(data.g());
        }
        if (data.i() != null) {
            builder.C(data.i());
        }
        if (data.h() != null) {
            builder.z(data.h());
        }
        if (data.a() != null) {
            builder.h(data.a());
        }
        builder.i(data.n());
        builder.n(data.p());
        builder.k(data.o());
        // A value of 0 or less is not written.
        if (data.d() > 0L) {
            builder.c(data.d());
        }
        return builder.build();
    }

    public static SecurityGroup parseSecurityGroup(SecurityGroupMessage data) {
        if (data == null) {
            return null;
        }
        return new SecurityGroup(data.m());
    }

    public static ViewMode parseViewMode(Metadata.ViewModeEnum viewMode) {
        switch (viewMode) {
            case NVF_STANDARD:
                return ViewMode.STANDARD;
            case NVF_SIMPLE:
                return ViewMode.SIMPLIFIED;
            case NVF_TECHNICAL:
                return ViewMode.TECHNICAL;
            default:
                return ViewMode.STANDARD;
        }
    }

    public static DeviceLimitMessage toDeviceLimitProto(DeviceLimit data) {
        if (data == null) {
            return null;
        }
        DeviceLimitMessage.Builder builder = DeviceLimitMessage.t();
        builder.e(data.a());
        return builder.build();
    }

    /**
     * The branches are tested in this fixed order and only the first matching one is used. A
     * message matching none of them gives null, and every caller in this class skips null entries.
     */
    public static TimedEvent parseEventEntry(Event2 data) {
        TimedEvent event2 = null;
        if (data.K0()) {
            DeviceEventStatus.Status status = data.R().m() == AgentConnectionMessage.State.AEE_ACTIVATED ? DeviceEventStatus.Status.ACTIVATED
                    : data.R().m() == AgentConnectionMessage.State.AEE_CONNECTED ? DeviceEventStatus.Status.CONNECTED
                    : DeviceEventStatus.Status.DISCONNECTED;
            event2 = new DeviceEventStatus(data.E0(), status);
        } else if (data.c()) {
            NodeEventInfo entry = data.w0();
            NodeInfoStatus.Status status = entry.A() == NodeEventInfo.Type.NDCE_NEWBLOCKED ?
                    NodeInfoStatus.Status.NEW_BLOCKED
                    : entry.A() == NodeEventInfo.Type.NDCE_NEW ? NodeInfoStatus.Status.NEW
                    : entry.A() == NodeEventInfo.Type.NDCE_UP ? NodeInfoStatus.Status.UP
                    : entry.A() == NodeEventInfo.Type.NDCE_INRANGE ? NodeInfoStatus.Status.INRANGE
                    : NodeInfoStatus.Status.DOWN;
            DeviceInfo device = parseDeviceInfo(entry.u());
            // When the node event has no time of its own, the event's time E0() is used. The last
            // flag is true unless I() is set and E() is false, so an absent I() counts as true.
            event2 = new NodeInfoStatus(data.E0(), entry.G() ? entry.z() : data.E0(),
                    device, status, !entry.I() || entry.E());
        } else if (data.o()) {
            GeoIpInfo from = parseGeoIpInfo(data.B0().t());
            GeoIpInfo to = parseGeoIpInfo(data.B0().o());
            event2 = new GeoEvent(data.E0(), from, to);
        } else if (data.j()) {
            DeviceInfo from = parseDeviceInfo(data.y0().t());
            DeviceInfo to = parseDeviceInfo(data.y0().o());
            event2 = new GatewayChangeEvent(data.E0(), from, to);
        } else if (data.L0()) {
            DeviceBlockEventEntry.BlockAction action = data.r0().z() == BlockActionMessage.Type.DBE_BLOCK ? DeviceBlockEventEntry.BlockAction.BLOCK : DeviceBlockEventEntry.BlockAction.UNBLOCK;
            KickOutMode blockInfo = data.r0().A() ? parseNodeBlockInfo(data.r0().h()) : null;
            DeviceInfo device = parseDeviceInfo(data.r0().u());
            event2 = new DeviceBlockEventEntry(data.E0(), device, blockInfo, action);
        } else if (data.H()) {
            SweetSpotMessage sweetSpot = data.J0();
            DeviceInfo device = parseDeviceInfo(sweetSpot.I());
            event2 = new WifiSweetSpotEventEntry(data.E0(), device, sweetSpot.K(), sweetSpot.a(),
                    sweetSpot.o(), sweetSpot.Q(), sweetSpot.R(),
                    sweetSpot.N(), sweetSpot.P());
        } else if (data.A()) {
            SpeedTestMessage speed = data.F0();
            DeviceInfo device = parseDeviceInfo(speed.u());
            event2 = new SpeedEvent(data.E0(), device, speed.z(), speed.E(), speed.G(), speed.F());
        } else if (data.a()) {
            BandwidthMessage bandwidth = data.u0();
            DeviceInfo device = parseDeviceInfo(bandwidth.u());
            InternetSpeedInfoMessage speed = bandwidth.E();
            InternetSpeedServer uploadServer;
            // These servers are built straight from the getters, without the per-field presence
            // checks parseSpeedServer applies. An unset field yields the protobuf default instead
            // of null or 0.0.
            if (bandwidth.E().V()) {
                InternetSpeedServerMessage server = bandwidth.E().I();
                uploadServer = new InternetSpeedServer(server.z(), server.G(), server.I(), server.K());
            } else {
                uploadServer = null;
            }
            InternetSpeedServer downloadServer = null;
            if (bandwidth.E().d0()) {
                InternetSpeedServerMessage server = bandwidth.E().T();
                downloadServer = new InternetSpeedServer(server.z(), server.G(), server.I(), server.K());
            }
            event2 = new BandwidthEvent(data.E0(), device, speed.E(), speed.S(),
                    speed.Y() ? speed.N() : -1.0, uploadServer, downloadServer, speed.K());
        } else if (data.M0()) {
            HackerThreatCheckMessage threatCheck = data.s0().m();
            // When U() is set, only the two-argument entry is built and the rest of the message is
            // ignored. A null message leaves event2 null.
            if (threatCheck != null && threatCheck.U()) {
                event2 = new HackerThreatCheckEventEntry(threatCheck.N(), threatCheck.L());
            } else if (threatCheck != null) {
                boolean trusted = threatCheck.R() && threatCheck.I();
                // Both casts assume IPv4. parseIpAddress returns an Ip6Address for a 16-byte
                // address, and the cast then throws ClassCastException. resolveNodeIp may return
                // null, which casts without error.
                Ip4Address nodeIp1 = (Ip4Address) parseIpAddress(threatCheck.H().Y());
                String hostname = threatCheck.H().G0() ? threatCheck.H().h() : null;
                String localOS = threatCheck.H().Q() ? threatCheck.H().d1() : null;
                String localOs2 = threatCheck.H().K() ? threatCheck.H().B0() : null;
                Visibility visibility = resolveNetworkScope(threatCheck);
                Ip4Address nodeIp2 = (Ip4Address) resolveNodeIp(threatCheck);
                boolean upnpAvailable = threatCheck.S() && threatCheck.J().m().F();
                boolean natpmpAvailable = threatCheck.S() && threatCheck.J().m().E();
                boolean supported = threatCheck.F().A();
                // The router node is parsed only when S() is set; otherwise it is null.
                Node router = threatCheck.S() ? parseNode(threatCheck.J().m().t()) : null;
                event2 = new HackerThreatCheckEventEntry(data.E0(), trusted, nodeIp1, nodeIp2,
                        hostname, localOS, localOs2, visibility, upnpAvailable, natpmpAvailable,
                        supported, parsePortMappings(threatCheck, visibility), router);
            }
        } else if (data.N0()) {
            BandwidthHogMessage measurementMessage = data.t0();
            DeviceInfo device = parseDeviceInfo(measurementMessage.z());
            List<NodeBandwidthMeasurement> measurements = new ArrayList<>(measurementMessage.E());
            for (PortEntry portEntry : measurementMessage.F()) {
                measurements.add(parseBandwidthMeasurement(portEntry));
            }
            event2 = new IdentifyBandwidthHogEventEntry(data.E0(), device, measurementMessage.A(), measurements);
        } else if (data.G()) {
            WifiEventMessage wifi = data.I0();
            DeviceInfo device = parseDeviceInfo(wifi.A());
            event2 = new WifiEvent(data.E0(), device, wifi.F(), wifi.a(), wifi.E());
        } else if (data.F()) {
            AgentEventMessage agent = data.H0();
            DeviceInfo device = parseDeviceInfo(agent.c());
            event2 = new AgentEvent(data.E0(), device, agent.G(), agent.z());
        } else if (data.E()) {
            DeviceStatusMessage status = data.G0();
            DeviceInfo device = parseDeviceInfo(status.z());
            event2 = new DeviceStatusEvent(data.E0(), device, status.t());
        } else if (data.t()) {
            LabelMessage label = data.C0();
            event2 = new LabelEvent(data.E0(), label.t(), label.o());
        } else if (data.h()) {
            DeviceListMessage devices = data.x0();
            List<DeviceInfo> list = new ArrayList<>(devices.a());
            for (Identity phone : devices.j()) {
                list.add(parseDeviceInfo(phone));
            }
            event2 = new DeviceListEvent(data.E0(), list);
        } else if (data.m()) {
            DhcpModeMessage dhcp = data.A0();
            // Any mode other than ADDRMODE_STATIC, including an unset one, is reported as DHCP.
            // The time defaults to 0 when F() is absent.
            event2 = new DhcpModeEvent(data.E0(), dhcp.u() == NicInfoMessage.AddressMode.ADDRMODE_STATIC ?
                    DhcpModeEvent.Mode.STATIC : DhcpModeEvent.Mode.DHCP, dhcp.F() ? dhcp.z() : 0L);
        }
        return event2;
    }

    /**
     * Builds the sorted port list for a threat-check event. Firewall mappings come first and NAT
     * mappings second, then everything is sorted with portMappingOrder.
     */
    public static List<PortMapping> parsePortMappings(HackerThreatCheckMessage data, Visibility visibility) {
        List<PortMapping> mappings = new ArrayList<>();
        if (data.S() && data.J().m().F()) {
            for (FirewallMappingMessage mappingProto : data.J().m().z().A()) {
                // Only firewall entries with N() set are taken.
                if (!mappingProto.N()) continue;
                PortMapping mapping = parseFirewallPortMapping(mappingProto);
                // This overrides the visibility parseFirewallPortMapping sets, so each firewall
                // mapping carries the scope resolved for the whole check.
                mapping.a(visibility);
                mappings.add(mapping);
            }
        }
        for (NatPortMappingMessage mappingProto : data.F().o()) {
            // A NAT entry is dropped when a public TCP mapping for the same port is already in the
            // list. Since NAT entries are themselves public TCP, a repeated NAT port also keeps
            // only its first occurrence.
            if (isMappingActive(mappingProto, mappings)) continue;
            mappings.add(parseNatPortMapping(mappingProto));
        }
        // The list is sorted in place after merging, so the input order of both sources never
        // reaches the caller.
        Collections.sort(mappings, portMappingOrder);
        return mappings;
    }

    public static RecordList parseRecordList(RecordListMessage data) {
        List<RecordEntry> list = new ArrayList<>(data.u());
        for (RecordEntryMessage entry : data.A()) {
            list.add(parseRecordEntry(entry));
        }
        return new RecordList(data.E(), list);
    }

    /**
     * A mapping counts as recognized when f() is set and g() is positive. toFirewallMappingProto
     * writes both of these unconditionally.
     */
    private static boolean isMappingRecognized(PortMapping mapping) {
        return mapping.f() != null && mapping.g() > 0;
    }

    /**
     * Null gives null, and the caller skips ALL anyway.
     */
    public static Metadata.FilterMode toFilterModeProto(NodeFilter nodeFilter) {
        if (nodeFilter == null) {
            return null;
        }
        switch (nodeFilter) {
            case ALL:
                return Metadata.FilterMode.FILTER_ALL;
            case ONLINE:
                return Metadata.FilterMode.FILTER_ONLINE;
            case OFFLINE:
                return Metadata.FilterMode.FILTER_OFFLINE;
            case UNRECOGNIZED:
                return Metadata.FilterMode.FILTER_UNRECOGNIZED;
            case ALERTED:
                return Metadata.FilterMode.FILTER_ALERTED;
            case FLAGGED:
                return Metadata.FilterMode.FILTER_FLAGGED;
            case STARRED:
                return Metadata.FilterMode.FILTER_STARRED;
            case BLOCKED:
                return Metadata.FilterMode.FILTER_BLOCKED;
            case WATCHED:
                return Metadata.FilterMode.FILTER_WATCHED;
            default:
                return Metadata.FilterMode.FILTER_ALL;
        }
    }

    // True when a public TCP mapping for the same port is already in the list.
    public static boolean isMappingActive(NatPortMappingMessage ports, List<PortMapping> mappings) {
        // Only public TCP mappings are compared, and only by port. Protocol and visibility on the
        // NAT message itself are never read.
        return mappings.stream().anyMatch(mapping -> mapping.h() == Protocol.TCP
                && mapping.i() == Visibility.PUBLIC && mapping.d() == ports.N());
    }

    /**
     * NONE and null give null because NONE is represented by leaving the field unset.
     */
    public static Metadata.BackgroundTypeEnum toBackgroundTypeProto(DeviceSortKey backgroundType) {
        if (backgroundType == null || backgroundType == DeviceSortKey.NONE) {
            return null;
        }
        switch (backgroundType) {
            case STATE:
                return Metadata.BackgroundTypeEnum.BGTYPE_STATE;
            case LAST_CHANGE:
                return Metadata.BackgroundTypeEnum.BGTYPE_LAST_CHANGE;
            case LOCATION:
                return Metadata.BackgroundTypeEnum.BGTYPE_LOCATION;
            case DEVICE_CATEGORY:
                return Metadata.BackgroundTypeEnum.BGTYPE_DEVICE_CATEGORY;
            case USER_CATEGORY:
                return Metadata.BackgroundTypeEnum.BGTYPE_USER_CATEGORY;
            case USER:
                return Metadata.BackgroundTypeEnum.BGTYPE_USER;
            default:
                return Metadata.BackgroundTypeEnum.BGTYPE_STATE;
        }
    }

    public static AddressKeyType parseAddressKeyType(Metadata info) {
        if (info.N2() == Metadata.AddressKeyType.NKEY_IPADDRESS) {
            return AddressKeyType.IPADDRESS;
        }
        return AddressKeyType.HWADDRESS;
    }

    /**
     * The argument must be non-null; toNetworkInfoProto checks this before calling.
     */
    public static Metadata.Ipv6ScopeEnum toIpv6ScopeProto(Ipv6Scope ipv6Scope) {
        switch (ipv6Scope) {
            case NONE:
                return Metadata.Ipv6ScopeEnum.I6S_NONE;
            case LOCAL:
                return Metadata.Ipv6ScopeEnum.I6S_LOCAL;
            case I6S_INTERNET:
                return Metadata.Ipv6ScopeEnum.I6S_INTERNET;
            default:
                return Metadata.Ipv6ScopeEnum.I6S_NONE;
        }
    }

    /**
     * UPnP is checked before NAT-PMP, and the first source that carries an address decides the
     * result. PUBLIC means that address equals the address in H().Y(), and PRIVATE means it
     * differs. UNKNOWN means neither source had an address, or S() is unset.
     */
    public static Visibility resolveNetworkScope(HackerThreatCheckMessage data) {
        if (data.S()) {
            RouterMessage router = data.J().m();
            if (router.F()) {
                UpnpMessage upnp = router.z();
                if (upnp.E()) {
                    IpAddress address = parseIpAddress(upnp.t());
                    // This parses H().Y() on every call. A message without that field gives an
                    // empty byte array, which becomes a zero-length Ip4Address.
                    if (parseIpAddress(data.H().Y()).equals(address)) {
                        return Visibility.PUBLIC;
                    }
                    return Visibility.PRIVATE;
                }
            }
            if (router.E()) {
                NatPmpMessage natPmp = router.u();
                if (natPmp.o()) {
                    IpAddress address = parseIpAddress(natPmp.m());
                    if (parseIpAddress(data.H().Y()).equals(address)) {
                        return Visibility.PUBLIC;
                    }
                    return Visibility.PRIVATE;
                }
            }
        }
        return Visibility.UNKNOWN;
    }

    /**
     * An unmatched type maps to NTYPE_IP, while parseNetworkType maps an unmatched value to WIFI.
     */
    public static Metadata.NetworkTypeEnum toNetworkTypeProto(NetworkType networkType) {
        switch (networkType) {
            case WIFI:
                return Metadata.NetworkTypeEnum.NTYPE_WIFI;
            case ETHERNET:
                return Metadata.NetworkTypeEnum.NTYPE_ETHERNET;
            case IP:
                return Metadata.NetworkTypeEnum.NTYPE_IP;
            case ETHWIFI:
                return Metadata.NetworkTypeEnum.NTYPE_ETHWIFI;
            default:
                return Metadata.NetworkTypeEnum.NTYPE_IP;
        }
    }

    /**
     * This is not the negation of isMappingRecognized. A mapping with f() set but g() <= 0, or the
     * reverse, fails both tests.
     */
    private static boolean isUnmappedPort(PortMapping mapping) {
        return mapping.f() == null && mapping.g() <= 0;
    }

    /**
     * An absent gender becomes UNKNOWN, but a present value other than MALE or FEMALE leaves the
     * gender unset.
     */
    public static Contact parseContact(ContactMessage data) {
        Contact.Builder builder = Contact.a();
        builder.c(data.g0());
        builder.a(data.W());
        if (data.u0()) {
            builder.b(data.c0());
        }
        if (data.x0()) {
            builder.d(data.i0());
        }
        if (data.r0()) {
            builder.a(data.o());
        }
        if (data.c()) {
            builder.f(data.n0());
        }
        if (data.b()) {
            // toByteArray returns a new array, so the contact does not share the message's bytes.
            builder.a(data.m0().toByteArray());
        }
        if (data.a()) {
            builder.e(data.k0());
        }
        if (data.s0()) {
            builder.a(Contact.Type.a(data.I()));
        }
        if (data.v0()) {
            switch (data.f0()) {
                case MALE:
                    builder.a(Contact.Gender.MALE);
                    break;
                case FEMALE:
                    builder.a(Contact.Gender.FEMALE);
                    break;
                default:
                    break;
            }
        } else {
            builder.a(Contact.Gender.UNKNOWN);
        }
        return builder.a();
    }

    /**
     * Null maps to NVF_STANDARD rather than null.
     */
    public static Metadata.ViewModeEnum toViewModeProto(ViewMode viewMode) {
        if (viewMode == null) {
            return Metadata.ViewModeEnum.NVF_STANDARD;
        }
        switch (viewMode) {
            case STANDARD:
                return Metadata.ViewModeEnum.NVF_STANDARD;
            case SIMPLIFIED:
                return Metadata.ViewModeEnum.NVF_SIMPLE;
            case TECHNICAL:
                return Metadata.ViewModeEnum.NVF_TECHNICAL;
            default:
                return Metadata.ViewModeEnum.NVF_STANDARD;
        }
    }

    public static NatPortMappingMessage toNatPortMappingProto(PortMapping data) {
        NatPortMappingMessage.Builder builder = NatPortMappingMessage.V();
        builder.c(data.d());
        if (data.b() != null) {
            builder.i(data.b());
        }
        if (data.a() != null) {
            builder.h(data.a());
        }
        if (data.e() > 0L) {
            builder.d(data.e());
        }
        return builder.build();
    }

    /**
     * An organisation type outside the three listed leaves the field unset.
     */
    public static IspInfo parseIspInfo(IspInfoMessage data) {
        IspInfo isp = new IspInfo();
        isp.d(data.M0());
        isp.b(data.w0());
        if (data.H()) {
            isp.f(data.X0());
        }
        if (data.G()) {
            isp.e(data.U0());
        }
        if (data.S()) {
            isp.l(data.h());
        }
        if (data.T()) {
            isp.m(data.l());
        }
        if (data.R()) {
            isp.k(data.b());
        }
        if (data.Q()) {
            isp.j(data.i1());
        }
        if (data.L()) {
            isp.g(data.c1());
        }
        if (data.P()) {
            isp.i(data.g1());
        }
        if (data.N()) {
            isp.h(data.e1());
        }
        if (data.t()) {
            isp.a(data.k0());
        }
        if (data.A()) {
            isp.c(data.J0());
        }
        if (data.u()) {
            isp.b(data.r0());
        }
        if (data.K()) {
            isp.e(data.b1());
        }
        if (data.I()) {
            isp.d(data.Z0());
        }
        if (data.J()) {
            switch (data.a1()) {
                case IOT_EDUCATION:
                    isp.a(IspInfo.OrganizationType.EDUCATION);
                    break;
                case IOT_COMMERCIAL:
                    isp.a(IspInfo.OrganizationType.COMMERCIAL);
                    break;
                case IOT_PUBLIC:
                    isp.a(IspInfo.OrganizationType.PUBLIC);
                    break;
                default:
                    break;
            }
        }
        if (data.F()) {
            isp.a(data.Q0());
        }
        if (data.o()) {
            isp.a(data.a0());
        }
        return isp;
    }

    public static Metadata.SoTypeEnum toSoTypeProto(SoType soType) {
        switch (soType) {
            case IPADDRESS:
                return Metadata.SoTypeEnum.SOTYPE_IPADDRESS;
            case HWADDRESS:
                return Metadata.SoTypeEnum.SOTYPE_HWADDRESS;
            case NAME:
                return Metadata.SoTypeEnum.SOTYPE_NAME;
            case STATE:
                return Metadata.SoTypeEnum.SOTYPE_STATE;
            case VENDOR:
                return Metadata.SoTypeEnum.SOTYPE_VENDOR;
            case LASTCHANGE:
                return Metadata.SoTypeEnum.SOTYPE_LASTCHANGE;
            case PRIORITY:
                return Metadata.SoTypeEnum.SOTYPE_PRIORITY;
            default:
                return Metadata.SoTypeEnum.SOTYPE_LASTCHANGE;
        }
    }

    public static FirewallMappingMessage toFirewallMappingProto(PortMapping data) {
        FirewallMappingMessage.Builder builder = FirewallMappingMessage.i0();
        if (data.f() != null) {
            builder.p(toIpAddressProto(data.f()));
        }
        builder.j(data.h() == Protocol.TCP ? FirewallMappingMessage.Protocol.PROTO_TCP : FirewallMappingMessage.Protocol.PROTO_UDP);
        builder.n(data.g());
        builder.c(data.d());
        builder.m(true);
        if (data.b() != null) {
            builder.l(data.b());
        }
        if (data.c() != null) {
            builder.q(toDeviceInfoProto(data.c()));
        }
        if (data.e() > 0L) {
            builder.d(data.e());
        }
        return builder.build();
    }

    public static RatingSubject parseRatingSubject(RatingSubjectMessage data) {
        RatingSubject subject = new RatingSubject();
        if (data.z()) {
            IspSubjectMessage ispMessage = data.t();
            IspSubject ispSubject = new IspSubject(ispMessage.L(), ispMessage.u());
            if (ispMessage.T()) {
                ispSubject.a(ispMessage.h());
            }
            if (ispMessage.Y()) {
                ispSubject.c(ispMessage.R());
            }
            if (ispMessage.W()) {
                ispSubject.b(ispMessage.P());
            }
            subject.a(ispSubject);
        }
        if (data.u()) {
            CarrierSubjectMessage carrierMessage = data.c();
            CarrierSubject carrierSubject = new CarrierSubject();
            if (carrierMessage.F()) {
                carrierSubject.a(carrierMessage.h());
            }
            if (carrierMessage.G()) {
                carrierSubject.b(carrierMessage.A());
            }
            subject.a(carrierSubject);
        }
        return subject;
    }

    /**
     * Writes a Network2 back to Metadata. Optional fields are written only when non-null or
     * non-default, so parseNetworkInfo reads them back as the same defaults.
     */
    public static Metadata toNetworkInfoProto(Network2 data) {
        Metadata.Builder builder = Metadata.z4();
        builder.Z1(data.n);
        builder.c1(data.i);
        builder.l2(data.k);
        // The count written here is the size of the kept node list. parseNetworkState compares the
        // stored count with the node list it is given.
        builder.S1(data.r0.size());
        builder.y1(data.L);
        builder.X1(data.M);
        builder.F1(data.N);
        builder.W(data.o.equals(AddressKeyType.IPADDRESS) ? Metadata.AddressKeyType.NKEY_IPADDRESS : Metadata.AddressKeyType.NKEY_HWADDRESS);
        builder.Z(toSoTypeProto(data.p));
        builder.M1(data.B);
        builder.V(toNetworkTypeProto(data.d));
        // NONE, ALL and STANDARD are the defaults parseNetworkInfo assumes when these fields are
        // absent, so they are never written.
        if (data.q != null && data.q != DeviceSortKey.NONE) {
            builder.T(toBackgroundTypeProto(data.q));
        }
        if (data.r != null && data.r != NodeFilter.ALL) {
            builder.R(toFilterModeProto(data.r));
        }
        if (data.s != null && data.s != ViewMode.STANDARD) {
            builder.Y(toViewModeProto(data.s));
        }
        // toIpv6ScopeProto switches on its argument, and a switch on a null enum throws
        // NullPointerException, so this check is required.
        if (data.e != null) {
            builder.U(toIpv6ScopeProto(data.e));
        }
        if (data.f != null) {
            builder.H0(toNicInfoProto(data.f));
        }
        if (data.g != null) {
            builder.M0(toDhcpConfigurationProto(data.g));
        }
        if (data.h != null && !data.h.isEmpty()) {
            for (Route route : data.h) {
                builder.q0(toInterfaceAddressProto(route));
            }
        }
        if (data.u != null) {
            builder.U1(data.u);
        }
        if (data.v != null) {
            builder.C1(data.v);
        }
        if (data.w != null) {
            builder.I1(data.w);
        }
        if (data.x != null) {
            builder.u1(data.x);
        }
        // Element 0 goes to the single MAC field and later elements go to the repeated one,
        // matching how parseNetworkInfo rebuilds data.z. Entries without bytes are skipped.
        if (data.z != null && data.z.size() > 0) {
            HardwareAddressMessage wifiMac = toHardwareAddressProto(data.z.get(0));
            if (wifiMac != null) {
                builder.A1(wifiMac);
            }
            for (int i = 1; i < data.z.size(); ++i) {
                wifiMac = toHardwareAddressProto(data.z.get(i));
                if (wifiMac != null) {
                    builder.h0(wifiMac);
                }
            }
        }
        if (data.A != null && data.A.size() > 0) {
            for (int i = 0; i < data.A.size(); ++i) {
                HardwareAddressMessage entry = toHardwareAddressProto(data.A.get(i));
                if (entry != null) {
                    builder.I0(entry);
                }
            }
        }
        if (data.C != null) {
            builder.K0(toIpNetworkProto(data.C));
        }
        if (data.D != null) {
            builder.B1(toIpAddressProto(data.D));
        }
        if (data.E != null) {
            builder.O1(toHardwareAddressProto(data.E));
        }
        if (data.F != null) {
            builder.t1(toIpAddressProto(data.F));
        }
        if (data.G != null) {
            builder.H1(toHardwareAddressProto(data.G));
        }
        if (data.H != null) {
            builder.k1(toIpAddressProto(data.H));
        }
        builder.d2(data.P);
        if (data.y != null && data.y.size() > 0) {
            for (String entry : data.y) {
                builder.u0(entry);
            }
        }
        if (data.R != null) {
            builder.l1(toGeoIpProto(data.R));
        }
        if (data.V != null) {
            builder.D0(toIspInfoProto(data.V));
        }
        if (data.S != null) {
            builder.A0(toInternetSpeedInfoProto(data.S));
        }
        if (data.T != null) {
            // Samples are not included here; only the summary stats and the two numbers set after
            // them are stored with the network.
            builder.C0(toSpeedTestScoreProto(data.T, false));
        }
        if (data.U != null) {
            // A NullPointerException while converting the rating is swallowed, so the metadata is
            // still built, just without the rating.
            try {
                builder.N0(toUserRatingProto(data.U));
            } catch (NullPointerException ignored) {}
        }
        // The int list is written only for IP networks, which is the same condition
        // parseNetworkInfo uses to read it.
        if (data.d.equals(NetworkType.IP) && data.t0 != null) {
            IntList.Builder list = IntList.z();
            for (int i = 0; i < data.t0.size(); ++i) {
                list.c(data.t0.get(i).intValue());
            }
            builder.c0(list);
        }
        builder.i1(data.Y);
        builder.T1(data.Z);
        builder.P1(data.X);
        builder.z1(data.W);
        if (data.a0 != null) {
            builder.b1(data.a0);
        }
        if (data.b0 != null) {
            builder.m1(data.b0);
        }
        if (data.c0 != null) {
            builder.I(data.c0);
        }
        if (data.d0 != null) {
            builder.y0(data.d0);
        }
        if (data.e0 != null) {
            builder.a1(toGeoIpProto(data.e0));
        }
        if (data.f0 != null) {
            builder.f2(data.f0);
        }
        builder.v0(data.g0);
        builder.n1(data.h0);
        builder.D1(data.m0);
        builder.W0(data.i0);
        builder.J1(data.j0);
        builder.S(data.k0 ? Metadata.SpeedMode.FDM_SLOWER : Metadata.SpeedMode.FDM_NORMAL);
        if (data.l0 != null) {
            builder.E0(toDurationProto(data.l0));
        }
        // Zero means unset for these five values. parseNetworkInfo reads them only when present,
        // so 0 and absent are the same.
        if (data.l != 0L) {
            builder.N1(data.l);
        }
        if (data.m != 0L) {
            builder.G1(data.m);
        }
        if (data.o0 != 0L) {
            builder.h2(data.o0);
        }
        if (data.p0 != 0L) {
            builder.Y1(data.p0);
        }
        if (data.n0 != 0L) {
            builder.j2(data.n0);
        }
        if (data.q0 != null) {
            builder.R0(data.q0);
        }
        if (data.u0 > 0) {
            builder.q1(data.u0);
        }
        if (data.B0 != null) {
            builder.F0(toSecurityPolicyProto(data.B0));
        }
        if (data.C0 != null) {
            builder.B0(toScheduleConfigProto(data.C0));
        }
        if (data.D0 != null) {
            builder.Q0(toDeviceLimitProto(data.D0));
        }
        if (data.E0 != null) {
            builder.P0(toDeviceGroupProto(data.E0));
        }
        if (data.F0 != null) {
            builder.G0(toSecurityGroupProto(data.F0));
        }
        builder.z0(data.G0);
        builder.J(data.H0);
        builder.r1(data.I0);
        builder.g2(data.J0);
        builder.a2(data.K0);
        builder.S0(data.L0);
        builder.Q1(data.M0);
        builder.V1(data.N0);
        // Only HackerThreatCheckEventEntry items in data.y0 are written. Any other event type in
        // that list is dropped.
        if (data.y0 != null) {
            for (TimedEvent event : data.y0) {
                if (event instanceof HackerThreatCheckEventEntry) {
                    HackerThreatCheckEventEntry entry = (HackerThreatCheckEventEntry) event;
                    // Each entry is first converted to a HackerThreatCheckState and then to the
                    // proto.
                    builder.O0(toHackerThreatCheckProto(new HackerThreatCheckState(entry)));
                }
            }
        }
        return builder.build();
    }

    public static UserRating parseUserRating(UserRatingMessage data) {
        UserRating.Builder builder = UserRating.g().a(data.R()).c(data.L()).a(data.P()).a(parseRatingSubject(data.Q()));
        if (data.T()) {
            builder.a(data.m());
        }
        if (data.U()) {
            builder.b(data.F());
        }
        if (data.a0()) {
            builder.a(parseUserReference(data.S()));
        }
        return builder.a();
    }

    public static VendorInfo parseVendorInfo(VendorInfoMessage data) {
        String receiver = data.getReceiver();
        String serial = data.hasSerial() ? data.getSerial() : null;
        String modelFactory = data.hasModelFactory() ? data.getModelFactory() : null;
        String modelDescription = data.hasModelDescription() ? data.getModelDescription() : null;
        String modelNumber = data.hasModelNumber() ? data.getModelNumber() : null;
        int UPC = data.hasUpc() ? data.getUpc() : 0;
        long ISBN = data.hasIsbn() ? data.getIsbn() : 0L;
        return new VendorInfo(receiver, serial, modelFactory, modelDescription, modelNumber, UPC, ISBN);
    }

    public static UserReference parseUserReference(UserReferenceMessage data) {
        UserReference reference = new UserReference();
        if (data.L()) {
            reference.c(data.H());
        }
        if (data.J()) {
            reference.a(data.u());
        }
        if (data.K()) {
            reference.b(data.F());
        }
        return reference;
    }

    private static DurationMessage toDurationProto(SpeedTestRange data) {
        DurationMessage.Builder builder = DurationMessage.N();
        builder.d(data.a());
        builder.c(data.c());
        builder.h(data.b());
        builder.i(data.d());
        return builder.build();
    }

    /**
     * Missing lists become the shared immutable empty list, and a missing time becomes 0.
     */
    public static BonjourInfo parseBonjourInfo(BonjourInfoMessage data) {
        String name = data.hasName() ? data.getName() : null;
        String model = data.hasModel() ? data.getModel() : null;
        String os = data.hasOs() ? data.getOs() : null;
        List<String> names;
        if (data.getNamesCount() > 0) {
            names = new ArrayList<>();
            for (int i = 0; i < data.getNamesCount(); i++) {
                names.add(data.getNames(i));
            }
        } else {
            names = Collections.emptyList();
        }
        List<BonjourService> services;
        if (data.getServicesCount() > 0) {
            services = new ArrayList<>();
            for (int i = 0; i < data.getServicesCount(); i++) {
                BonjourServiceMessage serviceMessage = data.getServices(i);
                List<BonjourSrvAddTxt> txtRecords = new ArrayList<>();
                for (BonjourTxtMessage txt : serviceMessage.getTxtRecordsList()) {
                    txtRecords.add(new BonjourSrvAddTxt(txt.getKey(), txt.getValue()));
                }
                services.add(new BonjourService(serviceMessage.getName(), txtRecords));
            }
        } else {
            services = Collections.emptyList();
        }
        long lastChange = data.hasLastChangeTime() ? data.getLastChangeTime() : 0L;
        return new BonjourInfo(name, model, os, names, services, lastChange);
    }

    public static SoType parseSoType(Metadata.SoTypeEnum soType) {
        switch (soType) {
            case SOTYPE_IPADDRESS:
                return SoType.IPADDRESS;
            case SOTYPE_HWADDRESS:
                return SoType.HWADDRESS;
            case SOTYPE_NAME:
                return SoType.NAME;
            case SOTYPE_STATE:
                return SoType.STATE;
            case SOTYPE_VENDOR:
                return SoType.VENDOR;
            case SOTYPE_LASTCHANGE:
                return SoType.LASTCHANGE;
            case SOTYPE_PRIORITY:
                return SoType.PRIORITY;
            default:
                return SoType.LASTCHANGE;
        }
    }

    public static CarrierInfo parseCarrierInfo(CarrierInfoMessage data) {
        return new CarrierInfo(data.hasCarrierName() ? data.getCarrierName() : null,
                data.hasMobileCountryCode() ? data.getMobileCountryCode() : null,
                data.hasMobileNetworkCode() ? data.getMobileNetworkCode() : null, null,
                data.hasIsoCountryCode() ? data.getIsoCountryCode() : null,
                data.hasNetworkType() ? data.getNetworkType() : null,
                data.hasPhoneType() ? data.getPhoneType() : null,
                data.hasDataState() ? data.getDataState() : null);
    }

    public static SecurityPolicyMessage toSecurityPolicyProto(SecurityPolicy data) {
        if (data == null) {
            return null;
        }
        SecurityPolicyMessage.Builder builder = SecurityPolicyMessage.I();
        if (data.a() != null) {
            builder.f(data.a().name());
        }
        if (data.d() != null && !data.d().isEmpty()) {
            for (PolicyRule rule : data.d()) {
                builder.e(toPolicyRuleProto(rule));
            }
        }
        return builder.build();
    }

    /**
     * Returns null when no hardware address can be built from the bytes. Event constructors
     * therefore receive a null device rather than an exception.
     */
    public static DeviceInfo parseDeviceInfo(Identity phone) {
        HardwareAddress hwAddress = HardwareAddress.fromBytes(phone.getHardwareAddress().toByteArray());
        if (hwAddress == null) {
            return null;
        }
        return new DeviceInfo(hwAddress, phone.hasName() ? phone.getName() : null, phone.hasModel() ? phone.getModel() : null, null);
    }

    public static SecurityGroupMessage toSecurityGroupProto(SecurityGroup data) {
        if (data == null) {
            return null;
        }
        SecurityGroupMessage.Builder builder = SecurityGroupMessage.u();
        builder.c(data.a());
        return builder.build();
    }

    public static DeviceRecognition parseDeviceRecognition(DeviceRecognitionMessage data) {
        return new DeviceRecognition(data.hasTypeId() ? data.getTypeId() : -1L, data.hasMakeId() ? data.getMakeId() : -1L,
                data.hasModelId() ? data.getModelId() : -1L, data.hasOsId() ? data.getOsId() : -1L,
                data.hasOsVersionId() ? data.getOsVersionId() : -1L, data.hasConfirmed() && data.getConfirmed(),
                data.hasType() ? data.getType() : null, data.hasMake() ? data.getMake() : null,
                data.hasModel() ? data.getModel() : null, data.hasModelFamily() ? data.getModelFamily() : null,
                data.hasOs() ? data.getOs() : null, data.hasOsVersion() ? data.getOsVersion() : null,
                data.hasOsBuild() ? data.getOsBuild() : null, data.hasIcon() ? data.getIcon() : null, data.getRank());
    }

    public static PolicyRuleMessage.Builder toPolicyRuleProto(PolicyRule data) {
        PolicyRuleMessage.Builder builder = PolicyRuleMessage.H();
        if (data.d() != null) {
            builder.f(data.d());
        }
        if (data.a() != null) {
            builder.e(data.a().name());
        }
        return builder;
    }

    /**
     * Reservations without a hardware address are dropped, while the IP is kept whatever it parses
     * to. toDhcpConfigurationProto applies the same rule.
     */
    public static DhcpConfiguration parseDhcpConfiguration(DhcpConfigurationMessage data) {
        DhcpConfiguration.Builder builder = new DhcpConfiguration.Builder();
        builder.enabled = data.getEnabled();
        builder.leaseTime = data.getLeaseTime();
        if (data.hasStaticNetwork()) {
            List<IpAddress> dnsServers = new ArrayList<>();
            for (IpAddressMessage entry : data.getStaticDnsServersList()) {
                dnsServers.add(parseIpAddress(entry));
            }
            builder.staticConfiguration = new StaticIpConfiguration(
                    data.hasStaticAddress() ? parseIpAddress(data.getStaticAddress()) : null,
                    data.hasStaticGateway() ? parseIpAddress(data.getStaticGateway()) : null,
                    dnsServers, parseIpNetwork(data.getStaticNetwork()));
        }
        builder.rangeStart = data.hasRangeStart() ? parseIpAddress(data.getRangeStart()) : null;
        builder.rangeEnd = data.hasRangeEnd() ? parseIpAddress(data.getRangeEnd()) : null;
        builder.gateway = data.hasGateway() ? parseIpAddress(data.getGateway()) : null;
        builder.domain = data.hasDomain() ? data.getDomain() : null;
        builder.reservations = new ArrayList<>();
        for (DhcpReservationMessage reservation : data.getReservationsList()) {
            HardwareAddress hwAddress = parseHardwareAddress(reservation.getHardwareAddress());
            IpAddress ipAddress = parseIpAddress(reservation.getIpAddress());
            if (hwAddress == null) {
                continue;
            }
            builder.reservations.add(new DhcpConfiguration.DhcpReservation(hwAddress, ipAddress));
        }
        return builder.build();
    }

    public static NicInfoMessage.AddressMode toNicAddressModeProto(NicInfo.AddressMode data) {
        switch (data) {
            case ADDRMODE_STATIC:
                return NicInfoMessage.AddressMode.ADDRMODE_STATIC;
            case ADDRMODE_DHCP:
                return NicInfoMessage.AddressMode.ADDRMODE_DHCP;
            default:
                return NicInfoMessage.AddressMode.ADDRMODE_DHCP;
        }
    }

    public static GeoIpInfo parseGeoIpInfo(GeoIpMessage data) {
        GeoIpInfo.Builder builder = new GeoIpInfo.Builder();
        builder.address = (data.hasAddress() ? parseIpAddress(data.getAddress()) : null);
        builder.hostName = (data.hasHostName() ? data.getHostName() : null);
        builder.countryCode = (data.hasCountryCode() ? data.getCountryCode() : null);
        builder.countryName = (data.hasCountryName() ? data.getCountryName() : null);
        builder.regionCode = (data.hasRegionCode() ? data.getRegionCode() : null);
        builder.region = (data.hasRegion() ? data.getRegion() : null);
        builder.city = (data.hasCity() ? data.getCity() : null);
        builder.postalCode = (data.hasPostalCode() ? data.getPostalCode() : null);
        builder.ispName = (data.hasIspName() ? data.getIspName() : null);
        builder.organization = (data.hasOrganization() ? data.getOrganization() : null);
        builder.timeZone = (data.hasTimeZone() ? data.getTimeZone() : null);
        builder.latitude = (data.hasLatitude() ? Double.valueOf(data.getLatitude()) : null);
        builder.longitude = (data.hasLongitude() ? Double.valueOf(data.getLongitude()) : null);
        return builder.build();
    }

    public static NicInfoMessage.State toNicStateProto(NicInfo.State data) {
        switch (data) {
            case STATE_UNKNOWN:
                return NicInfoMessage.State.STATE_UNKNOWN;
            case STATE_ACTIVE:
                return NicInfoMessage.State.STATE_ACTIVE;
            case STATE_INACTIVE:
                return NicInfoMessage.State.STATE_INACTIVE;
            default:
                return NicInfoMessage.State.STATE_UNKNOWN;
        }
    }

    /**
     * An empty byte string gives null here instead of reaching HardwareAddress.a. Every caller in
     * this class checks for null.
     */
    public static HardwareAddress parseHardwareAddress(HardwareAddressMessage data) {
        if (data.getAddress().size() == 0) {
            return null;
        }
        return HardwareAddress.fromBytes(data.getAddress().toByteArray());
    }

    public static NicInfoMessage.Type toNicTypeProto(NicInfo.Type data) {
        switch (data) {
            case TYPE_UNKNOWN:
                return NicInfoMessage.Type.TYPE_UNKNOWN;
            case TYPE_ETHERNET:
                return NicInfoMessage.Type.TYPE_ETHERNET;
            case TYPE_WIFI:
                return NicInfoMessage.Type.TYPE_WIFI;
            case TYPE_USB_ETHERNET:
                return NicInfoMessage.Type.TYPE_USB_ETHERNET;
            case TYPE_BLUETOOTH_PAN:
                return NicInfoMessage.Type.TYPE_BLUETOOTH_PAN;
            case TYPE_IP_OVER_THUNDERBOLT:
                return NicInfoMessage.Type.TYPE_IP_OVER_THUNDERBOLT;
            case TYPE_IP_OVER_FIREWIRE:
                return NicInfoMessage.Type.TYPE_IP_OVER_FIREWIRE;
            case TYPE_PACKET_CAPTURE:
                return NicInfoMessage.Type.TYPE_PACKET_CAPTURE;
            case TYPE_CELLULAR:
                return NicInfoMessage.Type.TYPE_CELLULAR;
            default:
                return NicInfoMessage.Type.TYPE_UNKNOWN;
        }
    }

    /**
     * The address family comes only from the byte length. Exactly 16 bytes gives an Ip6Address,
     * and any other length, including 0, gives an Ip4Address.
     */
    public static IpAddress parseIpAddress(IpAddressMessage data) {
        byte[] bytes = data.getAddress().toByteArray();
        if (bytes.length == 16) {
            return new Ip6Address(bytes);
        }
        return new Ip4Address(bytes);
    }

    public static NicInfoMessage toNicInfoProto(NicInfo data) {
        NicInfoMessage.Builder builder = NicInfoMessage.newBuilder();
        HardwareAddressMessage wifiMac = toHardwareAddressProto(data.getHardwareAddress());
        // A NIC without a usable MAC is written with HardwareAddress.PLACEHOLDER in its place, so
        // the MAC field is always present.
        builder.setHardwareAddress(wifiMac == null ? toHardwareAddressProto(HardwareAddress.PLACEHOLDER) : wifiMac);
        builder.setType(toNicTypeProto(data.getType()));
        builder.setState(toNicStateProto(data.getState()));
        if (data.getInterfaceName() != null) {
            builder.setInterfaceName(data.getInterfaceName());
        }
        if (data.getSsid() != null) {
            builder.setSsid(data.getSsid());
        }
        if (data.getAddressMode() != null) {
            builder.setAddressMode(toNicAddressModeProto(data.getAddressMode()));
        }
        // Negative values are the unset marker from parseNicInfo, so 0 is still written.
        if (data.getTxLinkSpeed() >= 0) {
            builder.setTxLinkSpeed(data.getTxLinkSpeed());
        }
        if (data.getRxLinkSpeed() >= 0) {
            builder.setRxLinkSpeed(data.getRxLinkSpeed());
        }
        if (data.getBssid() != null) {
            HardwareAddressMessage bssid = toHardwareAddressProto(data.getBssid());
            if (bssid != null) {
                builder.setBssid(bssid);
            }
        }
        if (data.getSecurity() != null) {
            builder.setSecurity(data.getSecurity());
        }
        // Integer.MIN_VALUE marks this value as unset, because -1 can be a real value here.
        if (data.getSignalLevel() != Integer.MIN_VALUE) {
            builder.setSignalLevel(data.getSignalLevel());
        }
        if (data.getChannel() >= 0) {
            builder.setChannel(data.getChannel());
        }
        if (data.isWps()) {
            builder.setWps(true);
        }
        if (data.getCarrierInfo() != null) {
            builder.setCarrierInfo(toCarrierProto(data.getCarrierInfo()));
        }
        return builder.build();
    }

    /**
     * Uses the same UPnP-then-NAT-PMP precedence as resolveNetworkScope. It returns null when no
     * source carries an address.
     */
    public static IpAddress resolveNodeIp(HackerThreatCheckMessage data) {
        if (data.S()) {
            RouterMessage router = data.J().m();
            if (router.F()) {
                UpnpMessage upnp = router.z();
                if (upnp.E()) {
                    return parseIpAddress(upnp.t());
                }
            }
            if (router.E()) {
                NatPmpMessage natPmp = router.u();
                if (natPmp.o()) {
                    return parseIpAddress(natPmp.m());
                }
            }
        }
        return null;
    }

    public static CarrierInfoMessage toCarrierProto(CarrierInfo data) {
        CarrierInfoMessage.Builder builder = CarrierInfoMessage.newBuilder();
        if (data.getCarrierName() != null) {
            builder.setCarrierName(data.getCarrierName());
        }
        if (data.getMobileCountryCode() != null) {
            builder.setMobileCountryCode(data.getMobileCountryCode());
        }
        if (data.getMobileNetworkCode() != null) {
            builder.setMobileNetworkCode(data.getMobileNetworkCode());
        }
        if (data.getIsoCountryCode() != null) {
            builder.setIsoCountryCode(data.getIsoCountryCode());
        }
        if (data.getNetworkType() != null) {
            builder.setNetworkType(data.getNetworkType());
        }
        if (data.getPhoneType() != null) {
            builder.setPhoneType(data.getPhoneType());
        }
        if (data.getDataState() != null) {
            builder.setDataState(data.getDataState());
        }
        return builder.build();
    }

    public static IpNetwork parseIpNetwork(IpNetworkMessage data) {
        return new IpNetwork(parseIpAddress(data.getAddress()), data.getPrefixLength());
    }

    /**
     * Returns null when the address or its bytes are missing. Callers that must write something
     * substitute HardwareAddress.c or skip the entry.
     */
    public static HardwareAddressMessage toHardwareAddressProto(HardwareAddress address) {
        if (address != null && address.getBytes() != null) {
            HardwareAddressMessage.Builder builder = HardwareAddressMessage.newBuilder();
            builder.setAddress(ByteString.copyFrom(address.getBytes()));
            return builder.build();
        }
        return null;
    }

    public static NetbiosInfo parseNetbiosInfo(NetbiosInfoMessage data) {
        String name = data.getName();
        String domain = data.hasDomain() ? data.getDomain() : null;
        String user = data.hasUser() ? data.getUser() : null;
        boolean fileServer = data.getFileServer();
        boolean domainController = data.getDomainController();
        HardwareAddress hwAddress = data.hasHardwareAddress() ? parseHardwareAddress(data.getHardwareAddress()) : null;
        return new NetbiosInfo(name, domain, user, hwAddress, fileServer, domainController);
    }

    /**
     * address must be non-null. Only IPv4 maps to IAF_4, and every other family is written as
     * IAF_6.
     */
    public static IpAddressMessage toIpAddressProto(IpAddress address) {
        IpAddressMessage.Builder builder = IpAddressMessage.newBuilder();
        builder.setFamily(address instanceof Ip4Address ? IpAddressMessage.Family.IAF_4 : IpAddressMessage.Family.IAF_6);
        builder.setAddress(ByteString.copyFrom(address.getBytes()));
        return builder.build();
    }

    public static NicInfo.AddressMode parseNicAddressMode(NicInfoMessage.AddressMode addressMode) {
        switch (addressMode) {
            case ADDRMODE_STATIC:
                return NicInfo.AddressMode.ADDRMODE_STATIC;
            case ADDRMODE_DHCP:
                return NicInfo.AddressMode.ADDRMODE_DHCP;
            default:
                return NicInfo.AddressMode.ADDRMODE_DHCP;
        }
    }

    /**
     * A missing date becomes -1, which toNodeProto skips when writing.
     */
    public static EventRecord parseEventRecord(EventRecordMessage data) {
        String eventID = data.getEventId();
        String eventType = data.getEventType();
        String internalEventType = data.hasInternalEventType() ? data.getInternalEventType() : null;
        String description = data.hasDescription() ? data.getDescription() : null;
        long date = data.hasDate() ? data.getDate() : -1L;
        return new EventRecord(eventID, eventType, internalEventType, description, date);
    }

    public static NicInfo.State parseNicState(NicInfoMessage.State state) {
        switch (state) {
            case STATE_UNKNOWN:
                return NicInfo.State.STATE_UNKNOWN;
            case STATE_ACTIVE:
                return NicInfo.State.STATE_ACTIVE;
            case STATE_INACTIVE:
                return NicInfo.State.STATE_INACTIVE;
            default:
                return NicInfo.State.STATE_UNKNOWN;
        }
    }

    public static IpNetworkMessage toIpNetworkProto(IpNetwork network) {
        IpNetworkMessage.Builder builder = IpNetworkMessage.newBuilder();
        builder.setAddress(toIpAddressProto(network.getNetworkAddress()));
        builder.setPrefixLength(network.getPrefixLength());
        return builder.build();
    }

    public static NicInfo.Type parseNicType(NicInfoMessage.Type type) {
        switch (type) {
            case TYPE_UNKNOWN:
                return NicInfo.Type.TYPE_UNKNOWN;
            case TYPE_ETHERNET:
                return NicInfo.Type.TYPE_ETHERNET;
            case TYPE_WIFI:
                return NicInfo.Type.TYPE_WIFI;
            case TYPE_USB_ETHERNET:
                return NicInfo.Type.TYPE_USB_ETHERNET;
            case TYPE_BLUETOOTH_PAN:
                return NicInfo.Type.TYPE_BLUETOOTH_PAN;
            case TYPE_IP_OVER_THUNDERBOLT:
                return NicInfo.Type.TYPE_IP_OVER_THUNDERBOLT;
            case TYPE_IP_OVER_FIREWIRE:
                return NicInfo.Type.TYPE_IP_OVER_FIREWIRE;
            case TYPE_PACKET_CAPTURE:
                return NicInfo.Type.TYPE_PACKET_CAPTURE;
            case TYPE_CELLULAR:
                return NicInfo.Type.TYPE_CELLULAR;
            default:
                return NicInfo.Type.TYPE_UNKNOWN;
        }
    }

    public static ServiceInfo parseServiceInfo(ServiceInfoMessage data) {
        String serviceName = data.getServiceName();
        String serviceState = data.hasServiceState() ? data.getServiceState() : null;
        String serviceUser = data.hasServiceUser() ? data.getServiceUser() : null;
        return new ServiceInfo(serviceName, serviceState, serviceUser);
    }

    /**
     * Absent numbers become -1, and k becomes Integer.MIN_VALUE. toNicInfoProto treats exactly
     * these values as unset.
     */
    public static NicInfo parseNicInfo(NicInfoMessage data) {
        NicInfo.Builder builder = new NicInfo.Builder();
        builder.hardwareAddress = parseHardwareAddress(data.getHardwareAddress());
        builder.type = parseNicType(data.getType());
        builder.state = parseNicState(data.getState());
        builder.txLinkSpeed = data.hasTxLinkSpeed() ? data.getTxLinkSpeed() : -1;
        builder.rxLinkSpeed = data.hasRxLinkSpeed() ? data.getRxLinkSpeed() : -1;
        builder.signalLevel = data.hasSignalLevel() ? data.getSignalLevel() : Integer.MIN_VALUE;
        builder.channel = data.hasChannel() ? data.getChannel() : -1;
        builder.carrierInfo = data.hasCarrierInfo() ? parseCarrierInfo(data.getCarrierInfo()) : null;
        if (data.hasInterfaceName()) {
            builder.interfaceName = data.getInterfaceName();
        }
        if (data.hasSsid()) {
            builder.ssid = data.getSsid();
        }
        if (data.hasAddressMode()) {
            builder.addressMode = parseNicAddressMode(data.getAddressMode());
        }
        if (data.hasBssid()) {
            builder.bssid = parseHardwareAddress(data.getBssid());
        }
        if (data.hasSecurity()) {
            builder.security = data.getSecurity();
        }
        builder.wps = data.getWps();
        return builder.build();
    }

    public static GeoIpMessage toGeoIpProto(GeoIpInfo data) {
        GeoIpMessage.Builder builder = GeoIpMessage.newBuilder();
        if (data.getAddress() != null) {
            builder.setAddress(toIpAddressProto(data.getAddress()));
        }
        if (data.getHostName() != null) {
            builder.setHostName(data.getHostName());
        }
        if (data.getCountryCode() != null) {
            builder.setCountryCode(data.getCountryCode());
        }
        if (data.getCountryName() != null) {
            builder.setCountryName(data.getCountryName());
        }
        if (data.getRegionCode() != null) {
            builder.setRegionCode(data.getRegionCode());
        }
        if (data.getRegion() != null) {
            builder.setRegion(data.getRegion());
        }
        if (data.getCity() != null) {
            builder.setCity(data.getCity());
        }
        if (data.getPostalCode() != null) {
            builder.setPostalCode(data.getPostalCode());
        }
        if (data.getIspName() != null) {
            builder.setIspName(data.getIspName());
        }
        if (data.getOrganization() != null) {
            builder.setOrganization(data.getOrganization());
        }
        if (data.getTimeZone() != null) {
            builder.setTimeZone(data.getTimeZone());
        }
        if (data.getLatitude() != null) {
            builder.setLatitude(data.getLatitude());
        }
        if (data.getLongitude() != null) {
            builder.setLongitude(data.getLongitude());
        }
        return builder.build();
    }

    public static Node.ServiceState parseServiceState(NodeMessage.ServiceState state) {
        switch (state) {
            case SS_UP:
                return Node.ServiceState.UP;
            case SS_DOWN:
                return Node.ServiceState.DOWN;
            case SS_UNKNOWN:
                return Node.ServiceState.UNKNOWN;
            default:
                return Node.ServiceState.UNKNOWN;
        }
    }

    public static DeviceLimit parseDeviceLimit(DeviceLimitMessage data) {
        if (data == null) {
            return null;
        }
        return new DeviceLimit(data.m());
    }

    /**
     * Builds a Node from its message. Fields whose presence check fails keep the Node
     * constructor's defaults, except the few set unconditionally below.
     */
    public static Node parseNode(NodeMessage data) {
        HardwareAddress hwAddress;
        if (data.hasHardwareAddress()) {
            hwAddress = parseHardwareAddress(data.getHardwareAddress());
        } else {
            hwAddress = null;
        }
        // A missing or unparseable hardware address becomes HardwareAddress.EMPTY. parseNetworkState
        // recognises that value when applying its keep rule.
        HardwareAddress nodeAddress = hwAddress == null ? HardwareAddress.EMPTY : hwAddress;
        // The first address is the primary one passed to the constructor. The loop below adds the
        // rest starting from index 1. With no addresses, Ip4Address.ZERO is used.
        IpAddress ipAddress = data.getIpAddressesCount() > 0 ? parseIpAddress(data.getIpAddresses(0)) : Ip4Address.ZERO;
        Node node = new Node(nodeAddress, ipAddress);
        for (int i = 1; i < data.getIpAddressesCount(); i++) {
            node.addIpAddress(parseIpAddress(data.getIpAddresses(i)));
        }
        if (data.hasCarrierInfo()) {
            node.setCarrierInfo(parseCarrierInfo(data.getCarrierInfo()));
        }
        if (data.hasType()) {
            node.setType(DeviceType.fromCode(data.getType()));
        }
        node.setTypeDetected(data.getTypeDetected());
        node.setCategorized(data.getCategorized());
        if (data.hasCustomName()) {
            node.setCustomName(data.getCustomName());
        }
        if (data.hasCustomDescription()) {
            node.setCustomDescription(data.getCustomDescription());
        }
        if (data.hasVendor()) {
            node.setVendor(data.getVendor());
        }
        if (data.hasDnsName()) {
            node.setDnsName(data.getDnsName());
        }
        if (data.hasContactId()) {
            node.setContactId(data.getContactId());
        }
        node.setScore(data.getScore());
        if (data.hasBlockInfo()) {
            node.setBlockInfo(parseNodeBlockInfo(data.getBlockInfo()));
        }
        // Status falls back to UP when no state is present or the state is anything other than
        // DOWN or INRANGE. toNodeProto maps back every status except UP and INRANGE to STATE_DOWN.
        // The state is set before the times, since setting the change time also sets the last
        // online or offline time by state.
        if (data.hasState() && data.getState() == NodeMessage.State.STATE_DOWN) {
            node.setState(Node.State.DOWN);
        } else if (data.hasState() && data.getState() == NodeMessage.State.STATE_INRANGE) {
            node.setState(Node.State.INRANGE);
        } else {
            node.setState(Node.State.UP);
        }
        // This is always set; it is 0 when the change time is absent.
        node.setLastChangeTime(data.hasLastChangeTime() ? data.getLastChangeTime() : 0L);
        if (data.hasFirstSeenTime()) {
            node.setFirstSeenTime(data.getFirstSeenTime());
        }
        if (data.hasLastSeenTime()) {
            node.setLastSeenTime(data.getLastSeenTime());
        }
        if (data.hasAckTime()) {
            node.setAckTime(data.getAckTime());
        }
        node.setLocalDevice(data.getLocalDevice());
        node.setAgentDevice(data.getAgentDevice());
        node.setWatched(data.getWatched());
        node.setFlagged(data.getFlagged());
        node.setAlerted(data.getAlerted());
        node.setImportant(data.getImportant());
        node.setMarked(data.getMarked());
        node.setTagged(data.getTagged());
        node.setHidden(data.getHidden());
        node.setIgnored(data.getIgnored());
        node.setBlocked(data.getBlocked());
        node.setBlockPending(data.getBlockPending());
        if (data.hasNetbiosInfo()) {
            node.setNetbiosInfo(parseNetbiosInfo(data.getNetbiosInfo()));
        }
        if (data.hasBonjourInfo()) {
            node.setBonjourInfo(parseBonjourInfo(data.getBonjourInfo()));
        }
        if (data.hasVendorInfo()) {
            node.setVendorInfo(parseVendorInfo(data.getVendorInfo()));
        }
        if (data.hasServiceInfo()) {
            node.setServiceInfo(parseServiceInfo(data.getServiceInfo()));
        }
        if (data.hasEventRecord()) {
            node.setEventRecord(parseEventRecord(data.getEventRecord()));
        }
        if (data.hasNameInfo()) {
            node.setNameInfo(parseNameInfo(data.getNameInfo()));
        }
        if (data.getHistoryCount() > 0) {
            List<NodeHistoryEvent> events = new ArrayList<>(data.getHistoryCount());
            for (int i = 0; i < data.getHistoryCount(); i++) {
                // History entries that are neither state nor service events give null and are
                // skipped, so the list can be shorter than the message's.
                NodeHistoryEvent event = parseEventNode(data.getHistory(i));
                if (event != null) {
                    events.add(event);
                }
            }
            node.setHistory(events);
        }
        if (data.getTagsCount() > 0) {
            List<String> values = new ArrayList<>(data.getTagsCount());
            for (int i = 0; i < data.getTagsCount(); i++) {
                values.add(data.getTags(i));
            }
            node.setTags(values);
        }
        if (data.getServicesCount() > 0) {
            List<NetworkService> services = new ArrayList<>(data.getServicesCount());
            for (int i = 0; i < data.getServicesCount(); i++) {
                NetworkServiceMessage serviceMessage = data.getServices(i);
                long lastChange = serviceMessage.hasLastChangeTime() ? serviceMessage.getLastChangeTime() : 0L;
                String name = serviceMessage.hasName() ? serviceMessage.getName() : null;
                services.add(new NetworkService(serviceMessage.getPort(), parseServiceState(serviceMessage.getState()), lastChange, name));
            }
            node.setServices(services);
        }
        if (data.hasTimeSeries()) {
            List<Long> values = new ArrayList<>(data.getTimeSeries().getValuesCount());
            for (int i = 0; i < data.getTimeSeries().getValuesCount(); i++) {
                values.add(Long.valueOf(data.getTimeSeries().getValues(i)));
            }
            node.setTimeSeries(new TimeSeries(data.getTimeSeries().getStartTime(), values));
        }
        if (data.hasRecognition()) {
            node.setRecognition(parseDeviceRecognition(data.getRecognition()));
        }
        if (data.hasUserRecognition()) {
            node.setUserRecognition(parseDeviceRecognition(data.getUserRecognition()));
        }
        if (data.getServiceDescriptorsCount() > 0) {
            List<ServiceDescriptor> descriptors = new ArrayList<>(data.getServiceDescriptorsCount());
            for (int i = 0; i < data.getServiceDescriptorsCount(); i++) {
                ServiceDescriptorMessage descriptorMessage = data.getServiceDescriptors(i);
                List<ServiceAttribute> attributes;
                if (descriptorMessage.getAttributesCount() > 0) {
                    attributes = new ArrayList<>(descriptorMessage.getAttributesCount());
                    for (int j = 0; j < descriptorMessage.getAttributesCount(); j++) {
                        String key = descriptorMessage.getAttributes(j).getKey();
                        String value = descriptorMessage.getAttributes(j).hasValue() ? descriptorMessage.getAttributes(j).getValue() : null;
                        attributes.add(new ServiceAttribute(key, value));
                    }
                } else {
                    attributes = Collections.emptyList();
                }
                String s = descriptorMessage.getServiceType();
                String s1 = descriptorMessage.hasFriendlyName() ? descriptorMessage.getFriendlyName() : null;
                String s2 = descriptorMessage.hasManufacturer() ? descriptorMessage.getManufacturer() : null;
                String s3 = descriptorMessage.hasManufacturerUrl() ? descriptorMessage.getManufacturerUrl() : null;
                String s4 = descriptorMessage.hasModelName() ? descriptorMessage.getModelName() : null;
                String s5 = descriptorMessage.hasModelNumber() ? descriptorMessage.getModelNumber() : null;
                String s6 = descriptorMessage.hasModelDescription() ? descriptorMessage.getModelDescription() : null;
                String s7 = descriptorMessage.hasSerialNumber() ? descriptorMessage.getSerialNumber() : null;
                String s8 = descriptorMessage.hasPresentationUrl() ? descriptorMessage.getPresentationUrl() : null;
                // A missing score becomes -1.0.
                double score = descriptorMessage.hasScore() ? descriptorMessage.getScore() : -1.0;
                descriptors.add(new ServiceDescriptor(s, s1, s2, s3, s4, s5, s6, s7, s8, attributes, score));
            }
            node.setServiceDescriptors(descriptors);
        }
        if (data.getPropertiesCount() > 0) {
            List<NodeProperty> properties = new ArrayList<>(data.getPropertiesCount());
            for (int i = 0; i < data.getPropertiesCount(); i++) {
                NodePropertyMessage propertyMessage = data.getProperties(i);
                properties.add(new NodeProperty(propertyMessage.getName(), propertyMessage.getValue()));
            }
            node.setProperties(properties);
        }
        if (data.hasContactType()) {
            node.setContactType(data.getContactType());
        }
        return node;
    }

    /**
     * data.a() and its bytes must be non-null. ByteString.copyFrom throws on a null array.
     */
    public static Identity toDeviceInfoProto(DeviceInfo data) {
        Identity.Builder builder = Identity.newBuilder();
        builder.setHardwareAddress(ByteString.copyFrom(data.getHardwareAddress().getBytes()));
        if (data.getName() != null) {
            builder.setName(data.getName());
        }
        if (data.getModel() != null) {
            builder.setModel(data.getModel());
        }
        return builder.build();
    }

    /**
     * Any action type other than ACTION_BLOCK, including an unset one, becomes
     * ACTION_INTERNET_PAUSE.
     */
    public static ScheduleConfig.Action parseScheduleAction(ScheduleActionMessage data) {
        ScheduleConfig.ActionType action = ScheduleConfig.ActionType.ACTION_INTERNET_PAUSE;
        switch (data.u()) {
            case ACTION_BLOCK:
                action = ScheduleConfig.ActionType.ACTION_BLOCK;
                break;
            default:
                break;
        }
        return new ScheduleConfig.Action(action, data.o());
    }

    public static NodeMessage.ServiceState toServiceStateProto(Node.ServiceState state) {
        switch (state) {
            case UP:
                return NodeMessage.ServiceState.SS_UP;
            case DOWN:
                return NodeMessage.ServiceState.SS_DOWN;
            case UNKNOWN:
                return NodeMessage.ServiceState.SS_UNKNOWN;
            default:
                return NodeMessage.ServiceState.SS_UNKNOWN;
        }
    }

    public static ScheduleConfig parseScheduleConfig(ScheduleConfigMessage data) {
        // A null message, or one whose m() is 0, gives null rather than an empty config.
        // parseNetworkState then sets the filtered item list to empty.
        if (data != null && data.m() != 0) {
            ScheduleConfig scheduleConfig = new ScheduleConfig();
            List<ScheduleItemMessage> list = data.t();
            for (int i = 0; i < list.size(); i++) {
                ScheduleItemMessage entry = list.get(i);
                ScheduleConfig.Action action = parseScheduleAction(entry.h());
                // An item without an id gets its list index as a string, for example "0" for the
                // first item. These ids are what parseNetworkState matches scheduleItemIds
                // against.
                ScheduleConfig.ScheduleItem item = new ScheduleConfig.ScheduleItem(entry.e0() ? entry.R() : Integer
                        .toString(i), entry.T(), entry.W(), entry.Y(), entry.L(), entry.Q(), action, entry.E(),
                        entry.g0() ? entry.V() : 0L);
                for (Integer dayOfWeek : entry.Z()) {
                    item.a(dayOfWeek.intValue(), true);
                }
                scheduleConfig.a(item);
            }
            return scheduleConfig;
        }
        return null;
    }

    /**
     * Returns null for a node without a hardware address. Any caller that hands the result to a
     * protobuf setter must check for that first.
     */
    public static NodeMessage toNodeProto(Node node) {
        HardwareAddressMessage hwAddress = toHardwareAddressProto(node.getHardwareAddress());
        if (hwAddress == null) {
            return null;
        }
        NodeMessage.Builder builder = NodeMessage.newBuilder();
        builder.setHardwareAddress(hwAddress);
        for (IpAddress address : node.getIpAddresses()) {
            builder.addIpAddresses(toIpAddressProto(address));
        }
        if (node.getCarrierInfo() != null) {
            builder.setCarrierInfo(toCarrierProto(node.getCarrierInfo()));
        }
        // UNDEFINED is not written, and other types are stored by their code.
        if (node.getType() != null && !node.getType().equals(DeviceType.UNDEFINED)) {
            builder.setType(node.getType().name());
        }
        // Only true flags are written; parseNode reads an absent flag as false.
        if (node.isTypeDetected()) {
            builder.setTypeDetected(true);
        }
        if (node.isCategorized()) {
            builder.setCategorized(true);
        }
        if (node.getCustomName() != null) {
            builder.setCustomName(node.getCustomName());
        }
        if (node.getCustomDescription() != null) {
            builder.setCustomDescription(node.getCustomDescription());
        }
        if (node.getVendor() != null) {
            builder.setVendor(node.getVendor());
        }
        if (node.getDnsName() != null) {
            builder.setDnsName(node.getDnsName());
        }
        if (node.getContactId() != null) {
            builder.setContactId(node.getContactId());
        }
        // Every status other than UP and INRANGE is written as STATE_DOWN. parseNode maps an
        // absent state to UP, so an unwritten status would change its meaning.
        if (node.getState() == Node.State.UP) {
            builder.setState(NodeMessage.State.STATE_UP);
        } else if (node.getState() == Node.State.INRANGE) {
            builder.setState(NodeMessage.State.STATE_INRANGE);
        } else {
            builder.setState(NodeMessage.State.STATE_DOWN);
        }
        builder.setScore(node.getScore());
        builder.setFirstSeenTime(node.getFirstSeenTime());
        builder.setLastSeenTime(node.getLastSeenTime());
        builder.setLastChangeTime(node.getLastChangeTime());
        builder.setAckTime(node.getAckTime());
        builder.setLocalDevice(node.isLocalDevice());
        builder.setAgentDevice(node.isAgentDevice());
        builder.setWatched(node.isWatched());
        builder.setFlagged(node.isFlagged());
        builder.setAlerted(node.isAlerted());
        builder.setImportant(node.isImportant());
        builder.setMarked(node.isMarked());
        builder.setTagged(node.isTagged());
        builder.setHidden(node.isHidden());
        builder.setIgnored(node.isIgnored());
        builder.setBlocked(node.isBlocked());
        builder.setBlockPending(node.isBlockPending());
        if (node.getNetbiosInfo() != null) {
            NetbiosInfoMessage.Builder netbiosBuilder = NetbiosInfoMessage.newBuilder();
            netbiosBuilder.setName(node.getNetbiosInfo().getName());
            if (node.getNetbiosInfo().getDomain() != null) {
                netbiosBuilder.setDomain(node.getNetbiosInfo().getDomain());
            }
            if (node.getNetbiosInfo().getUser() != null) {
                netbiosBuilder.setUser(node.getNetbiosInfo().getUser());
            }
            if (node.getNetbiosInfo().getHardwareAddress() != null) {
                HardwareAddressMessage netbiosAddress = toHardwareAddressProto(node.getNetbiosInfo().getHardwareAddress());
                if (netbiosAddress != null) {
                    netbiosBuilder.setHardwareAddress(netbiosAddress);
                }
            }
            netbiosBuilder.setFileServer(node.getNetbiosInfo().isFileServer());
            netbiosBuilder.setDomainController(node.getNetbiosInfo().isDomainController());
            builder.setNetbiosInfo(netbiosBuilder);
        }
        if (node.getBonjourInfo() != null) {
            BonjourInfo bonjour = node.getBonjourInfo();
            BonjourInfoMessage.Builder bonjourBuilder = BonjourInfoMessage.newBuilder();
            if (bonjour.getName() != null) {
                bonjourBuilder.setName(bonjour.getName());
            }
            if (bonjour.getModel() != null) {
                bonjourBuilder.setModel(bonjour.getModel());
            }
            if (bonjour.getOs() != null) {
                bonjourBuilder.setOs(bonjour.getOs());
            }
            for (String entry : bonjour.getNames()) {
                bonjourBuilder.addNames(entry);
            }
            for (BonjourService service : bonjour.getServices()) {
                BonjourServiceMessage.Builder serviceBuilder = BonjourServiceMessage.newBuilder();
                serviceBuilder.setName(service.getName());
                for (BonjourSrvAddTxt txt : service.getTxtRecords()) {
                    BonjourTxtMessage.Builder txtBuilder = BonjourTxtMessage.newBuilder().setKey(txt.getKey());
                    if (txt.getValue() != null) {
                        txtBuilder.setValue(txt.getValue());
                    }
                    serviceBuilder.addTxtRecords(txtBuilder);
                }
                bonjourBuilder.addServices(serviceBuilder);
            }
            bonjourBuilder.setLastChangeTime(bonjour.getLastChangeTime());
            builder.setBonjourInfo(bonjourBuilder);
        }
        NameInfo nameInfo = node.getNameInfo();
        if (nameInfo != null) {
            NameInfoMessage.Builder nameBuilder = NameInfoMessage.newBuilder();
            if (nameInfo.getBestName() != null) {
                nameBuilder.setBestName(nameInfo.getBestName());
            }
            for (String entry : nameInfo.getNames()) {
                nameBuilder.addNames(entry);
            }
            if (nameInfo.getFixName() != null) {
                nameBuilder.setFixName(nameInfo.getFixName());
            }
            if (nameInfo.getUserName() != null) {
                nameBuilder.setUserName(nameInfo.getUserName());
            }
            if (nameInfo.getShortUserName() != null) {
                nameBuilder.setShortUserName(nameInfo.getShortUserName());
            }
            for (String entry : nameInfo.getServices()) {
                nameBuilder.addServices(entry);
            }
            nameBuilder.setLastChangeTime(nameInfo.getLastChangeTime());
            builder.setNameInfo(nameBuilder);
        }
        VendorInfo vendorInfo = node.getVendorInfo();
        if (vendorInfo != null) {
            VendorInfoMessage.Builder vendorBuilder = VendorInfoMessage.newBuilder();
            vendorBuilder.setReceiver(vendorInfo.getReceiver());
            if (vendorInfo.getSerial() != null) {
                vendorBuilder.setSerial(vendorInfo.getSerial());
            }
            if (vendorInfo.getModelFactory() != null) {
                vendorBuilder.setModelFactory(vendorInfo.getModelFactory());
            }
            if (vendorInfo.getModelDescription() != null) {
                vendorBuilder.setModelDescription(vendorInfo.getModelDescription());
            }
            if (vendorInfo.getModelNumber() != null) {
                vendorBuilder.setModelNumber(vendorInfo.getModelNumber());
            }
            if (vendorInfo.getUpc() > 0) {
                vendorBuilder.setUpc(vendorInfo.getUpc());
            }
            vendorBuilder.setIsbn(vendorInfo.getIsbn());
            builder.setVendorInfo(vendorBuilder);
        }
        ServiceInfo serviceInfo = node.getServiceInfo();
        if (serviceInfo != null) {
            ServiceInfoMessage.Builder serviceBuilder = ServiceInfoMessage.newBuilder();
            serviceBuilder.setServiceName(serviceInfo.getServiceName());
            if (serviceInfo.getServiceState() != null) {
                serviceBuilder.setServiceState(serviceInfo.getServiceState());
            }
            if (serviceInfo.getServiceUser() != null) {
                serviceBuilder.setServiceUser(serviceInfo.getServiceUser());
            }
            builder.setServiceInfo(serviceBuilder);
        }
        EventRecord eventRecord = node.getEventRecord();
        if (eventRecord != null) {
            EventRecordMessage.Builder recordBuilder = EventRecordMessage.newBuilder();
            if (eventRecord.getEventId() != null) {
                recordBuilder.setEventId(eventRecord.getEventId());
            }
            if (eventRecord.getEventType() != null) {
                recordBuilder.setEventType(eventRecord.getEventType());
            }
            if (eventRecord.getInternalEventType() != null) {
                recordBuilder.setInternalEventType(eventRecord.getInternalEventType());
            }
            if (eventRecord.getDescription() != null) {
                recordBuilder.setDescription(eventRecord.getDescription());
            }
            if (eventRecord.getDate() != -1L) {
                recordBuilder.setDate(eventRecord.getDate());
            }
            builder.setEventRecord(recordBuilder);
        }
        // Only NodeStateEvent and NodeServiceEvent entries are written. Any other NodeHistoryEvent
        // subtype is skipped.
        Iterator<NodeHistoryEvent> iterator = node.getHistory().iterator();
        while (iterator.hasNext()) {
            NodeHistoryEvent event = iterator.next();
            NodeHistoryEventMessage.Builder eventBuilder = NodeHistoryEventMessage.newBuilder();
            eventBuilder.setTimestamp(event.getTimestamp());
            if (event instanceof NodeStateEvent) {
                NodeStateEvent stateEvent = (NodeStateEvent) event;
                NodeStateMessage.Builder stateBuilder = NodeStateMessage.newBuilder();
                stateBuilder.setState(stateEvent.getState() == Node.State.DOWN ? NodeMessage.State.STATE_DOWN
                        : stateEvent.getState() == Node.State.UP ? NodeMessage.State.STATE_UP : NodeMessage.State.STATE_INRANGE);
                stateBuilder.setTime(stateEvent.getTime());
                eventBuilder.setState(stateBuilder);
                builder.addHistory(eventBuilder);
                continue;
            }
            if (event instanceof NodeServiceEvent) {
                NodeServiceEvent serviceEvent = (NodeServiceEvent) event;
                NodeServiceStateMessage.Builder serviceStateBuilder = NodeServiceStateMessage.newBuilder();
                serviceStateBuilder.setState(toServiceStateProto(serviceEvent.getState()));
                serviceStateBuilder.setService(serviceEvent.getService());
                eventBuilder.setServiceState(serviceStateBuilder);
                builder.addHistory(eventBuilder);
            }
        }
        if (node.getProperties() != null) {
            for (NodeProperty property : node.getProperties()) {
                NodePropertyMessage.Builder propertyBuilder = NodePropertyMessage.newBuilder();
                propertyBuilder.setName(property.getName()).setValue(property.getValue());
                builder.addProperties(propertyBuilder);
            }
        }
        for (String entry : node.getTags()) {
            builder.addTags(entry);
        }
        for (NetworkService service : node.getServices()) {
            NetworkServiceMessage.Builder serviceBuilder = NetworkServiceMessage.newBuilder();
            serviceBuilder.setPort(service.getPort());
            serviceBuilder.setState(toServiceStateProto(service.getState()));
            if (service.getName() != null) {
                serviceBuilder.setName(service.getName());
            }
            // A time of 0 is not written; parseNode reads an absent time back as 0.
            if (service.getLastChangeTime() != 0L) {
                serviceBuilder.setLastChangeTime(service.getLastChangeTime());
            }
            builder.addServices(serviceBuilder);
        }
        if (node.getTimeSeries() != null) {
            TimeSeries series = node.getTimeSeries();
            TimeSeriesMessage.Builder seriesBuilder = TimeSeriesMessage.newBuilder();
            seriesBuilder.setStartTime(series.getStartTime());
            for (Long value : series.getValues()) {
                seriesBuilder.addValues(value);
            }
            builder.setTimeSeries(seriesBuilder);
        }
        if (node.getBlockInfo() != null) {
            NodeBlockInfoMessage.Builder blockBuilder = NodeBlockInfoMessage.newBuilder();
            blockBuilder.setRequestTime(node.getBlockInfo().getRequestTime());
            if (node.getBlockInfo().getDuration() > 0L) {
                blockBuilder.setDuration(node.getBlockInfo().getDuration());
            }
            blockBuilder.setOnlyInternet(node.getBlockInfo().isOnlyInternet());
            builder.setBlockInfo(blockBuilder);
        }
        for (ServiceDescriptor descriptor : node.getServiceDescriptors()) {
            ServiceDescriptorMessage.Builder descriptorBuilder = ServiceDescriptorMessage.newBuilder();
            descriptorBuilder.setServiceType(descriptor.getServiceType());
            if (descriptor.getFriendlyName() != null) {
                descriptorBuilder.setFriendlyName(descriptor.getFriendlyName());
            }
            if (descriptor.getManufacturer() != null) {
                descriptorBuilder.setManufacturer(descriptor.getManufacturer());
            }
            if (descriptor.getManufacturerUrl() != null) {
                descriptorBuilder.setManufacturerUrl(descriptor.getManufacturerUrl());
            }
            if (descriptor.getModelName() != null) {
                descriptorBuilder.setModelName(descriptor.getModelName());
            }
            if (descriptor.getModelNumber() != null) {
                descriptorBuilder.setModelNumber(descriptor.getModelNumber());
            }
            if (descriptor.getModelDescription() != null) {
                descriptorBuilder.setModelDescription(descriptor.getModelDescription());
            }
            if (descriptor.getSerialNumber() != null) {
                descriptorBuilder.setSerialNumber(descriptor.getSerialNumber());
            }
            if (descriptor.getPresentationUrl() != null) {
                descriptorBuilder.setPresentationUrl(descriptor.getPresentationUrl());
            }
            for (ServiceAttribute attribute : descriptor.getAttributes()) {
                ServiceAttributeMessage.Builder attributeBuilder = ServiceAttributeMessage.newBuilder();
                attributeBuilder.setKey(attribute.getKey());
                if (attribute.getValue() != null) {
                    attributeBuilder.setValue(attribute.getValue());
                }
                descriptorBuilder.addAttributes(attributeBuilder);
            }
            descriptorBuilder.setScore(descriptor.getScore());
            builder.addServiceDescriptors(descriptorBuilder);
        }
        if (node.getRecognition() != null) {
            builder.setRecognition(toDeviceRecognitionProto(node.getRecognition()));
        }
        if (node.getUserRecognition() != null) {
            builder.setUserRecognition(toDeviceRecognitionProto(node.getUserRecognition()));
        }
        if (node.getContactType() != null) {
            builder.setContactType(node.getContactType());
        }
        return builder.build();
    }

    public static MasterRecord parseRouteTable(MasterRecordProto data) {
        List<NetworkQuery> records = new ArrayList<>(data.getRecordsCount());
        for (NetworkRecordProto record : data.getRecordsList()) {
            List<HardwareAddress> addresses = new ArrayList<>(record.getHardwareAddressesCount());
            for (String address : record.getHardwareAddressesList()) {
                HardwareAddress parsed = HardwareAddress.parse(address);
                if (parsed != null) {
                    addresses.add(parsed);
                }
            }
            records.add(new NetworkQuery(record.getSyncId(), record.hasNetworkId() ? record.getNetworkId() : null,
                    record.getName(), record.getRevision(), record.getSignature(), addresses));
        }
        return new MasterRecord(records);
    }
}
