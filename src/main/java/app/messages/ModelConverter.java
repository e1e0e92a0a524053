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
        builder.a = (parseIpAddress(data.V()));
        builder.b = (parseHardwareAddress(data.Y()));
        builder.c = (data.k0() ? parseIpAddress(data.a0()) : null);
        builder.d = (data.f0() ? parseIpAddress(data.U()) : null);
        builder.f = (data.h0() ? (int) data.W() : 0L);
        builder.g = (data.j0() ? data.Z() : 0);
        builder.h = (data.e0() ? data.R() : null);
        builder.i = (data.l0() ? data.c0() : null);
        builder.e = new ArrayList<>();
        for (IpAddressMessage entry : data.P()) {
            builder.e.add(parseIpAddress(entry));
        }
        return builder.a();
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
        DeviceRecognitionMessage.Builder builder = DeviceRecognitionMessage.R();
        if (recognition.l() != -1L) {
            builder.v(recognition.l());
        }
        if (recognition.c() != -1L) {
            builder.j(recognition.c());
        }
        if (recognition.e() != -1L) {
            builder.m(recognition.e());
        }
        if (recognition.a() != -1L) {
            builder.d(recognition.a());
        }
        if (recognition.h() != -1L) {
            builder.q(recognition.h());
        }
        if (recognition.n()) {
            builder.i(recognition.n());
        }
        if (recognition.m() != null) {
            builder.z(recognition.m());
        }
        if (recognition.d() != null) {
            builder.k(recognition.d());
        }
        if (recognition.f() != null) {
            builder.n(recognition.f());
        }
        if (recognition.b() != null) {
            builder.h(recognition.b());
        }
        if (recognition.i() != null) {
            builder.w(recognition.i());
        }
        if (recognition.j() != null) {
            builder.y(recognition.j());
        }
        if (recognition.g() != null) {
            builder.r(recognition.g());
        }
        builder.c(recognition.k());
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
        return new KickOutMode(data.F() ? data.z() : 0L, data.A() ? data.t() : 0L, data.E() && data.u());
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
        DhcpConfigurationMessage.Builder builder = DhcpConfigurationMessage.q0();
        builder.e(data.a());
        builder.l(data.c());
        if (data.h() != null) {
            StaticIpConfiguration static1 = data.h();
            builder.n(toIpNetworkProto(static1.d()));
            builder.C(toIpAddressProto(static1.a()));
            builder.F(toIpAddressProto(static1.b()));
            for (IpAddress entry : static1.c()) {
                builder.h(toIpAddressProto(entry));
            }
        }
        builder.L(toIpAddressProto(data.e()));
        builder.N(toIpAddressProto(data.g()));
        builder.J(toIpAddressProto(data.b()));
        builder.q(data.d());
        for (DhcpConfiguration.DhcpReservation entry : data.f()) {
            HardwareAddressMessage hwAddr = toHardwareAddressProto(entry.b());
            if (hwAddr == null) {
                continue;
            }
            IpAddressMessage ipAddr = toIpAddressProto(entry.a());
            builder.k(DhcpReservationMessage.E().h(hwAddr).i(ipAddr));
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
        String bestName = data.e0() ? data.U() : null;
        String fixName = data.c0() ? data.L() : null;
        String userName = data.d0() ? data.R() : null;
        String shortUserName = data.f0() ? data.W() : null;
        List<String> names;
        if (data.E() > 0) {
            names = new ArrayList<>(data.E());
            for (int i = 0; i < data.E(); i++) {
                names.add(data.m(i));
            }
        } else {
            names = Collections.emptyList();
        }
        List<String> services;
        if (data.Z() > 0) {
            services = new ArrayList<>(data.Z());
            for (int i = 0; i < data.Z(); i++) {
                services.add(data.A(i));
            }
        } else {
            services = Collections.emptyList();
        }
        long lastChange = data.g0() ? data.b0() : 0L;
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
        InterfaceRecord.Builder builder = InterfaceRecord.n0();
        builder.y(toIpAddressProto(data.m()));
        builder.l(toHardwareAddressProto(data.o()));
        if (data.q() != null) {
            builder.z(toIpAddressProto(data.q()));
        }
        if (data.k() != null) {
            builder.w(toIpAddressProto(data.k()));
        }
        if (data.n() > 0L) {
            builder.d(data.n());
        }
        if (data.p() > 0) {
            builder.o(data.p());
        }
        if (data.i() != null) {
            builder.j(data.i());
        }
        for (IpAddress entry : data.f()) {
            builder.h(toIpAddressProto(entry));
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
        if (data.A()) {
            NodeStateMessage status = data.t();
            // Only STATE_DOWN and STATE_UP are mapped explicitly. Every other value, including an
            // unset one, becomes INRANGE.
            Node.NodeStatus state = status.t() == NodeMessage.State.STATE_DOWN ? Node.NodeStatus.DOWN :
                    status.t() == NodeMessage.State.STATE_UP ? Node.NodeStatus.UP : Node.NodeStatus.INRANGE;
            event = new NodeStateEvent(data.z(), state, status.u() ? status.o() : data.z());
        } else {
            event = data.E() ? new NodeServiceEvent(data.z(), parseServiceState(data.u().t()), data.u().o()) : null;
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
        String receiver = data.U();
        String serial = data.b0() ? data.R() : null;
        String modelFactory = data.Z() ? data.J() : null;
        String modelDescription = data.Y() ? data.j() : null;
        String modelNumber = data.a0() ? data.P() : null;
        int UPC = data.c0() ? data.T() : 0;
        long ISBN = data.e0() ? data.W() : 0L;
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
        String name = data.c0() ? data.S() : null;
        String model = data.Z() ? data.H() : null;
        String os = data.a0() ? data.K() : null;
        List<String> names;
        if (data.V() > 0) {
            names = new ArrayList<>();
            for (int i = 0; i < data.V(); i++) {
                names.add(data.E(i));
            }
        } else {
            names = Collections.emptyList();
        }
        List<BonjourService> services;
        if (data.U() > 0) {
            services = new ArrayList<>();
            for (int i = 0; i < data.U(); i++) {
                BonjourServiceMessage serviceMessage = data.j(i);
                List<BonjourSrvAddTxt> txtRecords = new ArrayList<>();
                for (BonjourTxtMessage txt : serviceMessage.m()) {
                    txtRecords.add(new BonjourSrvAddTxt(txt.t(), txt.A()));
                }
                services.add(new BonjourService(serviceMessage.E(), txtRecords));
            }
        } else {
            services = Collections.emptyList();
        }
        long lastChange = data.d0() ? data.Y() : 0L;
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
        return new CarrierInfo(data.d0() ? data.j() : null, data.j0() ? data.b0() : null,
                data.i0() ? data.Z() : null, null,
                data.f0() ? data.Q() : null, data.e0() ? data.I() : null, data.g0() ? data.U() : null,
                data.h0() ? data.W() : null);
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
        HardwareAddress hwAddress = HardwareAddress.a(phone.b().toByteArray());
        if (hwAddress == null) {
            return null;
        }
        return new DeviceInfo(hwAddress, phone.L(), phone.T(), null);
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
        return new DeviceRecognition(data.N() ? data.a() : -1L, data.u() ? data.G0() : -1L, data.A() ? data.P0() : -1L,
                data.h() ? data.g0() : -1L, data.H() ? data.X0() : -1L, data.t() && data.F0(), data.P() ? data.b() : null,
                data.z() ? data.L0() : null, data.E() ? data.S0() : null, data.j() ? data.n0() : null, data.I() ? data.Y0() : null,
                data.J() ? data.a1() : null, data.F() ? data.U0() : null, data.L() ? data.d1() : null, data.c1());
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
        builder.a = data.h();
        builder.b = data.U();
        builder.c = parseIpNetwork(data.a0());
        builder.d = parseIpAddress(data.A());
        builder.e = parseIpAddress(data.K());
        builder.f = new ArrayList<>();
        for (IpAddressMessage entry : data.Y()) {
            builder.f.add(parseIpAddress(entry));
        }
        builder.g = parseIpAddress(data.Z());
        builder.h = parseIpAddress(data.d0());
        builder.i = parseIpAddress(data.T());
        builder.j = data.V();
        builder.l = new ArrayList<>();
        for (DhcpReservationMessage reservation : data.c0()) {
            HardwareAddress hwAddress = parseHardwareAddress(reservation.t());
            IpAddress ipAddress = parseIpAddress(reservation.o());
            if (hwAddress == null) {
                continue;
            }
            builder.l.add(new DhcpConfiguration.DhcpReservation(hwAddress, ipAddress));
        }
        return builder.a();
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
        builder.a = (data.G() ? parseIpAddress(data.Y()) : null);
        builder.b = (data.T() ? data.G1() : null);
        builder.c = (data.L() ? data.J0() : null);
        builder.d = (data.N() ? data.N0() : null);
        builder.e = (data.Q() ? data.d1() : null);
        builder.f = (data.S() ? data.t1() : null);
        builder.g = (data.R() ? data.l1() : null);
        builder.h = (data.K() ? data.B0() : null);
        builder.i = (data.K0() ? data.l() : null);
        builder.l = (data.u0() ? Double.valueOf(data.a()) : null);
        builder.k = (data.q0() ? Double.valueOf(data.M1()) : null);
        builder.m = (data.y0() ? Integer.valueOf(data.b()) : null);
        builder.n = (data.H() ? Integer.valueOf(data.f0()) : null);
        builder.j = (data.J() ? data.t0() : null);
        builder.p = (data.G0() ? data.h() : null);
        builder.o = (data.j0() ? data.K1() : null);
        builder.r = (data.e1() ? data.A() : null);
        return builder.a();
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
        return HardwareAddress.a(data.getAddress().toByteArray());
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
        NicInfoMessage.Builder builder = NicInfoMessage.x0();
        HardwareAddressMessage wifiMac = toHardwareAddressProto(data.i());
        // A NIC without a usable MAC is written with HardwareAddress.c in its place, so the MAC
        // field is always present.
        builder.N(wifiMac == null ? toHardwareAddressProto(HardwareAddress.c) : wifiMac);
        builder.h(toNicTypeProto(data.l()));
        builder.f(toNicStateProto(data.k()));
        if (data.d() != null) {
            builder.w(data.d());
        }
        if (data.o() != null) {
            builder.G(data.o());
        }
        if (data.a() != null) {
            builder.e(toNicAddressModeProto(data.a()));
        }
        // Negative values are the unset marker from parseNicInfo, so 0 is still written.
        if (data.n() >= 0L) {
            builder.L(data.n());
        }
        if (data.h() >= 0L) {
            builder.q(data.h());
        }
        if (data.m() >= 0L) {
            builder.C(data.m());
        }
        if (data.g() >= 0L) {
            builder.c(data.g());
        }
        if (data.b() != null) {
            builder.D(toHardwareAddressProto(data.b()));
        }
        if (data.c() != null) {
            builder.n(data.c());
        }
        // Integer.MIN_VALUE marks this value as unset, because -1 can be a real value here.
        if (data.j() != Integer.MIN_VALUE) {
            builder.K(data.j());
        }
        if (data.f() >= 0) {
            builder.A(data.f());
        }
        if (data.e() != null) {
            builder.r(toCarrierProto(data.e()));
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
        CarrierInfoMessage.Builder builder = CarrierInfoMessage.l0();
        if (data.e() != null) {
            builder.e(data.e());
        }
        if (data.g() != null) {
            builder.q(data.g());
        }
        if (data.b() != null) {
            builder.i(data.b());
        }
        if (data.d() != null) {
            builder.l(data.d());
        }
        if (data.f() != null) {
            builder.p(data.f());
        }
        if (data.a() != null) {
            builder.f(data.a());
        }
        if (data.c() != null) {
            builder.n(data.c());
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
        if (address != null && address.d() != null) {
            HardwareAddressMessage.Builder builder = HardwareAddressMessage.newBuilder();
            builder.setAddress(ByteString.copyFrom(address.d()));
            return builder.build();
        }
        return null;
    }

    public static NetbiosInfo parseNetbiosInfo(NetbiosInfoMessage data) {
        String name = data.L();
        String domain = data.R() ? data.E() : null;
        String user = data.W() ? data.P() : null;
        boolean fileServer = data.J();
        boolean domainController = data.I();
        HardwareAddress hwAddress = data.U() ? parseHardwareAddress(data.K()) : null;
        return new NetbiosInfo(name, domain, user, hwAddress, fileServer, domainController);
    }

    /**
     * address must be non-null. Only IPv4 maps to IAF_4, and every other family is written as
     * IAF_6.
     */
    public static IpAddressMessage toIpAddressProto(IpAddress address) {
        IpAddressMessage.Builder builder = IpAddressMessage.newBuilder();
        builder.setFamily(address.c() == AddressFamily.IPV4 ? IpAddressMessage.Family.IAF_4 : IpAddressMessage.Family.IAF_6);
        builder.setAddress(ByteString.copyFrom(address.b()));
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
        String eventID = data.Q();
        String eventType = data.N();
        String internalEventType = data.a0() ? data.S() : null;
        String description = data.V() ? data.F() : null;
        long date = data.U() ? data.t() : -1L;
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
        builder.setAddress(toIpAddressProto(network.b()));
        builder.setPrefixLength(network.d());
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
        String serviceName = data.I();
        String serviceState = data.R() ? data.K() : null;
        String serviceUser = data.N() ? data.u() : null;
        return new ServiceInfo(serviceName, serviceState, serviceUser);
    }

    /**
     * Absent numbers become -1, and k becomes Integer.MIN_VALUE. toNicInfoProto treats exactly
     * these values as unset.
     */
    public static NicInfo parseNicInfo(NicInfoMessage data) {
        NicInfo.Builder builder = new NicInfo.Builder();
        builder.a = parseHardwareAddress(data.e1());
        builder.b = parseNicType(data.k1());
        builder.c = parseNicState(data.j1());
        builder.e = data.S() ? data.b() : -1L;
        builder.f = data.G() ? data.c1() : -1L;
        builder.g = data.R() ? data.a() : -1L;
        builder.h = data.F() ? data.b1() : -1L;
        builder.k = data.N() ? data.i1() : Integer.MIN_VALUE;
        builder.l = data.u() ? data.V0() : -1;
        builder.o = data.t() ? parseCarrierInfo(data.U0()) : null;
        if (data.T()) {
            builder.n = data.c();
        }
        if (data.o()) {
            builder.m = data.S0();
        }
        if (data.h()) {
            builder.d = parseNicAddressMode(data.A0());
        }
        if (data.l()) {
            builder.i = parseHardwareAddress(data.L0());
        }
        if (data.m()) {
            builder.j = data.N0();
        }
        return builder.a();
    }

    public static GeoIpMessage toGeoIpProto(GeoIpInfo data) {
        GeoIpMessage.Builder builder = GeoIpMessage.q1();
        if (data.a() != null) {
            builder.m(toIpAddressProto(data.a()));
        }
        if (data.k() != null) {
            builder.C(data.k());
        }
        if (data.f() != null) {
            builder.p(data.f());
        }
        if (data.g() != null) {
            builder.s(data.g());
        }
        if (data.h() != null) {
            builder.w(data.h());
        }
        if (data.j() != null) {
            builder.A(data.j());
        }
        if (data.i() != null) {
            builder.y(data.i());
        }
        if (data.e() != null) {
            builder.n(data.e());
        }
        if (data.r() != null) {
            builder.L(data.r());
        }
        if (data.d() != null) {
            builder.j(data.d());
        }
        if (data.m() != null) {
            builder.c(data.m());
        }
        if (data.n() != null) {
            builder.k(data.n());
        }
        if (data.o() != null) {
            builder.l(data.o());
        }
        if (data.b() != null) {
            builder.d(data.b());
        }
        if (data.l() != null) {
            builder.F(data.l());
        }
        if (data.q() != null) {
            builder.K(data.q());
        }
        if (data.p() != null) {
            builder.I(data.p());
        }
        if (data.s() != null) {
            builder.N(data.s());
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
        if (data.P()) {
            hwAddress = parseHardwareAddress(data.E());
        } else {
            hwAddress = null;
        }
        // A missing or unparseable hardware address becomes HardwareAddress.b. parseNetworkState
        // recognises that value when applying its keep rule.
        HardwareAddress nodeAddress = hwAddress == null ? HardwareAddress.b : hwAddress;
        // The first address is the primary one passed to the constructor. The loop below adds the
        // rest starting from index 1. With no addresses, Ip4Address.b is used.
        IpAddress ipAddress = data.I() > 0 ? parseIpAddress(data.q1(0)) : Ip4Address.b;
        Node node = new Node(nodeAddress, ipAddress);
        for (int i = 1; i < data.I(); i++) {
            node.a(parseIpAddress(data.q1(i)));
        }
        if (data.q0()) {
            node.h(data.t0());
        }
        if (data.R2()) {
            node.a(parseCarrierInfo(data.z1()));
        }
        if (data.e2()) {
            node.g(data.x2());
        }
        if (data.J()) {
            node.d(data.j());
        }
        if (data.j3()) {
            node.b(data.K2());
        }
        if (data.f3()) {
            node.a(NodeType.a(data.v2()));
        }
        if (data.b()) {
            node.c(data.Q2());
        }
        if (data.h3()) {
            node.a(data.D2());
        }
        if (data.I2()) {
            node.b(data.X0());
        }
        if (data.L2()) {
            node.c(data.j1());
        }
        if (data.T()) {
            node.a(parseNodeBlockInfo(data.K()));
        }
        // This is always set; it is 0 when d3() is absent.
        node.a(data.d3() ? data.r2() : 0L);
        // Status falls back to UP when no state is present or the state is anything other than
        // DOWN or INRANGE. toNodeProto maps back every status except UP and INRANGE to STATE_DOWN.
        if (data.a1() && data.v1() == NodeMessage.State.STATE_DOWN) {
            node.a(Node.NodeStatus.DOWN);
        } else if (data.a1() && data.v1() == NodeMessage.State.STATE_INRANGE) {
            node.a(Node.NodeStatus.INRANGE);
        } else {
            node.a(Node.NodeStatus.UP);
        }
        if (data.m1()) {
            node.e(data.F1());
        }
        if (data.F()) {
            node.b(data.a());
        }
        if (data.c0()) {
            node.d(data.U());
        }
        // S() takes precedence. U() is used for node.c only when S() is absent, and it is also
        // stored via node.d above.
        if (data.a0()) {
            node.c(data.S());
        } else if (data.c0()) {
            node.c(data.U());
        }
        if (data.w1()) {
            node.f(data.P1());
        }
        if (data.g0()) {
            node.a(parseNetbiosInfo(data.d0()));
        }
        if (data.O2()) {
            node.a(parseBonjourInfo(data.o1()));
        }
        if (data.u0()) {
            node.a(parseVendorInfo(data.Z0()));
        }
        if (data.o()) {
            node.a(parseServiceInfo(data.e3()));
        }
        if (data.l()) {
            node.a(parseEventRecord(data.c3()));
        }
        if (data.Q1()) {
            node.a(parseNameInfo(data.p2()));
        }
        if (data.Z() > 0) {
            List<NodeHistoryEvent> events = new ArrayList<>(data.Z());
            for (int i = 0; i < data.Z(); i++) {
                // History entries that are neither state nor service events give null and are
                // skipped, so the list can be shorter than Z().
                NodeHistoryEvent event = parseEventNode(data.y1(i));
                if (event != null) {
                    events.add(event);
                }
            }
            node.d(events);
        }
        if (data.X1() > 0) {
            List<String> values = new ArrayList<>(data.X1());
            for (int i = 0; i < data.X1(); i++) {
                values.add(data.V1(i));
            }
            node.f(values);
        }
        if (data.b0() > 0) {
            List<NetworkService> services = new ArrayList<>(data.b0());
            for (int i = 0; i < data.b0(); i++) {
                NetworkServiceMessage serviceMessage = data.I1(i);
                long lastChange = serviceMessage.I() ? serviceMessage.E() : 0L;
                services.add(new NetworkService(serviceMessage.z(), parseServiceState(serviceMessage.A()), lastChange, serviceMessage.j()));
            }
            node.e(services);
        }
        if (data.e0()) {
            List<Long> values = new ArrayList<>(data.W().a());
            for (int i = 0; i < data.W().a(); i++) {
                values.add(Long.valueOf(data.W().c(i)));
            }
            node.a(new TimeSeries(data.W().A(), values));
        }
        if (data.R()) {
            node.f(data.G());
        }
        if (data.A()) {
            node.e(data.i3());
        }
        if (data.h()) {
            node.a(parseDeviceRecognition(data.Y2()));
        }
        if (data.Y1()) {
            node.b(parseDeviceRecognition(data.t2()));
        }
        if (data.a3() > 0) {
            List<ServiceDescriptor> descriptors = new ArrayList<>(data.a3());
            for (int i = 0; i < data.a3(); i++) {
                ServiceDescriptorMessage descriptorMessage = data.G0(i);
                List<ServiceAttribute> attributes;
                if (descriptorMessage.L0() > 0) {
                    attributes = new ArrayList<>(descriptorMessage.L0());
                    for (int j = 0; j < descriptorMessage.L0(); j++) {
                        String key = descriptorMessage.L(j).t();
                        String value = descriptorMessage.L(j).G() ? descriptorMessage.L(j).A() : null;
                        attributes.add(new ServiceAttribute(key, value));
                    }
                } else {
                    attributes = Collections.emptyList();
                }
                String s = descriptorMessage.P0();
                String s1 = descriptorMessage.R0() ? descriptorMessage.W() : null;
                String s2 = descriptorMessage.b() ? descriptorMessage.g0() : null;
                String s3 = descriptorMessage.l() ? descriptorMessage.B0() : null;
                String s4 = descriptorMessage.c() ? descriptorMessage.m0() : null;
                String s5 = descriptorMessage.j() ? descriptorMessage.x0() : null;
                String s6 = descriptorMessage.o() ? descriptorMessage.H0() : null;
                String s7 = descriptorMessage.t() ? descriptorMessage.J0() : null;
                String s8 = descriptorMessage.z() ? descriptorMessage.N0() : null;
                // A missing score becomes -1.0.
                double score = descriptorMessage.u() ? descriptorMessage.M0() : -1.0;
                descriptors.add(new ServiceDescriptor(s, s1, s2, s3, s4, s5, s6, s7, s8, attributes, score));
            }
            node.b(descriptors);
        }
        if (data.z() > 0) {
            List<NodeProperty> properties = new ArrayList<>(data.Z());
            for (int i = 0; i < data.z(); i++) {
                NodePropertyMessage propertyMessage = data.f1(i);
                properties.add(new NodeProperty(propertyMessage.u(), propertyMessage.o()));
            }
            node.c(properties);
        }
        if (data.i0()) {
            node.e(data.f0());
        }
        if (data.k0()) {
            node.a(Contact.Type.a(data.j0()));
        }
        if (data.m0()) {
            node.f(data.n0());
        }
        if (data.u()) {
            node.d(data.g3());
        }
        return node;
    }

    /**
     * data.a() and its bytes must be non-null. ByteString.copyFrom throws on a null array.
     */
    public static Identity toDeviceInfoProto(DeviceInfo data) {
        Identity.Builder builder = Identity.e0();
        builder.c(ByteString.copyFrom(data.a().d()));
        builder.f(data.b());
        builder.h(data.c());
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
        HardwareAddressMessage hwAddress = toHardwareAddressProto(node.z());
        if (hwAddress == null) {
            return null;
        }
        NodeMessage.Builder builder = NodeMessage.u2();
        builder.B0(hwAddress);
        for (IpAddress address : node.E()) {
            builder.Z(toIpAddressProto(address));
        }
        if (node.n0()) {
            builder.f1(true);
        }
        if (node.p() != null) {
            builder.A0(toCarrierProto(node.p()));
        }
        if (node.Z() != null) {
            builder.p1(node.Z());
        }
        if (node.A() != null) {
            builder.e1(node.A());
        }
        // Every status other than UP and INRANGE is written as STATE_DOWN. parseNode maps an
        // absent state to UP, so an unwritten status would change its meaning.
        if (node.S() == Node.NodeStatus.UP) {
            builder.b0(NodeMessage.State.STATE_UP);
        } else if (node.S() == Node.NodeStatus.INRANGE) {
            builder.b0(NodeMessage.State.STATE_INRANGE);
        } else {
            builder.b0(NodeMessage.State.STATE_DOWN);
        }
        builder.g1(node.T());
        builder.z0(node.y());
        builder.d1(node.J());
        builder.Y0(node.H());
        builder.j1(node.U());
        if (node.M() != null) {
            NetbiosInfoMessage.Builder netbiosBuilder = NetbiosInfoMessage.Z();
            netbiosBuilder.j(node.M().c());
            if (node.M().a() != null) {
                netbiosBuilder.f(node.M().a());
            }
            if (node.M().d() != null) {
                netbiosBuilder.m(node.M().d());
            }
            if (node.M().b() != null) {
                HardwareAddressMessage netbiosAddress = toHardwareAddressProto(node.M().b());
                if (netbiosAddress != null) {
                    netbiosBuilder.i(netbiosAddress);
                }
            }
            netbiosBuilder.k(node.M().f());
            netbiosBuilder.h(node.M().e());
            builder.g0(netbiosBuilder);
        }
        if (node.o() != null) {
            BonjourInfoMessage.Builder bonjourBuilder = BonjourInfoMessage.f0();
            if (node.o().c() != null) {
                bonjourBuilder.p(node.o().c());
            }
            if (node.o().a() != null) {
                bonjourBuilder.k(node.o().a());
            }
            if (node.o().b() != null) {
                bonjourBuilder.m(node.o().b());
            }
            for (String entry : node.o().e()) {
                bonjourBuilder.i(entry);
            }
            for (BonjourService service : node.o().d()) {
                BonjourServiceMessage.Builder serviceBuilder = BonjourServiceMessage.I();
                serviceBuilder.f(service.b());
                for (BonjourSrvAddTxt txt : service.a()) {
                    serviceBuilder.e(BonjourTxtMessage.I().e(txt.a()).f(txt.b()));
                }
                bonjourBuilder.f(serviceBuilder);
            }
            bonjourBuilder.c(node.o().f());
            builder.R(bonjourBuilder);
        }
        NameInfo nameInfo = node.X();
        if (nameInfo != null) {
            NameInfoMessage.Builder nameBuilder = NameInfoMessage.i0();
            if (nameInfo.e() != null) {
                nameBuilder.o(nameInfo.e());
            }
            for (String entry : nameInfo.a()) {
                nameBuilder.f(entry);
            }
            if (nameInfo.c() != null) {
                nameBuilder.j(nameInfo.c());
            }
            if (nameInfo.d() != null) {
                nameBuilder.m(nameInfo.d());
            }
            for (String entry : nameInfo.f()) {
                nameBuilder.h(entry);
            }
            nameBuilder.c(nameInfo.g());
            builder.L(nameBuilder);
        }
        VendorInfo vendorInfo = node.R();
        if (vendorInfo != null) {
            VendorInfoMessage.Builder vendorBuilder = VendorInfoMessage.g0();
            vendorBuilder.p(vendorInfo.f());
            if (vendorInfo.d() != null) {
                vendorBuilder.n(vendorInfo.d());
            }
            if (vendorInfo.b() != null) {
                vendorBuilder.i(vendorInfo.b());
            }
            if (vendorInfo.a() != null) {
                vendorBuilder.h(vendorInfo.a());
            }
            if (vendorInfo.c() != null) {
                vendorBuilder.k(vendorInfo.c());
            }
            if (vendorInfo.e() > 0) {
                vendorBuilder.c(vendorInfo.e());
            }
            vendorBuilder.d(vendorInfo.g());
            builder.m0(vendorBuilder);
        }
        ServiceInfo serviceInfo = node.x();
        if (serviceInfo != null) {
            ServiceInfoMessage.Builder serviceBuilder = ServiceInfoMessage.T();
            serviceBuilder.f(serviceInfo.b());
            if (serviceInfo.c() != null) {
                serviceBuilder.i(serviceInfo.c());
            }
            if (serviceInfo.a() != null) {
                serviceBuilder.e(serviceInfo.a());
            }
            builder.i0(serviceBuilder);
        }
        EventRecord eventRecord = node.w();
        if (eventRecord != null) {
            EventRecordMessage.Builder recordBuilder = EventRecordMessage.c0();
            if (eventRecord.d() != null) {
                recordBuilder.j(eventRecord.d());
            }
            if (eventRecord.c() != null) {
                recordBuilder.h(eventRecord.c());
            }
            if (eventRecord.e() != null) {
                recordBuilder.m(eventRecord.e());
            }
            if (eventRecord.b() != null) {
                recordBuilder.f(eventRecord.b());
            }
            if (eventRecord.a() != -1L) {
                recordBuilder.c(eventRecord.a());
            }
            builder.e0(recordBuilder);
        }
        // Only NodeStateEvent and NodeServiceEvent entries are written. Any other NodeHistoryEvent
        // subtype is skipped.
        Iterator<NodeHistoryEvent> iterator = node.K().iterator();
        while (iterator.hasNext()) {
            NodeHistoryEvent event = iterator.next();
            NodeHistoryEventMessage.Builder eventBuilder = NodeHistoryEventMessage.H();
            eventBuilder.c(event.a());
            if (event instanceof NodeStateEvent) {
                NodeStateEvent stateEvent = (NodeStateEvent) event;
                NodeStateMessage.Builder stateBuilder = NodeStateMessage.E();
                stateBuilder.e(stateEvent.l() == Node.NodeStatus.DOWN ? NodeMessage.State.STATE_DOWN
                        : stateEvent.l() == Node.NodeStatus.UP ? NodeMessage.State.STATE_UP : NodeMessage.State.STATE_INRANGE);
                stateBuilder.c(stateEvent.k());
                eventBuilder.f(stateBuilder);
                builder.T(eventBuilder);
                continue;
            }
            if (event instanceof NodeServiceEvent) {
                NodeServiceEvent serviceEvent = (NodeServiceEvent) event;
                NodeServiceStateMessage.Builder serviceStateBuilder = NodeServiceStateMessage.E();
                serviceStateBuilder.e(toServiceStateProto(serviceEvent.l()));
                serviceStateBuilder.c(serviceEvent.k());
                eventBuilder.i(serviceStateBuilder);
                builder.T(eventBuilder);
            }
        }
        if (node.B() != null) {
            for (NodeProperty property : node.B()) {
                NodePropertyMessage.Builder propertyBuilder = NodePropertyMessage.G();
                propertyBuilder.f(property.b()).c(property.a());
                builder.u0(propertyBuilder);
            }
        }
        if (node.s() != null) {
            builder.U0(node.s());
        }
        if (node.t() != null) {
            builder.a1(node.t());
        }
        if (node.r() != null) {
            builder.M0(node.r());
        }
        if (node.d0()) {
            builder.x0(true);
        }
        if (node.e0()) {
            builder.F0(true);
        }
        // UNDEFINED is not written, and other types are stored by their toString() text.
        if (!node.C().equals(NodeType.UNDEFINED)) {
            builder.E0(node.C().toString());
        }
        builder.J(node.q());
        for (String entry : node.V()) {
            builder.w0(entry);
        }
        for (NetworkService service : node.L()) {
            NetworkServiceMessage.Builder serviceBuilder = NetworkServiceMessage.K();
            serviceBuilder.c(service.a());
            serviceBuilder.f(toServiceStateProto(service.b()));
            serviceBuilder.h(service.d());
            // A time of 0 is not written; parseNode reads an absent time back as 0.
            if (service.c() != 0L) {
                serviceBuilder.i(service.c());
            }
            builder.U(serviceBuilder);
        }
        if (node.W() != null) {
            TimeSeries series = node.W();
            TimeSeriesMessage.Builder seriesBuilder = TimeSeriesMessage.G();
            seriesBuilder.f(series.b());
            for (Long value : series.a()) {
                seriesBuilder.c(value);
            }
            builder.r0(seriesBuilder);
        }
        builder.b1(node.j0());
        builder.V0(node.i0());
        if (node.F() != null) {
            NodeBlockInfoMessage.Builder blockBuilder = NodeBlockInfoMessage.H();
            blockBuilder.h(node.F().b());
            if (node.F().a() > 0L) {
                blockBuilder.c(node.F().a());
            }
            blockBuilder.f(node.F().c());
            builder.P(blockBuilder);
        }
        for (ServiceDescriptor descriptor : node.v()) {
            ServiceDescriptorMessage.Builder descriptorBuilder = ServiceDescriptorMessage.F();
            descriptorBuilder.x(descriptor.j());
            if (descriptor.a() != null) {
                descriptorBuilder.h(descriptor.a());
            }
            if (descriptor.a() != null) {
                descriptorBuilder.h(descriptor.a());
            }
            if (descriptor.b() != null) {
                descriptorBuilder.j(descriptor.b());
            }
            if (descriptor.e() != null) {
                descriptorBuilder.q(descriptor.e());
            }
            if (descriptor.c() != null) {
                descriptorBuilder.l(descriptor.c());
            }
            if (descriptor.d() != null) {
                descriptorBuilder.o(descriptor.d());
            }
            if (descriptor.f() != null) {
                descriptorBuilder.s(descriptor.f());
            }
            if (descriptor.g() != null) {
                descriptorBuilder.v(descriptor.g());
            }
            for (ServiceAttribute attribute : descriptor.h()) {
                ServiceAttributeMessage.Builder attributeBuilder = ServiceAttributeMessage.I();
                attributeBuilder.e(attribute.a());
                attributeBuilder.f(attribute.b());
                descriptorBuilder.f(attributeBuilder);
            }
            descriptorBuilder.c(descriptor.i());
            builder.a0(descriptorBuilder);
        }
        if (node.u() != null) {
            builder.L0(toDeviceRecognitionProto(node.u()));
        }
        if (node.Y() != null) {
            builder.T0(toDeviceRecognitionProto(node.Y()));
        }
        if (node.N() != null) {
            builder.h1(node.N());
        }
        if (node.P() != null) {
            builder.k1(node.P().name());
        }
        if (node.O() != null) {
            builder.n1(node.O());
        }
        builder.N0(node.g0());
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
