/*
 * Runs AccountManager against the CloudStandIn server with stored credentials that the server
 * refuses. A refused sync must end as an AUTH error with RUNNING_IDLE_ERROR status and load no
 * network. After signOut, the manager must report DISABLED and still finish a sync within the
 * timeout.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.stubs.CloudStandIn;

import java.io.IOException;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    private CloudStandIn standIn;

    @Before
    public void setUp() throws IOException {
        // This uses the same startup as HspClientTest, so the server listens on the port the
        // clients are built to call.
        standIn = HspClientTest.startCloudStandIn();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void refusedSessionIsAnAuthErrorAndSignOutEndsIt() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the username and token are in place before
        // AccountManager reads them.
        context.getSharedPreferences("account", Context.MODE_PRIVATE).edit()
                .putString("username", "user@example.org").putString("token", "t1").commit();
        AccountManager account = new AccountManager(context, new NetworkApiClient("1.0"), null);
        // This one-element array lets the listener store the latest status where the test can read
        // it.
        AccountManager.AccountEvent[] last = new AccountManager.AccountEvent[1];
        account.addListener(new AccountManager.AccountListener() {
            public void onNetworkConflictCorrupted() { }
            public void onNetworkAdded(NetworkQuery query, boolean success, boolean wasOffline) { }
            public void onCommitFailed(NetworkQuery oldQuery, NetworkQuery newQuery, boolean wasOffline) { }
            public void onCommitCompleted(NetworkQuery oldQuery, NetworkQuery newQuery) { }
            public void onCommitInProgress(NetworkQuery oldQuery, NetworkQuery newQuery) { }
            public void onAccountEvent(Profile profile) { }
            public void onNetworkRemoved(NetworkQuery query, boolean wasOffline) { }
            // Only status changes are recorded; the other callbacks are left empty.
            public void onStatusChanged(AccountManager.AccountEvent event) { last[0] = event; }
            public void onNetworksChanged(MasterRecord record) { }
        });

        account.sync();
        // awaitSync waits up to 10 s for the asynchronous sync and returns true once it has
        // finished.
        assertTrue(account.awaitSync(10000));
        assertEquals(AccountManager.AccountEvent.RUNNING_IDLE_ERROR, last[0]);
        assertEquals(AccountError.Type.AUTH, account.getLastError().getType());
        // The sync asked for the network list before the server refused it.
        assertEquals("/1/getNetworks", standIn.getLastCall());
        // A refused sync stores nothing, so loading any network returns null.
        assertNull(account.loadNetwork(new NetworkQuery("s1", "n1", "Home", 1, "sig", Collections.emptyList())));

        account.signOut();
        assertFalse(account.isLoggedIn());
        // Signing out moves the status to DISABLED.
        assertEquals(AccountManager.AccountEvent.DISABLED, last[0]);
        account.sync();
        assertTrue(account.awaitSync(10000));
        // Nobody signed in: no request reaches the server.
        assertEquals("/1/getNetwork", standIn.getLastCall());
    }
}
