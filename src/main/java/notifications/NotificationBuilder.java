/*
 * prepare must run before show, because it stores the coloured title and text in fields that show
 * reads; show on its own would post the previous payload's texts, or nulls. show ensures the
 * channel exists, takes a fresh id and builds one notification with a content intent and up to two
 * action intents, each a PendingIntent to the launcher. Request codes are derived from the id, so
 * the intents of one notification do not overwrite each other or another notification's.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.app.NotificationCompat;

import notification.LanguageSelector;
import notification.NotificationPayload;

/**
 * Turns a push payload into an Android notification: header and footer texts in their colours,
 * up to two buttons, vibration/sound/cancelable flags ("1" = on). A tap on the notification or a
 * button opens the launcher with that click_type/click_value.
 */
public class NotificationBuilder {
    static final String CHANNEL_ID = "push";
    /**
     * The counter is static and in memory only, so ids start again at 1 in each new process, and
     * notify with a reused id replaces the notification already showing under it.
     */
    private static int nextId = 1;

    private CharSequence title;
    private CharSequence text;

    public NotificationBuilder prepare(NotificationPayload payload) {
        title = colored(payload.headertext, payload.headertextcolor);
        text = colored(payload.footertext, payload.footertextcolor);
        return this;
    }

    public void show(Context context, NotificationPayload payload) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists changes nothing, so this runs on every show.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // With id 5 the request codes are 15, 16 and 17, and with id 6 they are 18, 19 and 20, so
        // ranges never overlap.
        int id = nextId++;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel("1".equals(payload.cancelable))
                .setOngoing(!"1".equals(payload.cancelable))
                .setContentIntent(launch(context, id * 3, payload.clickType, payload.clickValue));
        // When neither flag is "1", defaults stay 0, so the notification gets no default vibration
        // or sound.
        int defaults = 0;
        if ("1".equals(payload.vibration)) defaults |= Notification.DEFAULT_VIBRATE;
        if ("1".equals(payload.sound)) defaults |= Notification.DEFAULT_SOUND;
        builder.setDefaults(defaults);
        // A button is added only when it is present and its status is exactly "1".
        if (payload.button1 != null && "1".equals(payload.button1.status)) {
            builder.addAction(0, colored(payload.button1.buttontext, payload.button1.buttontextcolor),
                    launch(context, id * 3 + 1, payload.button1.clickType, payload.button1.clickValue));
        }
        if (payload.button2 != null && "1".equals(payload.button2.status)) {
            builder.addAction(0, colored(payload.button2.buttontext, payload.button2.buttontextcolor),
                    launch(context, id * 3 + 2, payload.button2.clickType, payload.button2.clickValue));
        }
        manager.notify(id, builder.build());
    }

    private static PendingIntent launch(Context context, int requestCode, String clickType, String clickValue) {
        // NEW_TASK together with CLEAR_TASK starts the launcher in a fresh task, clearing
        // activities already in it.
        Intent intent = new Intent()
                .setClassName(context, new LanguageSelector(context).getLauncherActivityName())
                .putExtra("click_type", clickType)
                .putExtra("click_value", clickValue)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_UPDATE_CURRENT puts this click's extras into any pending intent that already has
        // the same request code. FLAG_IMMUTABLE is required from API 31.
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static CharSequence colored(String text, String color) {
        // A null text gives a null title, content text or button label.
        if (text == null) return null;
        SpannableString spannable = new SpannableString(text);
        // A null or empty colour leaves the text uncoloured. Color.parseColor throws
        // IllegalArgumentException for a string it cannot read, and that exception propagates out
        // of prepare or show.
        if (color != null && !color.isEmpty()) {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
