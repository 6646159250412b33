/*
 * Shows an instruction screen with a banner ad, then forwards to one of three category screens,
 * picked by the static SelectAges.finalval. The banner is requested only when AppStatus reports
 * the device online. The back key finishes this screen and reopens SelectAges.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class IntructionActivity extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intruction);

        MobileAds.initialize(this, getResources().getString(R.string.appId));
        // When the device is offline, the banner view stays in the layout but no ad request is
        // made.
        if(AppStatus.getInstance(this).isOnline()){
            AdView mAdView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The values 1 and 2 each open their own category screen. Any other value,
                // including 3 or an untouched 0, opens CategoryActivity3.
                if (SelectAges.finalval==1) {

                    startActivity(new Intent(getApplicationContext(), CategoryActivity1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

                } else if (SelectAges.finalval==2) {

                    startActivity(new Intent(getApplicationContext(), Category2Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

                } else {

                    startActivity(new Intent(getApplicationContext(), CategoryActivity3.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

                }

            }
        });

    }

    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), SelectAges.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
