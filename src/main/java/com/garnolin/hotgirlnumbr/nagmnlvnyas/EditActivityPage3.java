/*
 * Third quiz step: it shows again the digits chosen and answered on EditNumberPage1 and
 * EditingActivity2 by reading their public static fields, asks one of four random questions, and
 * on a correct answer opens EditActivityPage4. Wrong or empty input only shows a toast and stays
 * on the page. The static fields are only filled once the earlier pages have run, so this page
 * relies on being reached through them in order.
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

public class EditActivityPage3 extends Activity {
    TextView number1,number2,number3,number4,number5,number6,number7,number8,number9,number10,question3;
    EditText editText3;
    /**
     * questionarray3 and answer1 are matched by index, so both must keep the same length and
     * order; random_value picks one index for both.
     */
    String[] questionarray3 = {"What is 2+2=?", "Which number comes after 8?", "how many legs does a horse have?",
            "What is the next number in the following sequence–" + " 1, 2," +
                    "3,4,5,6,7,?"};
    String[] answer1 = {"4","9","4","8"};
    int random_value;
    LinkedList<String> wordlist2;
    /**
     * Read by EditActivityPage4 to fill its number7 slot; it holds whatever was last typed when
     * add3 was pressed, even a wrong answer.
     */
    public static String store3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_page3);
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









        Random rand = new Random();

        // nextInt(4) yields 0 to 3; for example 1 shows "Which number comes after 8?" and accepts
        // only "9".
        random_value = rand.nextInt(questionarray3.length);

        question3=(TextView)findViewById(R.id.question3);
        question3.setText(questionarray3[random_value]);



        editText3 = (EditText) findViewById(R.id.edittext3);

        findViewById(R.id.add3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                store3 = editText3.getText().toString();


                if (store3.length() > 0) {


                        // equalsIgnoreCase compares the raw text without trimming, so " 9" or "9 "
                        // is rejected as incorrect.
                        if (store3.equalsIgnoreCase(answer1[random_value])) {

                            // The next page does not read this view; it shows the answer by
                            // reading store3.
                            number7.setText(store3);

                            Intent intent = new Intent(getApplicationContext(), EditActivityPage4.class).addFlags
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
        // Back finishes this page and returns to SelectAges, leaving the quiz chain rather than
        // stepping back one question.
        Intent intent=new Intent(getApplicationContext(),SelectAges.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
