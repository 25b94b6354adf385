/*
 * Shows each wallpaper in a grid cell whose root view is itself the ImageView. Its loadImage
 * method is also used by CategoryAdapter. Each call starts a new thread that downloads and decodes
 * the image at the URL, then posts the bitmap back to the view's UI thread. Nothing is cached, so
 * every bind downloads the image again.
 */
package com.wallpapers.app.core.common.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quariren.olivia.rodrigo.wallpaper.R;
import com.wallpapers.app.core.common.models.Wallpaper;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<Wallpaper> wallpapers;

    public WallpaperAdapter(Context context, List<Wallpaper> wallpapers, RecyclerView recyclerView) {
        this.context = context;
        this.wallpapers = wallpapers;
    }

    static void loadImage(String url, ImageView view) {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // Views may only be changed on the UI thread, so the bitmap is posted to the view.
                // decodeStream gives null for data it can't decode, and that null clears the view.
                view.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception ignored) {
                // An image that can't be read leaves its view empty.
            }
        }).start();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only while the root view of item_wallpaper is an ImageView.
        loadImage(wallpapers.get(position).image, (ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }
}
