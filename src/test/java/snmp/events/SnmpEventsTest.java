package snmp.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.snmp4j.PDU;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.UdpAddress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SnmpEventsTest {

    @Test
    public void counterEventDefaultsAndDelivery() {
        OID oid = new OID("1.3.6.1.6.3.15.1.1.3.0");
        CounterEvent plain = new CounterEvent(this, oid);
        assertEquals(1L, plain.getIncrement());
        assertTrue(plain.getCurrentValue() instanceof Counter32);
        CounterEvent indexed = new CounterEvent(this, oid, "row-1", 5L);
        assertEquals(5L, indexed.getIncrement());
        assertTrue(indexed.toString().contains("index=row-1"));

        List<CounterEvent> seen = new ArrayList<>();
        CounterListener listener = seen::add;
        listener.onCounter(indexed);
        assertSame(oid, seen.get(0).getOid());
    }

    @Test
    public void exchangeEventKeepsAddressAndResponse() throws Exception {
        UdpAddress peer = new UdpAddress("127.0.0.1/161");
        PDU request = new PDU();
        PDU response = new PDU();
        response.setType(PDU.RESPONSE);
        ExchangeEvent event = new ExchangeEvent("session", peer, request, response, null, new Exception("x"));
        assertSame(peer, event.getRequest());
        assertSame(response, event.getResponse());

        // Serialising an exchange keeps what it stores
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(event);
        }
        ExchangeEvent back = (ExchangeEvent) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(peer, back.getRequest());
        assertEquals(PDU.RESPONSE, back.getResponse().getType());
        assertNull(back.getSource());
    }
}
