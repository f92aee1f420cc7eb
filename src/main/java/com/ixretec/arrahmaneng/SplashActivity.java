/*
 * Shows the splash layout, waits on a 4,000 ms CountDownTimer, then asks MyApplication to show an
 * app-open ad before opening MainActivity; the navigated flag makes sure MainActivity is started
 * and this activity finished at most once.
 */
package com.ixretec.arrahmaneng;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    private static final long COUNTER_MS = 4_000L;
    private static final long MIN_SHOW_MS = 1_000L;

    private long startMs;
    private boolean navigated = false;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        startMs = System.currentTimeMillis();

        // Ticks are ignored; onDestroy cancels the timer so onFinish does not run after the
        // activity is gone.
        countDownTimer = new CountDownTimer(COUNTER_MS, 1_000L) {
            @Override public void onTick(long millisUntilFinished) {}
            @Override public void onFinish() { launch(); }
        }.start();
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    private void launch() {
        long elapsed = System.currentTimeMillis() - startMs;
        // Keeps the splash up for at least 1,000 ms; since the timer already ran about 4,000 ms,
        // elapsed is e.g. 4,010 and wait is max(0, 1,000 - 4,010) = 0.
        long wait = Math.max(0, MIN_SHOW_MS - elapsed);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (navigated) return;
            Application app = getApplication();
            // goMain runs after the ad closes, or at once when no ad is shown.
            if (app instanceof MyApplication) {
                ((MyApplication) app).showAdIfAvailable(this, this::goMain);
            } else {
                goMain();
            }
        }, wait);
    }

    private void goMain() {
        if (navigated) return;
        navigated = true;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
