/*
 * Checks that LocalReverseDns, pointed at a PTR responder on the loopback address, reports a
 * resolved hostname without its trailing dot once the lookup has finished.
 */
package app.messages;

import static org.junit.Assert.assertEquals;

import com.renledex.android.fing.engine.model.net.Ip4Address;

import org.junit.Test;

import testsupport.PtrResponder;

public class LocalReverseDnsTest {

    @Test
    public void namesComeWithoutTheTrailingDot() throws Exception {
        try (PtrResponder dns = new PtrResponder("127.0.0.1")) {
            LocalReverseDns resolver = new LocalReverseDns(Ip4Address.parse("127.0.0.1"), null);
            Ip4Address nas = Ip4Address.parse("127.0.0.5");
            resolver.resolve(nas);
            // The test polls getHostname up to 500 times, 10 ms apart (about five seconds), until
            // a name shows up; if none ever does, the assertion below fails on null.
            for (int i = 0; i < 500 && resolver.getHostname(nas) == null; i++) {
                Thread.sleep(10);
            }
            assertEquals("host-5.lan", resolver.getHostname(nas));
        }
    }
}
