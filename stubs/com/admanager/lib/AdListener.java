// Stand-in for the ad manager's ad listener.
package com.admanager.lib;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public abstract void onAdLoaded(Object ad);

    public void onAdFailed() {
    }
}
