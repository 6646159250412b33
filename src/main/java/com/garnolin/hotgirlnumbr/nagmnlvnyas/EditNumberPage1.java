/*
 * First quiz step and source of shared state: onCreate draws six random digits from fixed pools
 * into the number slots, copies each shown text into a public static field, and asks one of five
 * questions. A correct answer is saved in store1, shown in number3, and opens EditingActivity2.
 * The later pages read these static fields to show the same digits, so the fields stay null until
 * this page has been created. Each new create draws all digits again, replacing the values the
 * later pages will show.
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

public class EditNumberPage1 extends Activity {
    TextView number1,number2,number3,number4,number5,number6,number7,number8,number9,number10,question1;
    EditText editText1;
    String[] questionarray1 = {"How many wonders are there in the world", "How many eyes does human has", "How many legs does human has", "How many days in a week", "Which number comes after 4"};
    String[] answer = {"7","2","2","7","5"};
    /**
     * Digit pools: numberarray1 feeds number1, numberarray2 number2, numberarray6 number4,
     * numberarray3 number6, numberarray4 number9 and numberarray5 number10; a repeated digit in a
     * pool, like the 2 twice in numberarray5, is likelier to be drawn.
     */
    int numberarray1[] = {9,9};
    int numberarray2[] = {9,5,6,8,3,2,1,7};
    int numberarray3[] = {1,5,6,8,3,2};
    int numberarray4[] = {3,6,8,7,1,2};
    int numberarray5[] = {2,3,7,4,9,2};
    int numberarray6[] = {5,6,7,8};
    /**
     * Holds the last text typed when add1 was pressed, assigned before the answer is checked;
     * EditingActivity2, EditActivityPage3 and EditActivityPage4 put it in their number3 slot.
     */
    public static String store1;
    int random_value;
    /**
     * Written once per onCreate from the text of the matching view, so the later pages show
     * exactly the digits seen here.
     */
    public static String number1store,number2store,number9store,number6store,number4store,number10store;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_number_page1);
        MobileAds.initialize(this,
                getResources().getString(R.string.appId));
        if (AppStatus.getInstance(this).isOnline()) {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }

        number3 = (TextView) findViewById(R.id.number3);

        number5 = (TextView) findViewById(R.id.number5);

        number7 = (TextView) findViewById(R.id.number7);

        number8 = (TextView) findViewById(R.id.number8);

        number1 = (TextView) findViewById(R.id.number1);
        // numberarray1 holds 9 twice, so index 0 or 1 both give 9 and number1 always shows "9".
        int index1 = new Random().nextInt(numberarray1.length);
        int value1 = numberarray1[index1];
        number1.setText(Integer.toString(value1));
        number1store = number1.getText().toString();

        number2 = (TextView) findViewById(R.id.number2);
        // nextInt(8) picks index 0 to 7 of numberarray2; for example index 3 gives 8, which is
        // shown and stored as "8".
        int index2 = new Random().nextInt(numberarray2.length);
        int value2 = numberarray2[index2];
        number2.setText(Integer.toString(value2));
        number2store = number2.getText().toString();

        number4 = (TextView) findViewById(R.id.number4);
        int index4 = new Random().nextInt(numberarray6.length);
        int value4 = numberarray6[index4];
        number4.setText(Integer.toString(value4));
        number4store = number4.getText().toString();


        number6 = (TextView) findViewById(R.id.number6);
        int index6 = new Random().nextInt(numberarray3.length);
        int value6 = numberarray3[index6];
        number6.setText(Integer.toString(value6));
        number6store = number6.getText().toString();

        number9 = (TextView) findViewById(R.id.number9);
        int index9 = new Random().nextInt(numberarray4.length);
        int value9 = numberarray4[index9];
        number9.setText(Integer.toString(value9));
        number9store = number9.getText().toString();


        number10 = (TextView) findViewById(R.id.number10);
        int index10 = new Random().nextInt(numberarray5.length);
        int value10 = numberarray5[index10];
        number10.setText(Integer.toString(value10));
        number10store = number10.getText().toString();


        Random rand = new Random();

        // questionarray1 and answer must keep equal length and order; for example index 3 asks for
        // the days in a week and only "7" passes.
        random_value = rand.nextInt(questionarray1.length);

        question1=(TextView)findViewById(R.id.question1);
        question1.setText(questionarray1[random_value]);



        editText1 = (EditText) findViewById(R.id.edittext1);

        findViewById(R.id.add1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


               store1 = editText1.getText().toString();


                if (store1.length() > 0) {


                    if (store1.equalsIgnoreCase(answer[random_value])) {

                        number3.setText(store1);

                        Intent intent = new Intent(getApplicationContext(), EditingActivity2.class).addFlags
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
        // Back finishes this page and opens SelectAges, reusing an existing instance because of
        // CLEAR_TOP with SINGLE_TOP.
        Intent intent=new Intent(getApplicationContext(),SelectAges.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
