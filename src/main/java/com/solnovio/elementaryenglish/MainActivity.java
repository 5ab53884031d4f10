/*
 * Builds the home screen: a vertical list with one row per key of App's arrMap, plus a banner ad
 * and an interstitial ad. onCreate has to create rowsArrayList first, then initScrollListener
 * hands that list to HomeRecyclerAdapter, and then loadEnglish fills it. Rows added before the
 * first layout pass appear without a notify call. The options menu opens the Bookmark and
 * Everything screens.
 */
package com.solnovio.elementaryenglish;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Set;

public class MainActivity extends AppCompatActivity {

    HomeRecyclerAdapter mAdapter;
    RecyclerView recyclerView;
    ArrayList<MovieItem> rowsArrayList;
    /**
     * Set to true once the last row is fully visible; nothing in this class sets it back, so the
     * check in onScrolled runs only until that happens.
     */
    boolean isLoading = false;
    View view;
    int main = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        rowsArrayList = new ArrayList<>();
        initScrollListener(view);
        loadEnglish();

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
     * Static, so one instance is shared across MainActivity instances and replaced on each
     * onCreate.
     */
    private static InterstitialAd adFull;


    private void loadEnglish() {
        // Rows follow the key set's iteration order. Each row's label is key + 1, so key 4 becomes
        // "5", and the row also carries that key's whole entry array.
        Set<Integer> keys = App.getInstance().arrMap.keySet();

        for (Integer key : keys) {
            Log.d("entrv", "arrmap ===" + key + "===");
            MovieItem row = new MovieItem(String.valueOf(key + 1), App.getInstance().arrMap.get(key));
            rowsArrayList.add(row);

        }

    }


    private void initScrollListener(View view) {
        recyclerView = findViewById(R.id.home_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The RecyclerView gets its own default manager, which is also vertical;
        // linearLayoutManager above only supplies the divider's orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(),
                linearLayoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);

        mAdapter = new HomeRecyclerAdapter(rowsArrayList, Glide.with(this));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (!isLoading) {
                    // findLastCompletelyVisibleItemPosition returns -1 when no row is fully
                    // visible, and size() - 1 is also -1 for an empty list, so an empty list sets
                    // the flag as well.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == rowsArrayList.size() - 1) {
                        isLoading = true;
                    }
                }

            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.actionbar_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch(item.getItemId()){

            // The user is already on the home screen, so the tap is consumed with no action.
            case R.id.goto_main:
                return true;

            case R.id.goto_bookmark:
                startActivity(new Intent(this, Bookmark.class));
                return true;

            case R.id.goto_all_letters:
                startActivity(new Intent(this, Everything.class));
                return true;

            // Items this switch does not handle fall through to the default handling.
            default: return super.onOptionsItemSelected(item);

        }

    }
}
