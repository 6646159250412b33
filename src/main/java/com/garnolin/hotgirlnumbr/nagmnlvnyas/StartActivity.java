/*
 * Shows a start screen that places the shared view AdClass.start inside its own layout when the
 * device is online, and detaches it again when the screen is destroyed. Both the start button and
 * the back key open AboutApp.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class StartActivity extends Activity {

    LinearLayout layout_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        layout_ad = (LinearLayout) findViewById(R.id.recyclerr);
        if(AppStatus.getInstance(this).isOnline()) {
            try {
                    // A view can have only one parent, so adding the shared view while it is still
                    // attached elsewhere throws. The catch swallows that and leaves the slot
                    // empty.
                    if (AdClass.start != null) {
                        layout_ad.addView(AdClass.start );
                    }
            }catch (Exception e){

            }
        }

        findViewById(R.id.startt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), AboutApp.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
                if (AdClass.start != null) {
                    // Detaching here frees the shared view so the next StartActivity instance can
                    // add it again.
                    layout_ad.removeAllViews();
                }
        }catch (Exception e){

        }
    }

    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), AboutApp.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
