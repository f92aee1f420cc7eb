package com.ixretec.arrahmaneng;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final int[] ran = {0};

    @Test
    public void startHoldsAnAppOpenAd() {
        shadowOf(getMainLooper()).idle();
        app.showAdIfAvailable(Robolectric.buildActivity(SplashActivity.class).get(), () -> ran[0]++);
        assertEquals(0, ran[0]);
    }

    @Test
    public void afterAdRunsOnDismissAndANewAdIsRequested() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).get();
        app.showAdIfAvailable(activity, () -> ran[0]++);
        assertEquals("no ad held yet", 1, ran[0]);
        shadowOf(getMainLooper()).idle();

        app.showAdIfAvailable(activity, () -> ran[0] += 10);
        app.showAdIfAvailable(activity, () -> ran[0] += 100);
        assertEquals("only the call during display runs at once", 101, ran[0]);
        shadowOf(getMainLooper()).idle();
        assertEquals(111, ran[0]);

        app.showAdIfAvailable(activity, () -> ran[0] += 1000);
        assertEquals("a new ad is held", 111, ran[0]);
    }

    @Test
    public void aShowAfterAFailedLoadRequestsANewAd() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(getMainLooper()).idle();
        shadowOf(connectivity).setActiveNetworkInfo(online);

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).get();
        app.showAdIfAvailable(activity, () -> ran[0]++);
        assertEquals("the start's load failed offline", 1, ran[0]);
        shadowOf(getMainLooper()).idle();
        app.showAdIfAvailable(activity, () -> ran[0]++);
        assertEquals("an ad was loaded again and shows", 1, ran[0]);
    }

    @Test
    public void splashOpensMainOnceAfterTheCountdown() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());

        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        left.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull("a splash left during the countdown opens nothing", shadowOf(left.get()).getNextStartedActivity());
    }
}
