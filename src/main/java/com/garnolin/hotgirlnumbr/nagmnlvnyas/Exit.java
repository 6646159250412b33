/*
 * Exit screen: it attaches AdClass's shared exit wall to its container only when online, and wires
 * Start to StartActivity and Exit to closing the task's screens.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Reached when the splash ends and by back from SelectAges. It shows the exit wall when online;
 * Start opens StartActivity and Exit closes the app.
 */
public class Exit extends Activity {

    /**
     * Kept as a field so onDestroy can empty the same container the wall was added to.
     */
    LinearLayout layout_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        layout_ad = (LinearLayout) findViewById(R.id.recyclerr);
        // As in StartActivity: attached only when online, and a failure still lets the screen open.
        if (AppStatus.getInstance(this).isOnline()) {
            try {
                if (AdClass.exit != null) {
                    // addView throws IllegalStateException when the view still has a parent, and
                    // the catch absorbs that case.
                    layout_ad.addView(AdClass.exit);
                }
            } catch (Exception e) {

            }
        }

        findViewById(R.id.startt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses a StartActivity already in the task instead of stacking a new one.
                startActivity(new Intent(getApplicationContext(), StartActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this screen and every screen below it in the task that shares its
                // affinity, so back reopens nothing.
                finishAffinity();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the shared wall view, so the next screen that shows it can add it.
        if (AdClass.exit != null) {
            layout_ad.removeAllViews();
        }
    }
}
