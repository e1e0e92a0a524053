// Stand-in for the AppNext SDK's OperationService (SDK not available here): the service the
// scheduler's alarms start; it runs nothing.
package com.appnext.base.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OperationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
