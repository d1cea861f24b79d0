// Stand-in for the StartApp ad SDK, which cannot be had here: only the member the app calls.
package com.startapp.sdk.adsbase;

import android.app.Activity;

public class StartAppAd {

    /** The real SDK may show an interstitial ad on Back; this stand-in shows none. */
    public static void onBackPressed(Activity activity) {
    }
}
