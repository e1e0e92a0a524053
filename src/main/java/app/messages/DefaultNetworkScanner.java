/*
 * Finds which addresses of a network answer by opening non-blocking TCP connections and recording
 * each host that accepts or refuses one. scan starts a single daemon worker running sweep, which
 * opens probes through open, polls one selector, settles ready probes in finish and closes probes
 * past their deadline. Results collect in answered under lock, which getAddresses copies. stop
 * reaches the worker only through the volatile stopping flag. A scan call made while the previous
 * worker is still alive is ignored, even after stop, until that worker ends.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Sweeps every address of a network with TCP connection attempts to a few common ports, at most
 * maxPending at a time. A host answers when a connection is accepted or actively refused; a probe
 * with no reply within PROBE_TIMEOUT counts as silent. Each attempt also makes the system resolve
 * the host's hardware address, which fills the neighbour table.
 */
public class DefaultNetworkScanner extends NetworkScanner {

    private static final String TAG = "fing:network-scanner";
    /**
     * Each address is tried on every port in this order before sweep moves on, so 256 addresses
     * cost 1024 connection attempts.
     */
    private static final int[] PROBE_PORTS = {80, 443, 22, 445};
    private static final long PROBE_TIMEOUT = 1000L;
    /**
     * Longest wait in stop, in milliseconds; after it stop returns and the worker exits at its
     * next check of stopping.
     */
    private static final long STOP_TIMEOUT = 3000L;

    private final IpNetwork network;
    private final int maxPending;
    /**
     * Each address appears once, in the order it first answered, however many of its ports
     * respond.
     */
    private final Set<IpAddress> answered = new LinkedHashSet<>();
    private final Object lock = new Object();
    private Thread worker;
    private volatile boolean stopping;

    public DefaultNetworkScanner(IpNetwork network, int maxPending) {
        this.network = network;
        // A limit of 0 would keep the inner loop of sweep from ever opening a probe, so values
        // below 1 become 1.
        this.maxPending = Math.max(1, maxPending);
    }

    @Override
    public void scan() {
        synchronized (lock) {
            // Checking and replacing worker under lock keeps two concurrent scan calls from
            // starting two sweeps.
            if (worker != null && worker.isAlive()) {
                return;
            }
            stopping = false;
            worker = new Thread(this::sweep, "network-scanner");
            worker.setDaemon(true);
            worker.start();
        }
    }

    @Override
    public void stop() {
        Thread w;
        synchronized (lock) {
            stopping = true;
            w = worker;
        }
        // The join runs outside lock because the worker takes lock in markAnswered and would
        // otherwise stall for the whole wait.
        if (w != null) {
            try {
                w.join(STOP_TIMEOUT);
            } catch (InterruptedException e) {
                // Restores the interrupt for the caller; stop then returns without waiting
                // further.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public Collection<? extends IpAddress> getAddresses() {
        synchronized (lock) {
            return new ArrayList<>(answered);
        }
    }

    private void sweep() {
        // Maps each pending probe's key to the epoch millisecond after which it counts as silent;
        // its size is the number of probes in flight.
        Map<SelectionKey, Long> deadlines = new HashMap<>();
        try (Selector selector = Selector.open()) {
            IpAddress address = network.getFirstAddress();
            // Drops by one only after every port of the current address has been opened.
            long remaining = network.getSize();
            int portIndex = 0;
            while (!stopping && (remaining > 0 || !deadlines.isEmpty())) {
                // Tops up probes to maxPending; with 64 and four ports, about 16 addresses are in
                // flight. A probe settled or failed inside open adds nothing to deadlines.
                while (!stopping && remaining > 0 && deadlines.size() < maxPending) {
                    open(selector, deadlines, address, PROBE_PORTS[portIndex]);
                    portIndex++;
                    if (portIndex == PROBE_PORTS.length) {
                        portIndex = 0;
                        address = address.next();
                        remaining--;
                    }
                }
                // The 100 ms cap makes the expiry check below run often even when no connection
                // completes.
                selector.select(100);
                Iterator<SelectionKey> it = selector.selectedKeys().iterator();
                while (it.hasNext()) {
                    SelectionKey key = it.next();
                    // The selector never clears its selected set itself, so a key left there would
                    // be handled again on the next pass.
                    it.remove();
                    finish(key, deadlines);
                }
                // With PROBE_TIMEOUT 1000, a probe opened at time t closes at the first pass after
                // t + 1000.
                long now = System.currentTimeMillis();
                Iterator<Map.Entry<SelectionKey, Long>> expired = deadlines.entrySet().iterator();
                while (expired.hasNext()) {
                    Map.Entry<SelectionKey, Long> e = expired.next();
                    if (e.getValue() < now) {
                        close(e.getKey());
                        expired.remove();
                    }
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Network sweep failed", e);
        } finally {
            // Closes probes still pending when the loop ends through stop or an exception.
            for (SelectionKey key : deadlines.keySet()) {
                close(key);
            }
        }
    }

    private void open(Selector selector, Map<SelectionKey, Long> deadlines, IpAddress address, int port) {
        SocketChannel channel = null;
        try {
            channel = SocketChannel.open();
            channel.configureBlocking(false);
            // The address rides on the key so finish can credit the right host, and the deadline
            // is stored before connect so a pending probe is always timed.
            SelectionKey key = channel.register(selector, SelectionKey.OP_CONNECT, address);
            deadlines.put(key, System.currentTimeMillis() + PROBE_TIMEOUT);
            // true means the connection completed at once, so the probe is settled here and never
            // reaches the selector.
            if (channel.connect(new InetSocketAddress(address.toInetAddress(), port))) {
                markAnswered(address);
                close(key);
                deadlines.remove(key);
            }
        } catch (ConnectException e) {
            markAnswered(address);
            closeQuietly(channel);
        } catch (IOException | RuntimeException e) {
            closeQuietly(channel);
        }
    }

    private void finish(SelectionKey key, Map<SelectionKey, Long> deadlines) {
        IpAddress address = (IpAddress) key.attachment();
        try {
            ((SocketChannel) key.channel()).finishConnect();
            markAnswered(address);
        } catch (ConnectException e) {
            // Refused: the host is there, only the port is closed.
            markAnswered(address);
        } catch (IOException e) {
            // Unreachable or reset by a middlebox: no answer from the host.
        }
        close(key);
        deadlines.remove(key);
    }

    private void markAnswered(IpAddress address) {
        synchronized (lock) {
            answered.add(address);
        }
    }

    private static void close(SelectionKey key) {
        key.cancel();
        closeQuietly((SocketChannel) key.channel());
    }

    private static void closeQuietly(SocketChannel channel) {
        // channel is null when SocketChannel.open itself failed in open.
        if (channel == null) {
            return;
        }
        try {
            channel.close();
        } catch (IOException ignored) {
        }
    }
}
