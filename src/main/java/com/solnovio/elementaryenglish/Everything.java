/*
 * Screen that lists every word entry and narrows the list as the user types. It splits
 * App.getInstance().myEnglish into lines, wraps each line in a BookmarkItem and hands that list to
 * EverythingRecyclerAdapter. The adapter snapshots the list, and when filtering it clears and
 * refills that same list. The search box calls the adapter's filter after each edit. Banner and
 * interstitial ads are loaded in onCreate, and the interstitial is shown on back.
 */
package com.solnovio.elementaryenglish;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Everything extends AppCompatActivity {

    RecyclerView recyclerView;

    private EverythingRecyclerAdapter adapter;
    LinearLayoutManager mLayoutManager;
    EditText editsearch;

    public String[] myEnglishAll;
    private static InterstitialAd adFull ;

    /**
     * Passed to the adapter by reference; the adapter's filter changes it in place.
     */
    List<BookmarkItem> wordList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everything);

        recyclerView = findViewById(R.id.recyclerView);
        editsearch = findViewById(R.id.et_search);

        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);

        wordList = new ArrayList<BookmarkItem>();

        // Each line must hold the number^word^text form that the adapter splits on bind; split
        // drops trailing empty lines but keeps inner ones as items.
        myEnglishAll = App.getInstance().myEnglish.split("\\n");

        for (String s : myEnglishAll) {
            BookmarkItem item = new BookmarkItem();
            item.setAlarm_string(s);
            wordList.add(item);
        }

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(), new LinearLayoutManager(getApplicationContext()).getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter copies wordList into its own snapshot here, so this must happen after the
        // loop has filled it.
        adapter = new EverythingRecyclerAdapter(this, wordList);
        recyclerView.setAdapter(adapter);

        editsearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole box text, lowercased, rather than the Editable passed in; an
                // empty box makes filter restore every entry.
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }
        });

        MobileAds.initialize(this, getResources().getString(R.string.banner_ad_unit_id));
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequestBanner = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequestBanner);

        adFull = new InterstitialAd(getApplicationContext());
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adFull.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adFull.loadAd(adRequest);

        adFull.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                if(adFull.isLoaded()){

                }else {
                    /** Log statement to show that adLoader wasn't loaded yet. */
                    Log.d("asd","The interstitial wasn't loaded yet.");
                }
            }
            @Override
            public void onAdClosed() {
            }

        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("entrv","onResume");

    }

    @Override
    public void onBackPressed() {

        // Shows the interstitial before the default back handling closes the screen.
        adFull.show();
        super.onBackPressed();
    }
}
