package com.appnext.base.services.a;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.appnext.base.services.OperationService;
import com.appnext.core.f_2;

import java.util.List;

/**
 * Schedules runs of the {@link OperationService} through the {@link AlarmManager}.
 */
public final class a_2 extends c_2 {

    /** The alarm manager. */
    private AlarmManager eD;
    
    /** The context. */
    private Context mContext;

    /**
     * Instantiates a new alarm scheduler.
     *
     * @param context the context
     */
    public a_2(Context context) {
        try {
            // The application context is stored instead of the caller's, so this long-lived
            // scheduler never keeps an Activity alive.
            mContext = context.getApplicationContext();
            eD = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        } catch (java.lang.Throwable e) {
            // A failure here is only reported, so eD and mContext can remain null afterwards.
            f_2.c(e);
        }
    }

    @Override
    protected void a(final com.appnext.base.a.b.c_2 configData, long startInMillis, long interval) {
        // Uses the caller's interval. A value of 0 or less produces a single run.
        a(configData.ap(), configData.getKey(), startInMillis, interval, null);
    }

    @Override
    public void b(com.appnext.base.a.b.c_2 configData) {
        try {
            Intent intent = new Intent(mContext, OperationService.class);
            PendingIntent pi = PendingIntent.getService(mContext, configData.ap().hashCode(), intent,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            eD.cancel(pi);
            pi.cancel();
            Intent intent2 = new Intent(mContext, OperationService.class);
            // After cancelling the alarm, any running OperationService instance is also stopped.
            mContext.stopService(intent2);
        } catch (java.lang.Throwable e) {
            f_2.c(e);
        }
    }

    @Override
    protected boolean c(final int requestCode) {
        Intent intent = new Intent(mContext, OperationService.class);
        PendingIntent sender = PendingIntent.getService(mContext, requestCode, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        return sender != null;
    }

    @Override
    public void g(List<com.appnext.base.a.b.c_2> configs) {
        // A null list is ignored. Each b call catches its own errors, so one failing config does
        // not stop the rest.
        if (configs == null) {
            return;
        }
        try {
            for (com.appnext.base.a.b.c_2 config : configs) {
                b(config);
            }
        } catch (java.lang.Throwable e) {
            f_2.c(e);
        }
    }

    /**
     * Schedules a single run that carries extra data.
     *
     * @param configData the config data
     * @param startInMillis the start in millis
     * @param bundle more information
     */
    @Override
    protected void a(final com.appnext.base.a.b.c_2 configData, final long startInMillis, final Bundle bundle) {
        // An interval of 0 makes this a single run that carries the bundle.
        a(configData.ap(), configData.getKey(), startInMillis, 0, bundle);
    }

    /**
     * Schedules the operation service intent.
     * @param broadCastName The name whose hash is used as the request code
     * @param requestName The key passed to the service
     * @param startInMillis The time start in
     * @param interval The interval between 2 attempts, or 0 or less for a single run
     * @param bundle more information
     */
    private void a(final String broadCastName, final String requestName, final long startInMillis,
                                final long interval, final Bundle bundle) {
        try {
            Intent intent = new Intent(mContext, OperationService.class);
            intent.putExtra("config_data_obj", requestName);
            if (bundle != null) {
                intent.putExtra("more_data", bundle);
            }
            // The request code is the hash of ap(). Scheduling the same name again replaces the
            // earlier alarm, and FLAG_UPDATE_CURRENT refreshes the extras. Two names with equal
            // hashes share one alarm.
            int key = broadCastName.hashCode();
            PendingIntent pi = PendingIntent.getService(mContext, key, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (interval <= 0) {
                // RTC fires at wall-clock time and does not wake a sleeping device.
                eD.set(AlarmManager.RTC, startInMillis, pi);
            } else {
                // Inexact repeating lets the system shift and batch the deliveries.
                eD.setInexactRepeating(AlarmManager.RTC, startInMillis, interval, pi);
            }
        } catch (java.lang.Throwable e) {
            f_2.c(e);
        }
    }

    /*
     * Repeats every 24 hours; the given interval is not used.
     */
    @Override
    protected void b(final com.appnext.base.a.b.c_2 configData, long startInMillis, long interval) {
        // 86400000 ms = 24 h × 3600 s × 1000.
        a(configData.ap(), configData.getKey(), startInMillis, 86400000L, null);
    }

}
