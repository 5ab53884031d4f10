/*
 * Shows one day's entries as a horizontally scrolling, looping card pager. The "position" extra
 * selects the entry array in App's arrMap, and UltraPagerAdapter receives that same array and
 * builds one card per entry.
 */
package com.solnovio.elementaryenglish;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.tmall.ultraviewpager.UltraViewPager;
import com.tmall.ultraviewpager.transformer.UltraDepthScaleTransformer;

public class LearnActivity extends AppCompatActivity {

    int position;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn);
        // Defaults to 0 when the extra is missing, which opens the array stored under key 0.
        position = getIntent().getIntExtra("position", 0);
        String[] mArray = App.getInstance().arrMap.get(position);
        // This loop needs a non-null array under this key; each entry is only logged.
        for (String s : mArray) {
            Log.d("entrv", "arrmap value ===" + s);
        }

        // The pager is configured after setAdapter, and the infinite loop lets swiping wrap from
        // the last card back to the first.
        UltraViewPager ultraViewPager = findViewById(R.id.ultra_viewpager);
        //initialize UltraPagerAdapter，and add child view to UltraViewPager
        PagerAdapter adapter = new UltraPagerAdapter(false,App.getInstance().arrMap.get(position));
        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        ultraViewPager.setAdapter(adapter);
        //set a PageTransform
        ultraViewPager.setPageTransformer(false, new UltraDepthScaleTransformer());
        //set the width of viewpager in multi-screen mode
        ultraViewPager.setMultiScreen(0.6f);
        //set item ratio
        ultraViewPager.setItemRatio(1.0d);
        //set auto measure
        ultraViewPager.setAutoMeasureHeight(true);
        //set infinite loop
        ultraViewPager.setInfiniteLoop(true);

    }

}
