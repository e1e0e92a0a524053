package snmp.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.snmp4j.PDU;
import org.snmp4j.smi.UdpAddress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SnmpEventsTest {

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
