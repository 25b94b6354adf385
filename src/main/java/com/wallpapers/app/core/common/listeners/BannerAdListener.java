/*
 * When the ad manager delivers a banner, looks up the home screen's banner container, stores it in
 * the activity's placeholderView and adds the ad's view to it.
 */
package com.wallpapers.app.core.common.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.admanager.lib.AdListener;
import com.quariren.olivia.rodrigo.wallpaper.R;
import com.quariren.olivia.rodrigo.wallpaper.activities.HomeActivity;

public class BannerAdListener extends AdListener {
    private final HomeActivity activity;

    public BannerAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // The ad arrives as an Object and is cast to View, so an ad that isn't a view throws
        // ClassCastException.
        activity.placeholderView = activity.findViewById(R.id.banner);
        ((ViewGroup) activity.placeholderView).addView((View) ad);
    }
}
