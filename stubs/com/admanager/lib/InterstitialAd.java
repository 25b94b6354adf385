// Stand-in for the ad manager's interstitial.
package com.admanager.lib;

public class InterstitialAd {
}
