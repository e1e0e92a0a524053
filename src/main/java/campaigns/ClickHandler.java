package campaigns;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import notification.LanguageSelector;

/**
 * Opens a campaign's target: a URL in the browser, or a deep link of the app, which restarts the
 * launcher with click_type/click_value as a notification tap does.
 */
public class ClickHandler {
    private final LanguageSelector selector;

    public ClickHandler(Activity activity) {
        selector = new LanguageSelector(activity);
    }

    public void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, url, Toast.LENGTH_SHORT).show();
        }
    }

    public void openDeeplink(Activity activity, String deeplink) {
        Intent intent = new Intent()
                .setClassName(activity, selector.getLauncherActivityName())
                .putExtra("click_type", "deeplink")
                .putExtra("click_value", deeplink)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
