/*
 * Runs a multiple-choice quiz over one day's entries. onCreate loads the day's array from App's
 * arrMap using the "position" extra, shuffles a copy into entryList and calls showQuestion for
 * index 0. showQuestion shows the question text and spreads the correct answer and three random
 * distractors over four buttons. Each button's listener compares its own text with answer1. The
 * Previous and Next handlers move nowPage by one, toggle the visibility of the two buttons and
 * call showQuestion again.
 */
package com.solnovio.elementaryenglish;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class QuizActivity extends AppCompatActivity {
    TextView triviaQuestion;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    Button buttonD;
    /**
     * The four shown choices in button order A to D; every showQuestion call rebuilds it.
     */
    ArrayList<String> choiceList;
    /**
     * Key into arrMap taken from the intent; showQuestion draws its distractors from the array
     * under this key.
     */
    int position;
    String question;
    /**
     * Correct answer of the current question; all four click listeners compare against it.
     */
    String answer1;
    String[] dayEntries;
    /**
     * Shuffled copy of dayEntries, indexed by nowPage.
     */
    ArrayList<String> entryList;
    int nowPage = 0; // 버튼 눌렸을때 카운트한다.
    private View mBtnPrevious;
    private View mBtnNext;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        triviaQuestion = findViewById(R.id.triviaQuestion);
        buttonA = findViewById(R.id.buttonA);
        buttonB = findViewById(R.id.buttonB);
        buttonC = findViewById(R.id.buttonC);
        buttonD = findViewById(R.id.buttonD);

        mBtnPrevious = findViewById(R.id.btn_previous);
        // nowPage starts at 0, so there is no earlier question to go back to.
        mBtnPrevious.setVisibility(View.INVISIBLE);
        mBtnNext = findViewById(R.id.btn_next);

        position = getIntent().getIntExtra("position", 0);
        dayEntries = App.getInstance().arrMap.get(position);

        // A seed taken from the clock gives a different question order on each launch.
        long seed = System.nanoTime();
        // The shuffle works on a copy, so the shared arrMap array keeps its order. showQuestion
        // still indexes that array for distractors.
        entryList = new ArrayList<>(Arrays.asList(dayEntries));
        Collections.shuffle(entryList, new Random(seed));

        for (String s : entryList) {
            Log.d("entrv", "quizactivity value ===" + s);
        }
        // Has to run after entryList is built, because it reads entryList at nowPage and sets
        // answer1 for the listeners below.
        showQuestion();

        buttonA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The answer is judged by text, so any button whose text equals answer1 counts as
                // right.
                if (buttonA.getText().toString().equals(answer1)) {
                    Toast.makeText(App.getContext(), "정답입니다..", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(App.getContext(), "틀렸습니다..", Toast.LENGTH_SHORT).show();
                }
            }
        });
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (buttonB.getText().toString().equals(answer1)) {
                    Toast.makeText(App.getContext(), "정답입니다..", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(App.getContext(), "틀렸습니다..", Toast.LENGTH_SHORT).show();
                }
            }
        });
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (buttonC.getText().toString().equals(answer1)) {
                    Toast.makeText(App.getContext(), "정답입니다..", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(App.getContext(), "틀렸습니다..", Toast.LENGTH_SHORT).show();
                }
            }
        });
        buttonD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (buttonD.getText().toString().equals(answer1)) {
                    Toast.makeText(App.getContext(), "정답입니다..", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(App.getContext(), "틀렸습니다..", Toast.LENGTH_SHORT).show();
                }
            }
        });


        MobileAds.initialize(this, getResources().getString(R.string.banner_ad_unit_id));
        AdView mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        adFull = new InterstitialAd(getApplicationContext());
        AdRequest adRequestFull = new AdRequest.Builder().build();
        adFull.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adFull.loadAd(adRequestFull);
        adFull.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                if (!adFull.isLoaded()) {
                    Log.d("asd", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdClosed() {
            }
        });

    }

    /**
     * Static, so one instance is shared by every QuizActivity and replaced on each onCreate.
     */
    private static InterstitialAd adFull;

    /**
     * Fills the question and the four buttons from entryList[nowPage]. Entries are '^'-separated:
     * field 1 is the question and field 2 the answer. An entry with fewer than three fields throws
     * here.
     */
    private  void showQuestion(){
        String entry = entryList.get(nowPage);
        String[] fields = entry.split("\\^");
        answer1 = fields[2];
        question = fields[1];

        // three random distractors from the first 25 entries of the same day
        int rint1 = (int)(Math.random() * 25);
        String entry3 = App.getInstance().arrMap.get(position)[rint1];
        String[] fields3 = entry3.split("\\^");
        String answer3 = fields3[2];
        int rint2 = (int)(Math.random() * 25);
        String entry2 = App.getInstance().arrMap.get(position)[rint2];
        String[] fields2 = entry2.split("\\^");
        String answer2 = fields2[2];

        int rint3 = (int)(Math.random() * 25);
        String entry4 = App.getInstance().arrMap.get(position)[rint3];
        String[] fields4 = entry4.split("\\^");
        String answer4 = fields4[2];

        triviaQuestion.setText(question);

        long seed = System.nanoTime();
        // answer1 is listed first, and the shuffle below moves it to a random button.
        String[] allChoices = {answer1,answer3,answer2,answer4};

        choiceList = new ArrayList<>(Arrays.asList(allChoices));
        Collections.shuffle(choiceList, new Random(seed));

        buttonA.setText(choiceList.get(0));
        buttonB.setText(choiceList.get(1));
        buttonC.setText(choiceList.get(2));
        buttonD.setText(choiceList.get(3));

    }


    /**
     * Public with a single View parameter, which is the signature a layout android:onClick
     * attribute calls. Stepping back to index 0 hides Previous; any other index shows both
     * buttons.
     */
    public void onBtnPreviousClick(View v) {

        nowPage--; //카운트 해감승 ==> Array Index
        if (nowPage == 0) {
            mBtnPrevious.setVisibility(View.INVISIBLE);
            mBtnNext.setVisibility(View.VISIBLE);
        } else {
            mBtnPrevious.setVisibility(View.VISIBLE);
            mBtnNext.setVisibility(View.VISIBLE);
        }
        showQuestion(); //==>화면(그림)에 뿌려주어야 하기때문에 다시 호출 해 준다.


    }
    /**
     * Same signature as onBtnPreviousClick. For example, with 30 entries, moving from index 28 to
     * 29 hides Next, so nowPage stops at 29.
     */
    public void onBtnNextClick(View v) {

        nowPage++; //카운트 해감승 ==>  Array Index

        // At the last index Next is hidden, which keeps nowPage inside entryList.
        if (nowPage == entryList.size()-1) {
            mBtnPrevious.setVisibility(View.VISIBLE);
            mBtnNext.setVisibility(View.INVISIBLE);
        } else {
            mBtnPrevious.setVisibility(View.VISIBLE);
            mBtnNext.setVisibility(View.VISIBLE);
        }
        showQuestion(); //==>화면(그림)에 뿌려주어야 하기때문에 다시 호출 해 준다.

    }

    @Override
    public void onBackPressed() {
        // Only the default back behaviour runs, which finishes the activity.
        super.onBackPressed(); // back button
        return;
    }


}
