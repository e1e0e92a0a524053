// Stand-in for the AppNext SDK's OperationService (SDK not available here): the service the
// scheduler's alarms start; it runs nothing and stops.
package com.appnext.base.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OperationService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
