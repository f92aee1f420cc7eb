/*
 * Settings screen backed by the "sureNotify" preferences: onCreate shows the stored reminder
 * switch state and time, then wires each row to its action. The switch writes "Started", while the
 * time keys SetTimeH and SetTimeM are only read here; picking a time is handed to TimePick. The
 * other rows open an email composer, the store listing, an about dialog, and text shares to
 * WhatsApp, Telegram or any app, each sending the app description followed by the app link.
 */
package com.ixretec.arrahmaneng;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

public class Settings extends AppCompatActivity {

    /**
     * Static, so values survive across Settings instances and are visible to other classes; hour
     * defaults to 12 and min to 0 until onCreate reads a stored time.
     */
    public static int min, hour = 12, minTime = 60,
            MainSetTimeInt = 24,
            HourToSet = 12, MinToSet, MinToBeSaved, HourToBeSaved = 12;

    TextView tvTime;
    SwitchCompat reminderSwitch;
    LinearLayout ll_set_time, ll_terms, ll_privacy;
    LinearLayout ll_rate_us, ll_telegram;
    ImageView whatsapp, telegram, digerpaylasim;
    ClipboardManager myClipboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);


        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ll_set_time = findViewById(R.id.ll_set_time);
        ll_terms = findViewById(R.id.ll_terms);
        ll_privacy = findViewById(R.id.ll_privacy);
        ll_rate_us = findViewById(R.id.ll_rate_us);

        tvTime = findViewById(R.id.tv_reminder_time_desc);
        reminderSwitch = findViewById(R.id.timerSwitch);


        // "Started" holds "yes" or "no", and a missing key reads as "no".
        final SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("sureNotify", MODE_PRIVATE);
        String isStarted = sharedPreferences.getString("Started", "no");

        // The stored state is applied before the listener is attached further down, so this
        // setChecked does not write back to preferences.
        if (isStarted.equals("yes")) {
            reminderSwitch.setChecked(true);
        } else {
            reminderSwitch.setChecked(false);
        }

        // check if contains and display
        if (sharedPreferences.contains("SetTimeH")) {
            // Presence is tested only on SetTimeH; a missing SetTimeM reads as 0.
            min = sharedPreferences.getInt("SetTimeM", 0);
            hour = sharedPreferences.getInt("SetTimeH", 0);

            // Pads single digits with a leading zero: hour 7, min 5 shows "07:05"; hour 14, min 30
            // shows "14:30"; hour 9, min 9 matches the first branch and shows "09:09". Without a
            // stored hour the layout's text and the previous static values stay.
            if (hour <= 9 && min <= 9) {
                tvTime.setText("0" + String.valueOf(hour) + ":0" + String.valueOf(min));
            } else if (hour <= 9 && min >= 9) {
                tvTime.setText("0" + String.valueOf(hour) + ":" + String.valueOf(min));
            } else if (hour >= 9 && min <= 9) {
                tvTime.setText(String.valueOf(hour) + ":0" + String.valueOf(min));
            } else if (hour >= 9 && min >= 9) {
                tvTime.setText(String.valueOf(hour) + ":" + String.valueOf(min));
            } else {
                min = sharedPreferences.getInt("SetTimeM", 0);
                hour = sharedPreferences.getInt("SetTimeH", 0);
                tvTime.setText("00:00");
            }
        }

        reminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the flag is stored here; nothing is scheduled or cancelled in this
                // listener.
                if (isChecked) {
                    Log.d("ContentValues", "onCheckedChanged: true");
                    SharedPreferences.Editor editor=sharedPreferences.edit();
                    editor.putString("Started","yes");
                    editor.apply();  //The apply() executes asynchronously ==> Use commit() to get accurate value
                } else {
                    Log.d("ContentValues", "onCheckedChanged: false");
                    SharedPreferences.Editor editor=sharedPreferences.edit();
                    editor.putString("Started","no");
                    editor.apply();//The apply() executes asynchronously ==> Use commit() to get accurate value
                }
            }
        });

        ll_set_time.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The time text above is set only in onCreate, so a time chosen in TimePick is
                // displayed the next time this activity is created.
                Intent intent = new Intent(Settings.this, TimePick.class);
                startActivity(intent);
            }
        });

        ll_privacy.setOnClickListener(v -> {
            // Choose to send email with
            // built intent and checking
            // whether deviece have the app
            // that can handle this intent
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // The bare mailto: data limits ACTION_SENDTO to email apps; the recipient array,
            // subject and body come from string resources.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email_to)});
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_konu));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.email_govde));
            try {
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        });

        ll_rate_us.setOnClickListener(v -> {
            final Uri uri = Uri.parse("market://details?id=" + getPackageName());
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            Uri playStoreUri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            // NO_HISTORY keeps the opened page out of the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK opens it as a separate task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Reached when nothing handles market:; this web intent carries none of the flags
                // above.
                startActivity(new Intent(Intent.ACTION_VIEW, playStoreUri));
            }
        });

        ll_terms .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh dialog per click shows the hakkinda text and the logo from the dialog
                // layout.
                final Dialog dialog = new Dialog(Settings.this);
                dialog.setContentView(R.layout.dialog);
                dialog.setTitle("Custom Dialog");

                TextView text = dialog.findViewById(R.id.textDialog);
                text.setText(R.string.hakkinda);
                ImageView image = dialog.findViewById(R.id.imageDialog);
                image.setImageResource(R.drawable.logo);

                dialog.show();

                // The button is looked up after show(); it exists from setContentView, so the
                // listener only needs to be set before the user taps it.
                Button declineButton = dialog.findViewById(R.id.declineButton);
                // if decline button is clicked, close the custom dialog
                declineButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close dialog
                        dialog.dismiss();
                    }
                });
            }
        });


        whatsapp = findViewById(R.id.whatsapp);
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent waintent = new Intent();
                // setPackage limits the share to WhatsApp, and resolveActivity is checked first so
                // startActivity is reached only when a handler exists.
                waintent.setPackage("com.whatsapp");
                waintent.setAction(Intent.ACTION_SEND);
                String googleLink = getString(R.string.appadresi);
                // The description and link are joined with no separator, so any spacing must be in
                // the strings themselves.
                waintent.putExtra(Intent.EXTRA_TEXT, getString(R.string.appaciklama) + googleLink);
                waintent.setType("text/plain");

                if (waintent.resolveActivity(getPackageManager()) != null) {
                    startActivity(waintent);
                } else {
                    // WhatsApp app not installed
                    Toast.makeText(getApplicationContext(),
                            "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        telegram = findViewById(R.id.telegram);
        telegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks install state first; then a direct start, and on
                // ActivityNotFoundException a chooser built from the same package-bound intent,
                // with a toast if that fails too.
                if (isPackageInstalled("org.telegram.messenger", getPackageManager())) {
                    Intent telgintent = new Intent(Intent.ACTION_SEND);
                    telgintent.setType("text/plain");
                    String androidLink = getString(R.string.appadresi);
                    telgintent.putExtra(Intent.EXTRA_TEXT, getString(R.string.appaciklama) + androidLink);
                    telgintent.setPackage("org.telegram.messenger");
                    try {
                        startActivity(telgintent);
                    } catch (ActivityNotFoundException ex) {
                        try {
                            startActivity(Intent.createChooser(telgintent, "Share via"));
                        } catch (ActivityNotFoundException ex2) {
                            // No apps can handle the intent, show an error or fallback
                            Toast.makeText(getApplicationContext(),
                                    "Telegram is not available", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Telegram app not installed
                    Toast.makeText(getApplicationContext(),
                            "Telegram is not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });


        digerpaylasim = findViewById(R.id.digerpaylasim);
        digerpaylasim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the two above, this share is not bound to a package and always goes
                // through a chooser titled by paylasyazisi.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_konu));
                // Url of application on Play Store
                String appLink = getString(R.string.appadresi);
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.appaciklama) + appLink);
                startActivity(Intent.createChooser(intent, getString(R.string.paylasyazisi)));
            }
        });
    }

    /**
     * Returns true when getPackageInfo finds the package and false on NameNotFoundException; it is
     * static so it can be called without a Settings instance.
     */
    static public boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            // Only success or failure of the lookup is used.
            packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }


    /**
     * Back opens MainActivity instead of returning. super.onBackPressed() is not called; the flags
     * bring back the MainActivity below and close this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Settings.this, MainActivity.class);
        // If no MainActivity is in the task, a new one is started; with SINGLE_TOP an existing one
        // gets the intent in onNewIntent rather than being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

}
