package notification;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NotificationManager2Test {
    @Test
    public void payloadBecomesNotificationOpeningTheLauncherWithClickExtras() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationPayload payload = new Gson().fromJson("{\"headertext\":\"New devices\",\"headertextcolor\":\"#FF0000\","
                + "\"footertext\":\"Scan your Wi-Fi now\",\"click_type\":\"deeplink\",\"click_value\":\"dl_scan_wifi_page\","
                + "\"cancelable\":\"1\",\"button1\":{\"status\":\"1\",\"buttontext\":\"Passwords\",\"click_type\":\"deeplink\","
                + "\"click_value\":\"dl_route_pass_page\"},\"button2\":{\"status\":\"0\",\"buttontext\":\"Later\"}}", NotificationPayload.class);
        new NotificationManager2(context, payload);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, Shadows.shadowOf(manager).size());
        Notification notification = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New devices", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(1, notification.actions.length);

        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.example.newproject.ui.activity.SplashActivity", tap.getComponent().getClassName());
        assertEquals("dl_scan_wifi_page", tap.getStringExtra("click_value"));
        assertEquals("dl_route_pass_page", Shadows.shadowOf(notification.actions[0].actionIntent).getSavedIntent().getStringExtra("click_value"));
    }
}
