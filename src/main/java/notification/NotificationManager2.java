/*
 * Shows a notification on construction: a new NotificationBuilder prepares the payload, then
 * displays it.
 */
package notification;

import android.content.Context;

import notifications.NotificationBuilder;

public class NotificationManager2 {

    public NotificationManager2(Context mContext, NotificationPayload data) {
        NotificationBuilder nBuilder = new NotificationBuilder();
        nBuilder.prepare(data).show(mContext, data);
    }


}
