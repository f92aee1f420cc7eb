package com.ixretec.arrahmaneng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("sureNotify", Context.MODE_PRIVATE);

    private static Settings open() {
        return Robolectric.buildActivity(Settings.class).setup().get();
    }

    private Intent click(int id) {
        Settings settings = open();
        settings.findViewById(id).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    /** Installs an app whose one activity takes what the filter names. */
    private void install(String packageName, IntentFilter filter) {
        ComponentName activity = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(activity);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(activity, filter);
    }

    /** Without the app, the toast; with it installed, the share intent aimed at it. */
    private void assertSharesOrToasts(int button, String packageName, String toast) throws Exception {
        click(button);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());

        install(packageName, new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        Intent sent = click(button);
        assertEquals(packageName, sent.getPackage());
        assertEquals(shareText(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    private String shareText() {
        return app.getString(R.string.appaciklama) + app.getString(R.string.appadresi);
    }

    @Test
    public void reminderSwitchIsStoredAndRestored() {
        open().findViewById(R.id.timerSwitch).performClick();
        assertEquals("yes", prefs.getString("Started", null));
        SwitchCompat restored = open().findViewById(R.id.timerSwitch);
        assertTrue(restored.isChecked());
        restored.performClick();
        assertEquals("no", prefs.getString("Started", null));
    }

    @Test
    public void savedTimeShowsPadded() {
        prefs.edit().putInt("SetTimeH", 7).putInt("SetTimeM", 5).commit();
        assertEquals("07:05", ((TextView) open().findViewById(R.id.tv_reminder_time_desc)).getText().toString());
        prefs.edit().putInt("SetTimeH", 14).putInt("SetTimeM", 30).commit();
        assertEquals("14:30", ((TextView) open().findViewById(R.id.tv_reminder_time_desc)).getText().toString());
    }

    @Test
    public void mailUsOpensAMailChooserOrToasts() {
        Intent mail = click(R.id.ll_privacy).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertEquals(app.getString(R.string.email_to), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(app.getString(R.string.email_konu), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(app.getString(R.string.email_govde), mail.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(app).checkActivities(true);
        click(R.id.ll_privacy);
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateUsFallsBackToTheStoreWebPage() throws Exception {
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addDataScheme("https");
        install("web.browser", browser);
        shadowOf(app).checkActivities(true);

        Intent page = click(R.id.ll_rate_us);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(app.getString(R.string.appadresi), page.getDataString());
    }

    @Test
    public void aboutShowsTheDialogAndItsButtonClosesIt() {
        open().findViewById(R.id.ll_terms).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.hakkinda), ((TextView) dialog.findViewById(R.id.textDialog)).getText().toString());
        dialog.findViewById(R.id.declineButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void whatsappSharesOrToasts() throws Exception {
        assertSharesOrToasts(R.id.whatsapp, "com.whatsapp", "WhatsApp is not installed");
    }

    @Test
    public void telegramSharesOrToasts() throws Exception {
        assertSharesOrToasts(R.id.telegram, "org.telegram.messenger", "Telegram is not installed");
    }

    @Test
    public void otherShareOpensATitledChooser() {
        Intent chooser = click(R.id.digerpaylasim);
        assertEquals(app.getString(R.string.paylasyazisi), chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(shareText(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOpensMain() {
        Settings settings = open();
        settings.onBackPressed();
        Intent main = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        int backToTheMainBelow = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals("no new main on the stack; settings closes", backToTheMainBelow, main.getFlags() & backToTheMainBelow);
    }

    @Test
    public void packageCheckAsksThePackageManager() {
        PackageInfo info = new PackageInfo();
        info.packageName = "some.installed.app";
        shadowOf(app.getPackageManager()).installPackage(info);
        assertTrue(Settings.isPackageInstalled("some.installed.app", app.getPackageManager()));
        assertFalse(Settings.isPackageInstalled("not.installed.app", app.getPackageManager()));
    }
}
