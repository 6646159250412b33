/*
 * Lets the user pick one of three options, then moves on to the instruction screen, showing a
 * full-screen interstitial ad first if one has loaded. Tapping an option stores 1, 2 or 3 in the
 * instance field value and in the static finalval, which later screens read to choose their
 * category. The next button will not go on until value is set. When the ad is shown, navigation
 * continues from the ad listener's close callback instead of from the button. The back key opens
 * the Exit screen.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SelectAges extends Activity {

    InterstitialAd mInterstitialAd1;
    /**
     * 0 means no option has been picked on this instance; only the three option handlers change
     * it.
     */
    int value=0;
    TextView text1, text2, text3;
    RelativeLayout relative1, relative2, relative3;
    /**
     * Kept static so other activities can read the choice after this one is gone. It keeps its
     * value across visits within the same process, while value starts again at 0 with each new
     * instance.
     */
    public static int finalval=0;
    AdClass adClass = new AdClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_class);

        MobileAds.initialize(this, getResources().getString(R.string.appId));
        // The interstitial starts loading as the screen opens, so it may be ready by the time next
        // is pressed.
        Admobfullpage1();

        if(AppStatus.getInstance(this).isOnline()){
            AdView mAdView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        relative1 = (RelativeLayout)findViewById(R.id.relative1);
        relative2 = (RelativeLayout)findViewById(R.id.relative2);
        relative3 = (RelativeLayout)findViewById(R.id.relative3);

        text1 = (TextView) findViewById(R.id.text1);
        text2 = (TextView) findViewById(R.id.text2);
        text3 = (TextView) findViewById(R.id.text3);

        // Each option handler sets both the instance choice and the static choice, and colours
        // only its own layout, so exactly one of the three layouts shows the selected colour.
        relative1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                value=1;
                finalval=1;
                relative1.setBackgroundResource(R.color.cat8);
                relative2.setBackgroundResource(R.color.white);
                relative3.setBackgroundResource(R.color.white);
            }
        });

        relative2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                value=2;
                finalval=2;
                relative1.setBackgroundResource(R.color.white);
                relative2.setBackgroundResource(R.color.cat8);
                relative3.setBackgroundResource(R.color.white);

            }
        });

        relative3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                value=3;
                finalval=3;
                relative1.setBackgroundResource(R.color.white);
                relative2.setBackgroundResource(R.color.white);
                relative3.setBackgroundResource(R.color.cat8);

            }
        });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This checks the instance field, not finalval, so a choice left over from an
                // earlier visit does not count and an option must be tapped on this screen.
                if (value == 1 || value == 2 || value == 3) {

                    // If the ad has not loaded yet, the user goes straight on without waiting. If
                    // it is shown, the move to the instruction screen happens in onAdClosed.
                    if (mInterstitialAd1.isLoaded()) {
                        mInterstitialAd1.show();
                    } else {
                        startActivity(new Intent(getApplicationContext(), IntructionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Please select one", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this activity to AdClass.moreApp to handle the more button.
                adClass.moreApp(SelectAges.this);
            }
        });

    }

    /**
     * Creates the interstitial, sets its unit id from resources and starts the first load. The
     * listener attached after that is what carries navigation on once the ad is closed.
     */
    void Admobfullpage1() {
        MobileAds.initialize(this, getResources().getString(R.string.appId));
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId(getResources().getString(R.string.fullpage1));
        if (!mInterstitialAd1.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd1.loadAd(adRequest);
        }
        mInterstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Preload the next interstitial, then continue to the instructions
                if (!mInterstitialAd1.isLoaded()) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd1.loadAd(adRequest);
                    startActivity(new Intent(getApplicationContext(), IntructionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                } else {
                    startActivity(new Intent(getApplicationContext(), IntructionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }
            }
        });
    }

    /**
     * The default handling ends this screen, and then Exit is opened with single-top and
     * clear-top.
     */
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), Exit.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
