package com.ixretec.arrahmaneng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TimePickTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("sureNotify", Context.MODE_PRIVATE);

    /** From Settings: the set-time row, 06:45, save; gives the Settings intent that comes back. */
    private Intent save645() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.ll_set_time).performClick();
        TimePick pick = Robolectric.buildActivity(TimePick.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        TimePicker picker = pick.findViewById(R.id.input);
        picker.setCurrentHour(6);
        picker.setCurrentMinute(45);
        pick.findViewById(R.id.savebutton).performClick();
        assertTrue(pick.isFinishing());
        return shadowOf(pick).getNextStartedActivity();
    }

    @Test
    public void savedTimeIsStoredAndShownBySettings() {
        Intent back = save645();
        assertEquals(6, prefs.getInt("SetTimeH", -1));
        assertEquals(45, prefs.getInt("SetTimeM", -1));
        assertEquals(app.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Settings shown = Robolectric.buildActivity(Settings.class, back).setup().get();
        assertEquals("06:45", ((TextView) shown.findViewById(R.id.tv_reminder_time_desc)).getText().toString());
    }

    @Test
    public void dailyAlarmPostsTheReminderOnlyWhenSwitchedOn() {
        save645();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(6, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue(ahead > 0 && ahead <= AlarmManager.INTERVAL_DAY);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        prefs.edit().putString("Started", "no").commit();
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications).size());

        prefs.edit().putString("Started", "yes").commit();
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(notifications).size());
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.baslik_notify), reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
