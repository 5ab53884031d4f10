/*
 * Screen that lists the saved bookmark entries and lets the user clear them all. onCreate builds
 * the RecyclerView and adapter over rowsArrayList. onResume refills that same list from storage
 * and notifies the adapter, so the list is rebuilt each time the screen returns to the front and
 * reflects changes made on other screens. The screen also loads a banner ad and an interstitial
 * ad, and shows the interstitial when the user presses back.
 */
package com.solnovio.elementaryenglish;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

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

public class Bookmark extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Shared by reference with mAdapter; it is cleared and refilled in place, never replaced, so
     * the adapter keeps seeing it.
     */
    ArrayList<BookmarkItem> rowsArrayList;
    AlarmRecyclerAdapter mAdapter;

    private static InterstitialAd adFull ;
    Button delete_button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);

        delete_button = findViewById(R.id.delete_button);
        delete_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delete_all_bookmark();
            }
        });
        rowsArrayList = new ArrayList<>();
        // Runs after rowsArrayList is created because the adapter is built over that exact list
        // instance.
        initScrollListener();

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

    /**
     * Stores an empty list under the bookmark key: the loop only removes from a list that starts
     * empty, so no entry is ever kept.
     */
    private void delete_all_bookmark() {

        ArrayList<String> return_arraylist = new ArrayList<String>();
        ArrayList<String> bookmarks = SharedArrayList.getStringArrayPref(App.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON);

        if (bookmarks != null) {
            for (String bookmark : bookmarks) {
                return_arraylist.remove(bookmark);
            }
        }

        SharedArrayList.setStringArrayPref(App.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON, return_arraylist);
        // Clears the in-memory rows to match storage; this relies on mAdapter having been created
        // by initScrollListener.
        rowsArrayList.clear();
        mAdapter.notifyDataSetChanged();

    }

    private void initScrollListener() {

        recyclerView = findViewById(R.id.alarm_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // A separate LinearLayoutManager is made only to supply the vertical orientation for the
        // divider.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(), new LinearLayoutManager(getApplicationContext()).getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        mAdapter = new AlarmRecyclerAdapter(rowsArrayList);
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Cleared first so repeated resumes do not append duplicates; each stored string becomes
        // one BookmarkItem in stored order, and a null result leaves the list empty.
        rowsArrayList.clear();

        ArrayList<String> bookmarks = SharedArrayList.getStringArrayPref(App.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON);
        if(bookmarks != null) {
            for (String bookmark : bookmarks) {
                BookmarkItem item = new BookmarkItem();
                item.setAlarm_string(bookmark);
                rowsArrayList.add(item);
            }
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onBackPressed() {

        // Shows the interstitial, then lets the default back handling finish the screen.
        adFull.show();
        super.onBackPressed();
    }
}
