/*
 * Finds Google Cast devices on a local network over multicast DNS and fetches details from each
 * over HTTP. start opens a multicast socket and runs run on a worker thread that repeats a PTR
 * query and reads replies. A matching reply from a new in-network address marks that address
 * discovered and starts an asynchronous GET, whose callback stores a DeviceInfo2 under that
 * address. One lock guards the state, the discovered set and the results map, which other threads
 * query. The state moves READY, RUNNING, STOPPING, then back to READY when the worker closes the
 * socket.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class GoogleCastResolver {
    /**
     * Standard mDNS port, used both to bind the socket and as the query destination.
     */
    private static final int MULTICAST_PORT = 5353;
    /**
     * Receive waits at most 100 ms, so the loop rechecks isRunning and the query schedule even
     * when no packets arrive.
     */
    private static final int SOCKET_TIMEOUT = 100;
    /**
     * stop waits at most this many milliseconds for the worker to finish.
     */
    private static final long STOP_TIMEOUT = 2000L;
    /**
     * Receive buffer size in bytes; a longer datagram is cut to this length.
     */
    private static final int MAX_PACKET_SIZE = 32768;
    /**
     * Query spacing in ms: the first query goes out at once, and each send widens the gap by 500
     * up to 10000. The gaps run 750, 1250, 1750 and so on, and reach the cap after the 20th send
     * (250 + 19 × 500 = 9750, then min(10250, 10000)).
     */
    private static final long MIN_QUERY_INTERVAL = 250L;
    private static final long QUERY_INCREMENT = 500L;
    private static final long MAX_QUERY_INTERVAL = 10000L;

    /**
     * Addresses whose info fetch has started, or that callers marked via addDiscoveredAddress.
     * This class only adds entries, and run skips any address found here or in
     * deviceInfoByAddress. A TreeSet needs IpAddress to be comparable.
     */
    private final Set<IpAddress> discoveredAddresses = new TreeSet<IpAddress>();
    /**
     * Written from HTTP callback threads under lock; holds only addresses whose response was
     * parsed and built.
     */
    private final Map<IpAddress, DeviceInfo2> deviceInfoByAddress = new HashMap<IpAddress, DeviceInfo2>();
    private final Object lock = new Object();
    private State state = State.READY;
    private IpNetwork network;
    private IpAddress localAddress;
    private MulticastSocket socket;
    private Thread worker;

    public GoogleCastResolver(IpNetwork network, IpAddress localAddress) {
        this.network = network;
        this.localAddress = localAddress;
    }

    public boolean hasDeviceInfo(IpAddress address) {
        synchronized (lock) {
            return deviceInfoByAddress.containsKey(address);
        }
    }

    public DeviceInfo2 getInfo(IpAddress address) {
        synchronized (lock) {
            return deviceInfoByAddress.get(address);
        }
    }

    public boolean isDiscovered(IpAddress address) {
        synchronized (lock) {
            return discoveredAddresses.contains(address);
        }
    }

    /**
     * Returns a copy taken under the lock, so callers can iterate while callbacks keep adding. It
     * lists only addresses with fetched info, not those merely discovered.
     */
    public Collection<IpAddress> getAddresses() {
        synchronized (lock) {
            return new ArrayList<IpAddress>(deviceInfoByAddress.keySet());
        }
    }

    public void addDiscoveredAddress(IpAddress address) {
        synchronized (lock) {
            discoveredAddresses.add(address);
        }
    }

    /**
     * Does nothing unless READY, including while a stopping worker has not yet finished. If
     * opening the socket fails, the state stays READY and start can be called again.
     */
    public void start() {
        synchronized (lock) {
            if (state != State.READY) {
                return;
            }

            Log.d("fing:google-cast", "Starting Google Cast resolver...");
            MulticastSocket socket = null;
            try {
                socket = new MulticastSocket(MULTICAST_PORT);
                socket.setSoTimeout(SOCKET_TIMEOUT);
                socket.setReuseAddress(true);
                // Makes outgoing multicast queries leave through the interface of localAddress.
                socket.setInterface(localAddress.toInetAddress());
                socket.joinGroup(DnsCodec.MulticastAddresses.getMdnsGroup());
            } catch (IOException ex) {
                Log.e("fing:google-cast", "Failed to start Google Cast resolver", ex);
                if (socket != null) {
                    socket.close();
                }
                socket = null;
            }

            if (socket == null) {
                return;
            }

            // The socket is stored before the thread starts, and run reads this field once at its
            // beginning.
            this.socket = socket;
            state = State.RUNNING;
            worker = new Thread(this::run);
            worker.start();
        }
    }

    /**
     * Only the state change happens under the lock; joining while holding it would block the
     * worker in isRunning and in its final cleanup until the join timed out. When join times out,
     * stop returns while the state is still STOPPING.
     */
    public void stop() {
        synchronized (lock) {
            if (state != State.RUNNING) {
                return;
            }
            Log.d("fing:google-cast", "Stopping Google Cast resolver...");
            state = State.STOPPING;
        }

        if (worker != null) {
            try {
                // The interrupt and the 100 ms receive timeout let the worker see the STOPPING
                // state within about one timeout.
                worker.interrupt();
                worker.join(STOP_TIMEOUT);
            } catch (InterruptedException ignored) {

            }
        }
        Log.d("fing:google-cast", "Stopping Google Cast resolver... DONE!");
    }

    public boolean isRunning() {
        synchronized (lock) {
            return state == State.RUNNING;
        }
    }

    /**
     * Keeps its own reference to the socket, because the cleanup at the end sets the field to
     * null.
     */
    public void run() {
        MulticastSocket socket = this.socket;
        if (socket == null) {
            return;
        }
        byte[] packetBuffer = new byte[MAX_PACKET_SIZE];

        // Zero makes the first pass send a query at once.
        long lastQueryTime = 0;
        long queryInterval = MIN_QUERY_INTERVAL;
        while (isRunning()) {
            try {
                long now = System.currentTimeMillis();
                // Repeat the PTR query, backing off after each successful send
                if (now - lastQueryTime > queryInterval) {
                    byte[] queryBuffer = DnsCodec.encodeQuery(0, 256, "_googlecast._tcp.", DnsRecordType.TYPE_PTR, DnsRecordClass.CLASS_IN, false);
                    DatagramPacket packet = new DatagramPacket(queryBuffer, 0, queryBuffer.length, DnsCodec.MulticastAddresses.getMdnsGroup(), MULTICAST_PORT);
                    socket.send(packet);
                    queryInterval = Math.min(queryInterval + QUERY_INCREMENT, MAX_QUERY_INTERVAL);
                    lastQueryTime = now;
                }

                DatagramPacket packet = new DatagramPacket(packetBuffer, packetBuffer.length);
                socket.receive(packet);
                // Rechecks after the blocking receive so a packet that arrives after stop is not
                // processed.
                if (!isRunning()) {
                    break;
                }

                // Reads the sender as an IPv4 address; replies from this host or from outside the
                // network are ignored.
                Ip4Address remoteAddress = new Ip4Address(packet.getAddress().getAddress());
                if (remoteAddress.equals(localAddress) || !network.contains(remoteAddress)) {
                    continue;
                }

                // Devices already resolved or being resolved are skipped
                if (hasDeviceInfo(remoteAddress) || isDiscovered(remoteAddress)) {
                    continue;
                }

                // Decoding happens only after the cheaper address checks; a null result or a
                // non-response message is skipped.
                DnsMessage message = DnsCodec.decode(new DnsCodec.DnsReader(packet.getData(), 0, packet.getLength()));
                if (message == null || !message.isResponse()) {
                    continue;
                }

                for (DnsMessage.DnsRecord answer : message.getAnswers()) {
                    if (answer.getType() != DnsRecordType.TYPE_PTR || answer.getRecordClass() != DnsRecordClass.CLASS_IN) {
                        continue;
                    }
                    // A "_googlecast._tcp" service record, or the DNS-SD service-type enumeration
                    // record that points at that service, starts a fetch.
                    if ("_googlecast._tcp.local.".equals(answer.getName())
                            || ("_services._dns-sd._udp.local.".equals(answer.getName()) && "_googlecast._tcp.local.".equals(answer.getTarget()))) {
                        // Marked before fetching, so later replies from the same host are skipped
                        // while the request is in flight.
                        addDiscoveredAddress(remoteAddress);
                        fetchDeviceInfo(remoteAddress);
                    }
                }
            } catch (Throwable ignored) {

            }
        }

        // Returns to READY and releases the socket under the lock, which lets start succeed again.
        synchronized (lock) {
            state = State.READY;
            socket.close();
            this.socket = null;
        }
    }

    /**
     * Returns at once; OkHttp's enqueue runs the callback on its own thread. A failed or unparsed
     * fetch stores nothing, and the address stays in discoveredAddresses.
     */
    private void fetchDeviceInfo(final IpAddress remoteAddress) {
        String url = "http://" + remoteAddress + ":8008/setup/eureka_info?options=detail";
        Request req = new Request.Builder()
                .url(url)
                .build();

        HttpClient.getInstance().getClient().newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("fing:google-cast", "Failed to fetch info for address " + remoteAddress, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closes the response on every return path.
                try (Response closingResponse = response) {
                    // Drops results that arrive after the resolver has stopped.
                    if (!isRunning()) {
                        return;
                    }
                    if (!response.isSuccessful()) {
                        return;
                    }
                    try (ResponseBody body = response.body()) {
                        if (body == null) {
                            return;
                        }
                        String jsonString = body.string();
                        JSONObject json = new JSONObject(jsonString);
                        DeviceInfo2.DeviceInfoBuilder infoBuilder = DeviceInfo2.newBuilder();
                        // optString returns "" for missing keys and optDouble returns NaN, so
                        // absent JSON fields become empty strings or NaN rather than errors.
                        infoBuilder.setSsid(json.optString("ssid"));
                        infoBuilder.setHotspotBssid(HardwareAddress.parse(json.optString("hotspot_bssid")));
                        infoBuilder.setMacAddress(HardwareAddress.parse(json.optString("mac_address")));
                        infoBuilder.setIpAddress(IpAddress.parse(json.optString("ip_address")));
                        infoBuilder.setName(json.optString("name"));
                        infoBuilder.setTimezone(json.optString("timezone"));
                        // Country code and coordinates are set only when the "location" object is
                        // present.
                        JSONObject location = json.optJSONObject("location");
                        if (location != null) {
                            infoBuilder.setCountryCode(location.optString("country_code"));
                            infoBuilder.setLatitude(location.optDouble("latitude"));
                            infoBuilder.setLongitude(location.optDouble("longitude"));
                        }

                        // Any exception here, including one from build or the address parsers, is
                        // caught below and logged, and nothing is stored.
                        DeviceInfo2 info = infoBuilder.build();
                        Log.d("fing:google-cast", "Found information for address " + remoteAddress + ": " + info);
                        synchronized (lock) {
                            deviceInfoByAddress.put(remoteAddress, info);
                        }
                    } catch (Throwable ex) {
                        Log.e("fing:google-cast", "Failed to parse HTTP GET response body ", ex);
                    }
                } catch (Throwable ex) {
                    Log.e("fing:google-cast", "Failed to fetch info for address " + remoteAddress, ex);
                }
            }
        });
    }

    /**
     * READY allows start, RUNNING keeps the worker looping, and STOPPING tells the worker to exit
     * and reset the state to READY.
     */
    public enum State {
        READY,
        RUNNING,
        STOPPING
    }
}
