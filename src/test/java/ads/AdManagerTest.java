package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import engine.app.inapp.PlayBilling;
import h4.SessionState;
import listeners.AdDismissListener;
import listeners.AdStateListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        PlayBilling.setPaidForTests(false);
        SessionState.sessionCount = 0;
    }

    @Test
    public void splashAndLaunchFlowsGoOnWithoutAds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.getInstance().loadSplashAd(activity, new AdDismissListener() {
            @Override public void onAdDismissed() { events.add("dismissed"); }
            @Override public void onAdClosed() { events.add("splash closed"); }
        });
        AdManager.getInstance().showFullAds(activity, () -> events.add("launch done"));
        View banner = AdManager.getInstance().createAdView(activity, new AdStateListener() {
            @Override public void onAdStarted() { events.add("started"); }
            @Override public void onAdFailed() { events.add("no banner"); }
        });
        assertEquals(List.of("splash closed", "launch done", "no banner"), events);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(1, SessionState.sessionCount);
    }

    @Test
    public void paidUserGetsNoAdRequests() {
        PlayBilling.setPaidForTests(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.getInstance().createAdView(activity, new AdStateListener() {
            @Override public void onAdStarted() { events.add("started"); }
            @Override public void onAdFailed() { events.add("no banner"); }
        });
        assertTrue(events.contains("no banner"));
    }
}
