/*
 * Runs the desktop and box agent sync services under Robolectric against a local server that
 * records each path called and refuses the saved token. Each test seeds a cached agent list on
 * disk and optionally saves a signed-in session in shared preferences. It then builds a service,
 * waits for its first round and checks how a failed or skipped round changes the cached agents'
 * states and which errors reach listeners. For the desktop service it also checks the status
 * reported on shutdown.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.stubs.CloudStandIn;

import com.renledex.android.fing.engine.model.net.Network2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyncServicesTest {

    private CloudStandIn standIn;
    private Context context;

    @Before
    public void setUp() throws IOException {
        // A fresh server per test, stopped in tearDown, keeps each test's recorded calls limited
        // to its own service.
        standIn = HspClientTest.startCloudStandIn();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /** An account whose session was saved by an earlier sign-in; the stand-in refuses its token. */
    private AccountManager account(boolean signedIn) {
        // commit writes the session synchronously, so it is on disk before the AccountManager
        // below is built. With signedIn false nothing is written.
        if (signedIn) {
            context.getSharedPreferences("account", Context.MODE_PRIVATE).edit()
                    .putString("username", "user@example.org").putString("userId", "u1")
                    .putString("token", "t1").commit();
        }
        return new AccountManager(context, new NetworkApiClient("1.0"), new NetworkFileCodec());
    }

    private void cacheAgents(String dir, Device agent) throws IOException {
        // The list is written as one serialized ArrayList to agents.list inside the app directory
        // named by dir. The tests later find the agent through the service, so the service must
        // load this cache when it is built.
        File file = new File(context.getDir(dir, Context.MODE_PRIVATE), "agents.list");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new ArrayList<>(Collections.singletonList(agent)));
        }
    }

    /**
     * Agents start CONNECTED, so an UNREACHABLE state seen later can only come from a sync round.
     */
    private static Device agent(String id, Device.AgentType type) {
        return Device.newBuilder().setAgentId(id).setNetworkId("net-" + id).setType(type)
                .setState(Device.AgentState.CONNECTED).build();
    }

    @Test
    public void desktopRoundMarksAgentsUnreachableOnlyAfterTimeout() throws Exception {
        cacheAgents("desktop", agent("d1", Device.AgentType.DESKTOP));
        DesktopSyncService service = new DesktopSyncService(context, account(true), new NetworkFileCodec());
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        List<NetworkService.Status> states = new CopyOnWriteArrayList<>();
        // Only status changes and agent sync errors are recorded; the other callbacks are left
        // empty.
        service.addListener(new DeviceResolver.LookupListener() {
            public void onNotificationsUpdated(String id, List<NetworkNotification> n) { }
            public void onNetworkUpdated(String id, Network2 network) { }
            public void onContactsUpdated(String id, ContactList contacts) { }
            public void onStatusChanged(NetworkService.Status status) { states.add(status); }
            public void onAgentsUpdated(List<Device> agents) { }
            public void onDashboardAgentsUpdated(List<Device> agents) { }
            public void onNetworkSyncError(String id, Throwable t) { }
            public void onContactsSyncError(String id, Throwable t) { }
            public void onAgentsSyncError(Throwable t) { errors.add(t); }
        });
        // Blocks until the first round, which the test never starts explicitly, has finished; the
        // server has been called by then.
        service.awaitIdleSync();
        assertTrue(standIn.getCalls().contains("/1/desktopGetAgents"));
        // First failed round: never synced before, so the agent is unreachable.
        Device cached = service.getAgent("d1");
        assertEquals(Device.AgentState.UNREACHABLE, cached.getState());

        // A failure within 2 hours of the last round leaves the state alone.
        errors.clear();
        // Resets the cached object in place, so the next round's outcome shows whether the service
        // changed the state again.
        cached.setState2(Device.AgentState.CONNECTED);
        service.forceSync(true);
        service.awaitIdleSync();
        // The forced round must report exactly one agent error, with the server's AuthException as
        // its cause.
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getCause() instanceof ApiException.AuthException);
        assertEquals(Device.AgentState.CONNECTED, service.getAgent("d1").getState());

        // After shutdown and awaitTermination, the last status passed to the listener must be
        // STOPPED.
        service.shutdown();
        service.awaitTermination();
        assertEquals(NetworkService.Status.STOPPED, states.get(states.size() - 1));
    }

    @Test
    public void desktopRoundWithoutSessionClearsAgents() throws Exception {
        cacheAgents("desktop", agent("d1", Device.AgentType.DESKTOP));
        // Without a saved session, the round drops the cached agent and never contacts the server.
        DesktopSyncService service = new DesktopSyncService(context, account(false), new NetworkFileCodec());
        service.awaitIdleSync();
        assertTrue(service.getAgents().isEmpty());
        assertTrue(standIn.getCalls().isEmpty());
        service.shutdown();
    }

    @Test
    public void boxRoundMarksAgentsUnreachable() throws Exception {
        cacheAgents("fingbox", agent("b1", Device.AgentType.FINGBOX));
        FingboxSyncService service = new FingboxSyncService(context, account(true), () -> () -> null,
                new NetworkFileCodec(), () -> null);
        // The latch opens on the first RUNNING_IDLE status, which the test takes as the end of the
        // first round.
        CountDownLatch idle = new CountDownLatch(1);
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        service.addListener(new NetworkLookup.Listener() {
            public void onNodesFound(List<Device> nodes) { }
            public void onNodesUpdated(List<Device> nodes) { }
            public void onNodeStateChanged(Device node, ContactList contacts) { }
            public void onServicesFound(Device node, List<NetworkNotification> services) { }
            public void onNodeError(Device node, Throwable error) { }
            public void onNodeResolved(Device node, Network2 network) { }
            public void onNodeFailed(Device node, Throwable e) { }
            public void onFailure(Throwable e) { errors.add(e); }
            public void onStarted(NetworkService.Status status) {
                if (status == NetworkService.Status.RUNNING_IDLE) {
                    idle.countDown();
                }
            }
        });
        // Waits at most 10 seconds; the assertions below then check what the round did.
        idle.await(10, TimeUnit.SECONDS);
        // The box service asks for agents through the same desktopGetAgents path as the desktop
        // service.
        assertTrue(standIn.getCalls().contains("/1/desktopGetAgents"));
        assertTrue(errors.get(0).getCause() instanceof ApiException.AuthException);
        // Never synced: the first failure marks the agents unreachable at once.
        assertEquals(Device.AgentState.UNREACHABLE, service.findAgent("b1").getState());
        service.shutdown();
        service.awaitTermination();
    }
}
