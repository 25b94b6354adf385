/*
 * Fills the home screen's category list from a database snapshot. Each child's key becomes the
 * category name, and its value, cast to String, becomes the image URL. After appending every row,
 * it refreshes the adapter once and hides the progress bar. A cancelled read only hides the bar
 * and adds no rows.
 */
package com.wallpapers.app.core.common.listeners;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.quariren.olivia.rodrigo.wallpaper.activities.HomeActivity;
import com.wallpapers.app.core.common.models.Category;

public class CategoriesLoadListener implements ValueEventListener {
    private final HomeActivity activity;

    public CategoriesLoadListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        for (DataSnapshot child : snapshot.getChildren()) {
            activity.categories.add(new Category(child.getKey(), (String) child.getValue()));
        }
        activity.categoryAdapter.notifyDataSetChanged();
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
