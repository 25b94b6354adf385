/*
 * Callback by which the category list hands a tapped category to the screen that hosts it.
 */
package com.wallpapers.app.core.common;

import com.wallpapers.app.core.common.models.Category;

public interface CategoryAdapterListener {
    void onCategorySelected(Category category);
}
