package app.messages;

import com.renledex.android.fing.engine.model.net.IpAddress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared machinery of the per-address resolvers: queries run on a small pool of daemon threads,
 * one at a time per address, and each answer replaces the previous one for that address.
 * Queries are accepted between start and stop.
 */
abstract class AddressResolver<R> {

    private static final long STOP_WAIT_MILLIS = 1000;

    private final Object lock = new Object();
    private final Map<IpAddress, R> results = new HashMap<>();
    private final Set<IpAddress> pending = new HashSet<>();
    private final String threadName;
    private final int threadCount;
    private volatile ThreadPoolExecutor pool;
    private volatile boolean running;

    AddressResolver(final String name, int threads) {
        threadName = name;
        threadCount = threads;
        pool = newPool(name, threads);
    }

    private static ThreadPoolExecutor newPool(final String name, int threads) {
        ThreadPoolExecutor p = new ThreadPoolExecutor(threads, threads, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
        p.allowCoreThreadTimeOut(true);
        return p;
    }

    /**
     * Blocking lookup of one address; null when it gives no answer.
     */
    protected abstract R lookup(IpAddress address) throws Exception;

    public void start() {
        if (pool.isShutdown()) {
            pool = newPool(threadName, threadCount);
        }
        running = true;
    }

    /**
     * No further queries are accepted; those already queued get up to a second to finish.
     */
    public void stop() {
        running = false;
        pool.shutdown();
        try {
            pool.awaitTermination(STOP_WAIT_MILLIS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        pool.shutdownNow();
    }

    boolean isRunning() {
        return running;
    }

    /**
     * Queues a lookup unless one for the address is still pending.
     */
    public void query(final IpAddress address) {
        if (!running || address == null) {
            return;
        }
        synchronized (lock) {
            if (!pending.add(address)) {
                return;
            }
        }
        try {
            pool.execute(() -> {
                R result = null;
                try {
                    result = lookup(address);
                } catch (Exception ignored) {
                    // no answer
                } finally {
                    synchronized (lock) {
                        pending.remove(address);
                        if (result != null) {
                            results.put(address, result);
                        }
                    }
                }
            });
        } catch (RejectedExecutionException e) {
            synchronized (lock) {
                pending.remove(address);
            }
        }
    }

    R result(IpAddress address) {
        synchronized (lock) {
            return results.get(address);
        }
    }

    /**
     * The addresses that answered.
     */
    public Collection<IpAddress> getAddresses() {
        synchronized (lock) {
            return new ArrayList<>(results.keySet());
        }
    }
}
