/*
 * Looks up, for one IP address at a time, the DNS-SD service types a host announces and its PTR
 * name, by sending DNS PTR queries to that address through HostnameResolver helpers. A private
 * AddressResolver subclass does the work. The public methods only forward start, stop, query and
 * result calls to it, so queued queries and stored results live in that worker. Each result wraps
 * a HostRecord that carries the single address, the source "bonjour" and the service list.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.IpAddress;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Asks single hosts which Bonjour (DNS-SD) services they announce and under which ".local"
 * name. The answer is a host record whose tags are the service types, e.g. "_ipp._tcp".
 */
public class BonjourResolver {

    private static final String SERVICES = "_services._dns-sd._udp.local.";

    private final AddressResolver<HostnameResolver.Result> worker =
            new AddressResolver<HostnameResolver.Result>("bonjour-resolver", 4) {
                @Override
                protected HostnameResolver.Result lookup(IpAddress address) throws Exception {
                    // Keeps the low 16 bits of the clock as the query id, which is the range a DNS
                    // id field holds; both queries below reuse it.
                    int id = (int) (System.nanoTime() & 0xFFFF);
                    List<String> services = HostnameResolver.ptrTargets(
                            HostnameResolver.ask(address, SERVICES, DnsRecordType.TYPE_PTR, id));
                    // A host that lists no services gets no result at all, and its name query is
                    // never sent.
                    if (services.isEmpty()) {
                        return null;
                    }
                    // Rewrites the list in place. Each entry goes through trimDot, and an entry
                    // then ending in ".local" drops those six characters, so "_ipp._tcp.local"
                    // becomes "_ipp._tcp".
                    for (int i = 0; i < services.size(); i++) {
                        String s = HostnameResolver.trimDot(services.get(i));
                        services.set(i, s.endsWith(".local") ? s.substring(0, s.length() - 6) : s);
                    }
                    // The PTR answer for the reverse name gives the host name; when no target
                    // comes back, the record keeps a null name.
                    String name = HostnameResolver.firstPtrTarget(HostnameResolver.ask(address,
                            HostnameResolver.reverseName(address), DnsRecordType.TYPE_PTR, id));
                    return new HostnameResolver.Result(new HostRecord(name == null ? null : HostnameResolver.trimDot(name),
                            Collections.singletonList(address.toString()), "bonjour", null, null,
                            Collections.unmodifiableList(services), System.currentTimeMillis()));
                }
            };

    public void start() {
        worker.start();
    }

    public void stop() {
        worker.stop();
    }

    public void query(IpAddress address) {
        worker.query(address);
    }

    public HostnameResolver.Result getResult(IpAddress address) {
        return worker.result(address);
    }

    public Collection<IpAddress> getAddresses() {
        return worker.getAddresses();
    }
}
