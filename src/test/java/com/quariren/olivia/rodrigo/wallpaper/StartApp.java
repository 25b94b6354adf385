/*
 * open turns an intent into a running activity. It loads the class named by the intent's component
 * and runs it through Robolectric's setup, from create to visible, with that intent. It then
 * prints the text of the whole window, so each screen a run reaches is shown. AppTest uses it to
 * follow one screen to the next.
 */
package com.quariren.olivia.rodrigo.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;

/** The host's part: opens the launcher, waits 4 s, opens what it started. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity splash = open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quariren.olivia.rodrigo.wallpaper"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        open(shadowOf(splash).getNextStartedActivity());
    }

    static Activity open(Intent intent) throws Exception {
        // An intent without an explicit component has a null getComponent, so this line throws
        // NullPointerException.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        System.out.println(activity.getLocalClassName() + " shows: " + ShadowView.innerText(activity.getWindow().getDecorView()));
        return activity;
    }
}
