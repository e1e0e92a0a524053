package com.renledex.android.fing.engine.services.htc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.renledex.android.fing.engine.model.event.HackerThreatCheckEventEntry;
import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.Node;


import app.messages.InternetVisibility;
import app.messages.TransportProtocol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ThreatCheckStateTest {

    private static <T> T roundTrip(android.os.Parcelable p, android.os.Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void stateFromEventSurvivesParcel() {
        HardwareAddress routerMac = HardwareAddress.parse("00:11:22:33:44:55");
        Node router = new Node(routerMac, Ip4Address.parse("192.168.1.1"));
        router.setState(Node.State.UP);
        router.setCustomName("Gateway");
        PortMapping mapping = new PortMapping();
        mapping.setVisibility(InternetVisibility.PUBLIC);
        mapping.setProtocol(TransportProtocol.UDP);
        mapping.setInternalIp(Ip4Address.parse("192.168.1.20"));
        mapping.setInternalPort(8080);
        mapping.setExternalPort(80);
        mapping.setDeviceInfo(new DeviceInfo(routerMac, "nas", "x1", null));
        mapping.setFirstSeenTime(1000L);
        HackerThreatCheckEventEntry entry = new HackerThreatCheckEventEntry(1000L, true,
                Ip4Address.parse("203.0.113.7"), Ip4Address.parse("192.168.1.1"), "router", null, null,
                InternetVisibility.PUBLIC, true, false, true, Collections.singletonList(mapping), router);

        HackerThreatCheckState state = roundTrip(new HackerThreatCheckState(entry), HackerThreatCheckState.CREATOR);

        assertEquals(Ip4Address.parse("203.0.113.7"), state.getExternalAddress());
        assertEquals(routerMac, state.getRouterNode().getHardwareAddress());
        assertEquals("Gateway", state.getRouterNode().getName());
        assertEquals(Ip4Address.parse("192.168.1.1"), state.getRouterNode().getIpAddress());
        assertEquals(Collections.singletonList(mapping), state.getOpenPorts());
        assertTrue(state.isForced() && state.hasUPnP() && state.isFlagged());
        assertEquals(1000L, state.getTimestamp());
        assertTrue(mapping.toString().contains("PUBLIC, remoteHost="));
    }
}
