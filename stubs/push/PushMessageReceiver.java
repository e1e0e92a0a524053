// Stand-in for the push service (outside this project): it delivers one push payload, the JSON of
// notification.NotificationPayload in the extra "payload" of a broadcast with action
// push.PushMessageReceiver.ACTION, and hands it to NotificationManager2 as a push message would.
package push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import notification.NotificationManager2;
import notification.NotificationPayload;

public class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "push.PAYLOAD";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationPayload payload = new Gson().fromJson(intent.getStringExtra("payload"), NotificationPayload.class);
        new NotificationManager2(context, payload);
    }
}
