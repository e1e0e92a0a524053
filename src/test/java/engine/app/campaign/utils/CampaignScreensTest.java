/*
 * Builds the campaign screens from intents carrying a header, a footer and an icon flag, then
 * checks their views and the intents their clicks start. The text na marks absent text: the prompt
 * hides a header set to it. The card test follows one deep link and one web address, and the info
 * screen closes on its button.
 */
package engine.app.campaign.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CampaignScreensTest {
    /**
     * Each screen reads _header, _footer and _is_icon; the icon flag is false in every intent
     * built here.
     */
    private static Intent extras(Class<?> screen, String header, String footer) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("_header", header).putExtra("_footer", footer).putExtra("_is_icon", false);
    }

    @Test
    public void campaignCardsOpenDeepLinksAndUrls() {
        CampaignAllActivity activity = Robolectric.buildActivity(CampaignAllActivity.class,
                extras(CampaignAllActivity.class, "Offers", "na")).setup().get();
        LinearLayout container = activity.findViewById(R.id.campaign_container);
        // The container is expected to hold four campaign cards.
        assertEquals(4, container.getChildCount());
        assertEquals("Offers", ((TextView) activity.findViewById(R.id.campaign_header)).getText().toString());
        // With _is_icon false the icon is made invisible and keeps its space, while an na header
        // in the next test is removed with GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.campaign_icon).getVisibility());

        // The first card's action button opens a deep link through SplashActivity, naming the
        // target page in click_value.
        container.getChildAt(0).findViewById(R.id.campaign_action_button).performClick();
        Intent deepLink = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.newproject.ui.activity.SplashActivity", deepLink.getComponent().getClassName());
        assertEquals("dl_scan_wifi_page", deepLink.getStringExtra("click_value"));

        // Clicking the third card itself opens an https address with ACTION_VIEW.
        container.getChildAt(2).performClick();
        Intent url = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertTrue(url.getDataString().startsWith("https://"));
    }

    @Test
    public void promptHidesNaTextsAndInfoCloses() {
        AdPromptActivity prompt = Robolectric.buildActivity(AdPromptActivity.class,
                extras(AdPromptActivity.class, "na", "Thanks")).setup().get();
        assertEquals(View.GONE, prompt.findViewById(R.id.campaign_header).getVisibility());
        assertEquals("Thanks", ((TextView) prompt.findViewById(R.id.campaign_footer)).getText().toString());

        FullAdsInfoActivity info = Robolectric.buildActivity(FullAdsInfoActivity.class,
                extras(FullAdsInfoActivity.class, "Title", "Body")).setup().get();
        // The close button on the info screen finishes it.
        info.findViewById(R.id.campaign_close).performClick();
        assertTrue(info.isFinishing());
    }
}
