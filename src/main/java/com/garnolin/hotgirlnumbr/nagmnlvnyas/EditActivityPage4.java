/*
 * Final quiz step before Congratulation: it fills nine slots from the static values set by
 * EditNumberPage1, EditingActivity2 and EditActivityPage3, asks one of five random questions, and
 * on the right answer stores it in store4, writes it into number5 and opens Congratulation. Wrong
 * or empty input only raises a toast. Values from earlier pages are null until those pages have
 * run, so it depends on the chain being followed in order.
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

import java.util.LinkedList;
import java.util.Random;

public class EditActivityPage4 extends Activity {
    TextView number1,number2,number3,number4,number5,number6,number7,number8,number9,number10,question4;
    EditText editText4;
    String[] questionarray4 = {"How many senseorgans in human body", "How many vowels in english",
            "How many genders", "how  many edges does Rectangle has",
            "leap year comes after how many years"};
    /**
     * Answers align with questionarray4 by index; the two arrays must stay the same length, since
     * random_value drawn from questionarray4.length indexes answer1 too.
     */
    String[] answer1 = {"5","5","2","4","4"};

    int random_value;
    LinkedList<String> wordlist3;
    /**
     * Set on every add4 press from the raw input, before it is checked.
     */
    public static String store4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_page4);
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



        number8 = (TextView) findViewById(R.id.number8);
        number8.setText(EditingActivity2.store2);




        number7 = (TextView) findViewById(R.id.number7);
        // number7 takes the answer typed on EditActivityPage3; number5 is the slot this page
        // fills.
        number7.setText(EditActivityPage3.store3);

        number5 = (TextView) findViewById(R.id.number5);







        Random rand = new Random();

        // With five questions, nextInt returns 0 to 4; for example 4 asks about leap years and
        // accepts only "4".
        random_value = rand.nextInt(questionarray4.length);

        question4=(TextView)findViewById(R.id.question4);
        question4.setText(questionarray4[random_value]);



        editText4 = (EditText) findViewById(R.id.edittext4);

        findViewById(R.id.add4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                store4 = editText4.getText().toString();


                // Empty input is reported separately from a wrong answer, so a blank press never
                // reaches the answer comparison.
                if (store4.length() > 0) {


                    if (store4.equalsIgnoreCase(answer1[random_value])) {

                        number5.setText(store4);

                        // CLEAR_TOP with SINGLE_TOP reuses a Congratulation already in the task,
                        // finishing the activities above it, instead of pushing another.
                        Intent intent = new Intent(getApplicationContext(), Congratulation.class).addFlags
                                (Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        Toast.makeText(getApplicationContext(),"Incorrect Answer !!",Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(getApplicationContext(),"Please, Enter The answer !!",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back finishes this page and goes to SelectAges instead of the previous question.
        Intent intent=new Intent(getApplicationContext(),SelectAges.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
