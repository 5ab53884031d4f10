// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It never loads or shows an ad;
// it holds only the members that the app calls, so that the app runs.
// The banner is an empty view that keeps its place in the layout.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
