/*
 * Application subclass whose onCreate passes the application context to i.h as soon as the process
 * starts, before any activity is created.
 */
package com.quariren.olivia.rodrigo.wallpaper;

import android.app.Application;

import c.e.d.i;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        i.h(getApplicationContext());
    }
}
