/*
 * Shows the wallpapers of one category in a vertical list. The category name comes from the
 * "category" extra, which is shown as the toolbar title and added under the "images" path. A
 * WallpapersLoadListener given this activity and the category is registered on the resulting
 * reference, with the progress bar shown first.
 */
package com.quariren.olivia.rodrigo.wallpaper.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.e.d.t.g_2;
import c.e.d.t.i;
import c.e.d.t.u.k;
import c.e.d.t.u.y0.n;

import com.quariren.olivia.rodrigo.wallpaper.R;
import com.wallpapers.app.core.common.adapters.WallpaperAdapter;
import com.wallpapers.app.core.common.listeners.WallpapersLoadListener;
import com.wallpapers.app.core.common.models.Wallpaper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WallpapersActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public WallpaperAdapter wallpaperAdapter;
    /**
     * Created empty in onCreate; no other code in this class reads it or writes to it.
     */
    public List<Wallpaper> wallpaperBuffer;
    public List<Wallpaper> wallpapers;
    public g_2 dataReference;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpapers);

        Intent intent = getIntent();
        // The value is null when the extra is missing. In that case the requireNonNull check
        // further down throws NullPointerException, and the activity stops during onCreate.
        String category = intent.getStringExtra("category");

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The raw category name, as sent by HomeActivity.onCategorySelected, is used directly as
        // the screen title.
        toolbar.setTitle(category);
        setSupportActionBar(toolbar);

        wallpaperBuffer = new ArrayList<>();
        wallpapers = new ArrayList<>();

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        wallpaperAdapter = new WallpaperAdapter(this, wallpapers, recyclerView);
        recyclerView.setAdapter(wallpaperAdapter);
        progressBar = findViewById(R.id.progressbar);

        i database = i.b();
        database.a();
        n.b("images");
        k imagesPath = new k("images");
        // Requires a category before it is used as a child path; the message text matches the
        // usual wording for a null child() argument.
        Objects.requireNonNull(category, "Can't pass null for argument 'pathString' in child()");
        // Whether imagesPath is empty decides if the category string goes to n.b or to n.a.
        if (imagesPath.isEmpty()) {
            n.b(category);
        } else {
            n.a(category);
        }
        // imagesPath.k combines the two paths. For the category "Nature", the reference is built
        // on "images" followed by "Nature".
        k categoryPath = imagesPath.k(new k(category));
        dataReference = new g_2(database.repo, categoryPath);
        // The progress bar is shown just before the listener is registered, and nothing in this
        // class hides it.
        progressBar.setVisibility(View.VISIBLE);
        dataReference.a(new WallpapersLoadListener(this, category));
    }

}
