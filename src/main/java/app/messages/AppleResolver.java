/*
 * Finds the model identifier that an Apple device announces, for hosts on the scanned network,
 * using a background AddressResolver worker. Callers start the worker, queue addresses with query,
 * read each answer with getResult, and stop the worker when done. Each lookup first asks the host
 * for its reverse PTR name, then asks for its device-info TXT record.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.util.Collection;

/**
 * Finds the model identifier Apple devices publish (the "model=" entry of their
 * "_device-info._tcp" record, e.g. "MacBookPro18,1"). A host that gives its name but no model
 * yields an incomplete result.
 */
public class AppleResolver {

    private final IpNetwork network;
    private final IpAddress localAddress;
    private final AddressResolver<Result> worker = new AddressResolver<Result>("apple-resolver", 4) {
        @Override
        protected Result lookup(IpAddress address) throws Exception {
            // Addresses outside the network, and this device's own address, get a null result
            // without any query being sent.
            if (!network.contains(address) || address.equals(localAddress)) {
                return null;
            }
            // The low 16 bits of the nanosecond clock serve as the query id, shared by both
            // queries.
            int id = (int) (System.nanoTime() & 0xFFFF);
            String name = HostnameResolver.firstPtrTarget(HostnameResolver.ask(address,
                    HostnameResolver.reverseName(address), DnsRecordType.TYPE_PTR, id));
            if (name == null) {
                return null;
            }
            String host = HostnameResolver.trimDot(name);
            // A name such as "office-mac.local" loses its six-character ".local" suffix and
            // becomes "office-mac", so the TXT query asks for
            // "office-mac._device-info._tcp.local.".
            if (host.endsWith(".local")) {
                host = host.substring(0, host.length() - 6);
            }
            DnsMessage info = HostnameResolver.ask(address, host + "._device-info._tcp.local.",
                    DnsRecordType.TYPE_TXT, id);
            String model = info == null ? null : info.getTextValue("model");
            // With no TXT answer or no model entry, info is null and the result is incomplete.
            return new Result(model, model != null);
        }
    };

    public AppleResolver(IpNetwork network, IpAddress localAddress) {
        this.network = network;
        this.localAddress = localAddress;
    }

    public void start() {
        worker.start();
    }

    public void stop() {
        worker.stop();
    }

    public void query(IpAddress address) {
        worker.query(address);
    }

    public Result getResult(IpAddress address) {
        return worker.result(address);
    }

    public Collection<IpAddress> getAddresses() {
        return worker.getAddresses();
    }

    public static class Result {
        private final String info;
        private final boolean complete;

        Result(String info, boolean complete) {
            this.info = info;
            this.complete = complete;
        }

        public String getInfo() {
            return info;
        }

        public boolean isComplete() {
            return complete;
        }
    }
}
