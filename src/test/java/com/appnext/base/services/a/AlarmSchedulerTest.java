/*
 * Checks, against Robolectric's shadow AlarmManager, what the calls on a_2 leave scheduled. After
 * the three-argument call, a repeating RTC alarm must carry the config's key in its intent, and c
 * must report it under the hash of the config's first argument. After the one-argument call, no
 * alarm may remain.
 */
package com.appnext.base.services.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    @Test
    public void schedulesDailyRunAndCancelsIt() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        com.appnext.base.a.b.c_2 config = new com.appnext.base.a.b.c_2("daily_op", "op_key");
        a_2 scheduler = new a_2(context);

        scheduler.b(config, 5000L, 10L);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        assertEquals(5000L, alarm.getTriggerAtMs());
        // 86400000 ms is 24 hours, so the expected alarm repeats daily starting at 5000 ms.
        assertEquals(86400000L, alarm.getIntervalMs());
        assertEquals("op_key", Shadows.shadowOf(alarm.operation).getSavedIntent().getStringExtra("config_data_obj"));
        // The lookup key is the String hash of "daily_op", the same text given as the config's
        // first constructor argument.
        assertTrue(scheduler.c("daily_op".hashCode()));

        scheduler.b(config);
        assertEquals(0, alarms.getScheduledAlarms().size());
        assertFalse(scheduler.c("daily_op".hashCode()));
    }
}
