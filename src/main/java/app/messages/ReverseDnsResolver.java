package app.messages;

import com.renledex.android.fing.engine.model.net.IpAddress;

import java.net.InetAddress;
import java.util.Collection;

/**
 * Finds host names for addresses with the system resolver (reverse lookup). Lookups are queued
 * by resolve and answered later through getHostname.
 */
public class ReverseDnsResolver {

    private final AddressResolver<String> worker;

    public ReverseDnsResolver() {
        worker = new AddressResolver<String>("reverse-dns", 4) {
            @Override
            protected String lookup(IpAddress address) throws Exception {
                return ReverseDnsResolver.this.lookup(address);
            }
        };
        worker.start();
    }

    /**
     * The name, or null when the address has none.
     */
    protected String lookup(IpAddress address) throws Exception {
        InetAddress inet = address.toInetAddress();
        String name = inet.getCanonicalHostName();
        return name == null || name.equals(inet.getHostAddress()) ? null : name;
    }

    public void resolve(IpAddress address) {
        worker.query(address);
    }

    public String getHostname(IpAddress address) {
        return worker.result(address);
    }

    public Collection<IpAddress> getAddresses() {
        return worker.getAddresses();
    }

    /**
     * No further lookups are queued; queued ones get a second at most to finish.
     */
    public void stop() {
        worker.stop();
    }

    /**
     * Frees what the resolver holds; stops it first if needed.
     */
    public void close() {
        worker.stop();
    }
}
