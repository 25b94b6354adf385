/*
 * Immutable pair of a category's display name and the URL of its image.
 */
package com.wallpapers.app.core.common.models;

public class Category {
    public final String name;
    public final String image;

    public Category(String name, String image) {
        this.name = name;
        this.image = image;
    }
}
