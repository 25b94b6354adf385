// Stand-in for the ad manager, with no ad network: all networks off, placeholder ads.
package com.admanager.lib;

import android.content.Context;
import android.widget.TextView;

import com.ironsource.mediationsdk.IronSource;

public class AdManager {
    private static AdManager instance;
    private Context context;
    public AdRules rules = new AdRules();
    public InterstitialAd interstitialAd;

    public static AdManager getInstance(Context context, String appKey) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AdManager();
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public void loadAd(AdType type, AdListener listener) {
        if (type == AdType.INTERSTITIAL) {
            interstitialAd = new InterstitialAd();
            IronSource.interstitialReady = true;
            listener.onAdLoaded(interstitialAd);
        } else {
            TextView banner = new TextView(context);
            banner.setText("Ad");
            listener.onAdLoaded(banner);
        }
    }
}
