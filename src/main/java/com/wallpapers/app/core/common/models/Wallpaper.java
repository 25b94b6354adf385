/*
 * Immutable holder of one wallpaper's image URL.
 */
package com.wallpapers.app.core.common.models;

public class Wallpaper {
    public final String image;

    public Wallpaper(String image) {
        this.image = image;
    }
}
