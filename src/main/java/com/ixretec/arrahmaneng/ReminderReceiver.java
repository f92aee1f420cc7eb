package com.ixretec.arrahmaneng;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Reached by the daily alarm that TimePick sets. Posts the reminder only while the Settings switch
 * has "Started" = "yes" in "sureNotify"; tapping it opens the app.
 */
public class ReminderReceiver extends BroadcastReceiver {

    private static final String CHANNEL_ID = "sureNotify";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!context.getSharedPreferences("sureNotify", Context.MODE_PRIVATE).getString("Started", "no").equals("yes")) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.baslik_notify), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent tap = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE);
        manager.notify(1, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(context.getString(R.string.baslik_notify))
                .setContentText(context.getString(R.string.asagi_cektiginde_aciklama_notify))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build());
    }
}
