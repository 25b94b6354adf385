// Stand-in for the ad manager's IronSource interstitial.
package com.admanager.lib;

public class IronSourceInterstitial extends InterstitialAd {
}
