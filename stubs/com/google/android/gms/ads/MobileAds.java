// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It never loads or shows an ad;
// it holds only the members that the app calls, so that the app runs.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
