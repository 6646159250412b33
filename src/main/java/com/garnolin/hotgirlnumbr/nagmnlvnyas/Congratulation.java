/*
 * Ends the quiz chain: it pulses the headline text, loads a banner ad when AppStatus reports the
 * device online, and its show button opens FinalOutputPage, while back returns to SelectAges.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Congratulation extends Activity {
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congratulation);
        textView=(TextView)findViewById(R.id.textview);
        Animation animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.pulse);
        textView.startAnimation(animation);

        // The ad SDK is initialized with the app id string on every create; the AdRequest is only
        // built and sent when online, so offline the adView is given no ad to load.
        MobileAds.initialize(this,
                getResources().getString(R.string.appId));
        if (AppStatus.getInstance(this).isOnline()) {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }

        findViewById(R.id.show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // CLEAR_TOP plus SINGLE_TOP means an existing FinalOutputPage in the task is
                // brought forward, finishing whatever sits above it, rather than a second copy
                // being pushed.
                Intent intent=new Intent(getApplicationContext(),FinalOutputPage.class).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

            }
        });
    }
    @Override

    public void onBackPressed() {
        super.onBackPressed();
        Intent intent=new Intent(getApplicationContext(),SelectAges.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
