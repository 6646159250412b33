/*
 * Shows a splash layout and, when the device is online, asks AdClass to prepare its start and exit
 * app walls. After a background wait it stores a one-time preference and replaces itself with the
 * Exit screen.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;

public class Splash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        MobileAds.initialize(this, getResources().getString(R.string.appId));
        // onCreate already runs on the main thread, so this runnable runs at once instead of being
        // queued.
        runOnUiThread(new Runnable() {
            public void run() {
                if (AppStatus.getInstance(Splash.this).isOnline()) {
                    AdClass.StartAppWall(Splash.this);
                    AdClass.ExitAppWall(Splash.this);
                }
            }
        });

        new LongOperation().execute();
    }

    // Keeps the splash screen up for a few seconds before moving on
    private class LongOperation extends AsyncTask<String, Void, String> {

        protected String doInBackground(String... urls) {
            // Five sleeps of 850 ms give about 4250 ms in all. An interrupt only cuts short the
            // current sleep; the flag is cleared and the loop goes on.
            for (int i = 0; i < 5; i++) {
                try {
                    Thread.sleep(850);
                } catch (InterruptedException ignore) {
                    Thread.interrupted();
                }
            }
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread once the wait is over. finish() removes the splash, so
            // pressing back on Exit does not come back here.
            AdClass adClass = new AdClass();
            adClass.sharedPreferenceAccepting(Splash.this,"onetime",1);
            Intent intent = new Intent(Splash.this, Exit.class);
            startActivity(intent);
            finish();
        }
    }

}
