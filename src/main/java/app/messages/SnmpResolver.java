/*
 * Queries hosts over SNMP and turns the answer into an SnmpInfo. start opens the shared Snmp
 * session, stop closes it, and lookup, run through the base resolver, copies the session reference
 * under the instance lock and then sends a single GET for the six system objects. A lookup after
 * stop, or after a failed start, finds no session and returns null.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.IpAddress;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

import java.io.IOException;

/**
 * Reads the SNMP "system" group (sysDescr, sysObjectID, sysContact, sysName, sysLocation,
 * sysServices) from hosts with the read community "public", SNMP v2c over UDP port 161.
 */
public class SnmpResolver extends AddressResolver<SnmpInfo> {

    private static final String TAG = "fing:snmp";
    private static final int SNMP_PORT = 161;
    /**
     * Milliseconds per attempt; with one retry, a silent host can take about two attempts of this
     * length.
     */
    private static final long TIMEOUT = 1000L;
    private static final OID SYS_DESCR = new OID("1.3.6.1.2.1.1.1.0");
    private static final OID SYS_OBJECT_ID = new OID("1.3.6.1.2.1.1.2.0");
    private static final OID SYS_CONTACT = new OID("1.3.6.1.2.1.1.4.0");
    private static final OID SYS_NAME = new OID("1.3.6.1.2.1.1.5.0");
    private static final OID SYS_LOCATION = new OID("1.3.6.1.2.1.1.6.0");
    private static final OID SYS_SERVICES = new OID("1.3.6.1.2.1.1.7.0");

    private Snmp snmp;

    public SnmpResolver() {
        super("snmp-resolver", 8);
    }

    @Override
    public synchronized void start() {
        try {
            // super.start runs only after listen succeeds; on an IOException it is logged and the
            // base start is skipped.
            snmp = new Snmp(new DefaultUdpTransportMapping());
            snmp.listen();
            super.start();
        } catch (IOException e) {
            Log.e(TAG, "SNMP transport could not be opened", e);
        }
    }

    /**
     * Queued lookups finish (they read the session under this lock) before the session closes.
     */
    @Override
    public void stop() {
        // The base resolver is stopped before the session is closed and cleared under the lock.
        super.stop();
        synchronized (this) {
            if (snmp != null) {
                try {
                    snmp.close();
                } catch (IOException ignored) {
                }
                snmp = null;
            }
        }
    }

    public SnmpInfo getInfo(IpAddress address) {
        return result(address);
    }

    @Override
    protected SnmpInfo lookup(IpAddress address) throws IOException {
        // Copying under the lock lets the send run without holding it.
        Snmp session;
        synchronized (this) {
            session = snmp;
        }
        // Null means the resolver was never started successfully or has been stopped.
        if (session == null) {
            return null;
        }
        CommunityTarget<Address> target = new CommunityTarget<>();
        target.setCommunity(new OctetString("public"));
        target.setAddress(new UdpAddress(address.toInetAddress(), SNMP_PORT));
        target.setVersion(SnmpConstants.version2c);
        target.setTimeout(TIMEOUT);
        target.setRetries(1);
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(SYS_DESCR));
        pdu.add(new VariableBinding(SYS_OBJECT_ID));
        pdu.add(new VariableBinding(SYS_CONTACT));
        pdu.add(new VariableBinding(SYS_NAME));
        pdu.add(new VariableBinding(SYS_LOCATION));
        pdu.add(new VariableBinding(SYS_SERVICES));
        // All six objects are requested in one PDU, so one round trip covers the whole group.
        ResponseEvent<Address> event = session.send(pdu, target);
        PDU response = event == null ? null : event.getResponse();
        // A missing response, including a timeout, and any SNMP error status both yield no result.
        if (response == null || response.getErrorStatus() != PDU.noError) {
            return null;
        }
        String descr = value(response, SYS_DESCR);
        String oid = value(response, SYS_OBJECT_ID);
        String name = value(response, SYS_NAME);
        // Contact and location alone are not enough; at least a description, object id or name is
        // needed.
        if (descr == null && oid == null && name == null) {
            return null;
        }
        int services = 0;
        String servicesText = value(response, SYS_SERVICES);
        // A number such as "72" becomes 72; text that is not a number leaves 0.
        if (servicesText != null) {
            try {
                services = Integer.parseInt(servicesText);
            } catch (NumberFormatException ignored) {
            }
        }
        return new SnmpInfo(oid, name, descr, value(response, SYS_CONTACT), value(response, SYS_LOCATION),
                services, System.currentTimeMillis());
    }

    /**
     * Gives null for a missing object, an exception value such as noSuchObject, or an empty
     * string.
     */
    private static String value(PDU response, OID oid) {
        VariableBinding vb = response.getVariable(oid) == null ? null : new VariableBinding(oid, response.getVariable(oid));
        if (vb == null || vb.isException()) {
            return null;
        }
        String text = vb.getVariable().toString();
        return text.isEmpty() ? null : text;
    }
}
