/*
 * Binds a list of categories to grid cells that show each category's name and image, and a tap
 * passes that category to the listener. Images come through WallpaperAdapter.loadImage, which
 * fetches them on a background thread, so a cell can appear before its picture does. The
 * constructor stores the list without copying it, so the owner can append rows and then call
 * notifyDataSetChanged to show them.
 */
package com.wallpapers.app.core.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quariren.olivia.rodrigo.wallpaper.R;
import com.wallpapers.app.core.common.CategoryAdapterListener;
import com.wallpapers.app.core.common.models.Category;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<Category> categories;
    private final CategoryAdapterListener listener;

    public CategoryAdapter(Context context, List<Category> categories, CategoryAdapterListener listener) {
        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Category category = categories.get(position);
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(category.name);
        WallpaperAdapter.loadImage(category.image, holder.itemView.findViewById(R.id.image));
        // The lambda captures the Category at this position. Rebinding a reused cell replaces the
        // listener, so a tap always reports the row the cell currently shows.
        holder.itemView.setOnClickListener(v -> listener.onCategorySelected(category));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
