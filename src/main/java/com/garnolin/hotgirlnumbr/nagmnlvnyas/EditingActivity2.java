/*
 * Second quiz step: it copies the digits and first answer published in EditNumberPage1's static
 * fields into seven slots, asks one of five random questions, and on the right answer saves it in
 * store2, shows it in number8 and opens EditActivityPage3. Wrong or empty input gives a toast and
 * keeps the page open. It must follow EditNumberPage1, since those fields are null until that page
 * has been created.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class EditingActivity2 extends Activity {
    TextView number1, number2, number3, number4, number5, number6, number7, number8, number9, number10, question2;
    EditText editText2;
    int random_value;

    String[] questionarray2 = {"How many fingers does human has in one hand",
            "How many letters in PEN", "How many planets are there in our solar system?",
            "How many blood groups", "Rainbow contains how many colors"};
    /**
     * Indexed by the same random_value as questionarray2, so each answer must sit at its
     * question's position; for example index 2 asks about planets and accepts only "8".
     */
    String[] answer1 = {"5", "3", "8", "8", "7"};
    /**
     * Set from the raw input on every add2 press before checking; EditActivityPage3 and
     * EditActivityPage4 show it in their number8 slot.
     */
    public static String store2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editing2);

        MobileAds.initialize(this,
                getResources().getString(R.string.appId));
        if (AppStatus.getInstance(this).isOnline()) {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }


        number3 = (TextView) findViewById(R.id.number3);
        number3.setText(EditNumberPage1.store1);

        number1 = (TextView) findViewById(R.id.number1);
        number1.setText(EditNumberPage1.number1store);

        number2 = (TextView) findViewById(R.id.number2);
        number2.setText(EditNumberPage1.number2store);

        number4 = (TextView) findViewById(R.id.number4);
        number4.setText(EditNumberPage1.number4store);


        number6 = (TextView) findViewById(R.id.number6);
        number6.setText(EditNumberPage1.number6store);

        number9 = (TextView) findViewById(R.id.number9);
        number9.setText(EditNumberPage1.number9store);


        number10 = (TextView) findViewById(R.id.number10);
        number10.setText(EditNumberPage1.number10store);


        // number8 starts blank here and is filled only by a correct answer, just before the next
        // page opens.
        number8 = (TextView) findViewById(R.id.number8);


        Random rand = new Random();

        random_value = rand.nextInt(questionarray2.length);

        question2 = (TextView) findViewById(R.id.question2);
        question2.setText(questionarray2[random_value]);


        editText2 = (EditText) findViewById(R.id.edittext2);

        findViewById(R.id.add2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                store2 = editText2.getText().toString();


                if (store2.length() > 0) {


                    // The comparison uses the untrimmed text, so surrounding spaces make a right
                    // digit fail.
                    if (store2.equalsIgnoreCase(answer1[random_value])) {

                        number8.setText(store2);

                        // CLEAR_TOP with SINGLE_TOP reuses an EditActivityPage3 already in the
                        // task and finishes what sits above it, rather than stacking a duplicate.
                        Intent intent = new Intent(getApplicationContext(), EditActivityPage3.class).addFlags
                                (Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        Toast.makeText(getApplicationContext(), "Incorrect Answer !!", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(getApplicationContext(), "Please, Enter The answer !!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back leaves the whole chain for SelectAges instead of returning to EditNumberPage1.
        Intent intent = new Intent(getApplicationContext(), SelectAges.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
