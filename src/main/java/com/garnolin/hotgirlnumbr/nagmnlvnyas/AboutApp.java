/*
 * Shows the about screen and, on Next, moves on to SelectAges, reusing an open SelectAges rather
 * than stacking a new one.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * A few words on the app. Next opens the age group picker.
 */
public class AboutApp extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP finishes any screens above an existing SelectAges in the task;
                // SINGLE_TOP then hands that instance the intent instead of creating a second one.
                startActivity(new Intent(getApplicationContext(), SelectAges.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }
}
