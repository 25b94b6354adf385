/*
 * Fills the wallpaper screen from a database snapshot. Each child's value, cast to String, becomes
 * a Wallpaper URL, and the keys are ignored. Rows are gathered in the activity's wallpaperBuffer,
 * then copied into the list the adapter shows, which is refreshed once.
 */
package com.wallpapers.app.core.common.listeners;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.quariren.olivia.rodrigo.wallpaper.activities.WallpapersActivity;
import com.wallpapers.app.core.common.models.Wallpaper;

public class WallpapersLoadListener implements ValueEventListener {
    private final WallpapersActivity activity;

    public WallpapersLoadListener(WallpapersActivity activity, String category) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        for (DataSnapshot child : snapshot.getChildren()) {
            activity.wallpaperBuffer.add(new Wallpaper((String) child.getValue()));
        }
        activity.wallpapers.addAll(activity.wallpaperBuffer);
        activity.wallpaperAdapter.notifyDataSetChanged();
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A failed read still hides the progress bar and adds no rows.
        activity.progressBar.setVisibility(View.GONE);
    }
}
