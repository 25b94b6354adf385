// Stand-in for the IronSource ad network, with no network.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

public class IronSource {
    public static boolean interstitialReady;

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * Only logs, unlike the SDK's lifecycle handling.
     */
    public static void onPause(Activity activity) {
        Log.i("IronSource", "onPause");
    }

    public static void onResume(Activity activity) {
        Log.i("IronSource", "onResume");
    }
}
