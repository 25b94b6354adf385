/*
 * Runs the app's screens under Robolectric with a paused main looper. The tests advance fake time
 * with idle, follow screens through the intents they start, and read logs, toasts and dialogs
 * through shadows. Data comes from the JSON file read by the database classes under stubs, so the
 * assertions depend on its contents: categories Nature, Ocean and Sunset, two Nature wallpapers
 * and an empty Sunset. Ads come from the ad manager under stubs, whose banner is a TextView
 * reading Ad.
 */
package com.quariren.olivia.rodrigo.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import com.admanager.lib.AdManager;
import com.quariren.olivia.rodrigo.wallpaper.activities.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.time.Duration;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchOpensHomeAfterFourSecondsUnlessLeft() throws Exception {
        // This splash is left with back right after setup, so it must never start HomeActivity.
        // That is checked only after the launcher splash's delay has fully passed.
        Activity backed = buildActivity(SplashActivity.class).setup().get();
        backed.onBackPressed();
        Activity splash = StartApp.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // At 3900 ms nothing has started yet. 100 ms more reaches the 4000 ms delay, the home
        // intent appears, and open builds it into a HomeActivity.
        idle(3900);
        assertNull(next(splash));
        idle(100);
        assertTrue(StartApp.open(next(splash)) instanceof HomeActivity);
        assertNull(next(backed));
        // A splash stopped before its delay ends must still have started nothing when it is
        // restarted 4000 ms later.
        var stopped = buildActivity(SplashActivity.class).setup().pause().stop();
        idle(4000);
        assertNull(next(stopped.restart().get()));
        idle(4000);
        assertTrue(splash.isFinishing() && backed.isFinishing() && stopped.get().isFinishing());
    }

    @Test
    public void splashPicksAdCaseByRulePriority() {
        // getInstance returns the same manager while the application context stays the same, so
        // flags set here reach every later splash. Each splash logs its chosen case under the tag
        // Applicaton:. Turning the flags on one by one shows that AdMob outranks FAN, FAN outranks
        // IronSource, and null rules give none.
        AdManager adManager = AdManager.getInstance(app, "");
        Runnable splash = () -> buildActivity(SplashActivity.class).setup();
        splash.run();
        adManager.rules.ironSourceEnabled = true;
        splash.run();
        adManager.rules.fanEnabled = true;
        splash.run();
        adManager.rules.adMobEnabled = true;
        splash.run();
        adManager.rules = null;
        splash.run();
        assertEquals(List.of("none", "IronSource", "FAN", "AdMob", "none"), logs("Applicaton:"));
    }

    @Test
    public void homeListsCategoriesAndTapOpensWallpapers() throws Exception {
        // During create the database result is only posted, so the bar is still visible at that
        // point. By the time the screen is visible, the categories have arrived and the bar is
        // hidden.
        var controller = buildActivity(HomeActivity.class).create();
        assertEquals(View.VISIBLE, controller.get().progressBar.getVisibility());
        HomeActivity home = controller.start().resume().visible().get();
        assertFalse(home.progressBar.isShown());
        assertEquals(2, home.recyclerView.getNumColumns());
        assertEquals("Nature Ocean Sunset", ShadowView.innerText(home.recyclerView));
        // Tapping the second cell must open the wallpaper screen for Ocean, with the category name
        // as its action bar title.
        home.recyclerView.getChildAt(1).performClick();
        assertEquals("Ocean", StartApp.open(next(home)).getActionBar().getTitle());
    }

    @Test
    public void wallpapersListsCategoryImages() throws Exception {
        WallpapersActivity activity = wallpapers("Nature");
        assertEquals(1, activity.recyclerView.getNumColumns());
        assertEquals(2, activity.wallpapers.size());
        assertFalse(activity.progressBar.isShown());
        ImageView image = (ImageView) activity.recyclerView.getChildAt(1);
        // Images load on real background threads. The test therefore polls up to 100 times, 20 ms
        // apart, and idles the looper each time so the posted setImageBitmap can run.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void emptyInvalidOrUnreadableDataShowsNothing() throws Exception {
        assertEquals(0, wallpapers("Sunset").recyclerView.getChildCount());
        // Without the category extra, setup throws NullPointerException.
        assertThrows(NullPointerException.class, () -> buildActivity(WallpapersActivity.class).setup());
        assertThrows(IllegalArgumentException.class, () -> wallpapers("a.b"));
        // Pointing the repo at a missing file makes both reads fail. The file is read while each
        // screen attaches its listener during setup, so clearing the property right afterwards
        // still leaves both reads failed and lets later tests read the normal file. Both screens
        // must still hide their progress bars through onCancelled.
        System.setProperty("firebase.database.file", "missing.json");
        HomeActivity home = buildActivity(HomeActivity.class).setup().get();
        WallpapersActivity wallpapers = wallpapers("Nature");
        System.clearProperty("firebase.database.file");
        assertFalse(home.progressBar.isShown());
        assertFalse(wallpapers.progressBar.isShown());
    }

    @Test
    public void menuRateAndMoreAppsOpenStoreElseWeb() {
        assertEquals("market://details?id=" + app.getPackageName(), menu(R.id.menu_rate).getDataString());
        assertEquals("market://search?q=pub:Sample_Publisher", menu(R.id.menu_more).getDataString());
        assertEquals("More apps", ShadowToast.getTextOfLatestToast());
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. Only the web URL is registered, so More apps must fall back
        // to it.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Sample_Publisher"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        assertEquals(web.getData(), menu(R.id.menu_more).getData());
    }

    @Test
    public void menuAboutShowsVersionDialog() {
        menu(R.id.menu_about);
        // The cast to the framework AlertDialog works because the app-compat builder under stubs
        // creates one.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Wallpapers", shadowOf(dialog).getTitle());
        assertEquals("\nVersion : 1.3\nAll rights reserved.\n", shadowOf(dialog).getMessage());
        assertEquals("About Selected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuShareOpensChooser() {
        Intent chooser = menu(R.id.menu_share);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Share with :", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("Wallpapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void homeShowsAdsAndPassesOnLifecycle() {
        // The extra pause and resume show that each lifecycle call is passed on. IronSource logs
        // resume, pause, resume, and analytics logs onResume once per resume, while the
        // interstitial loads only once.
        HomeActivity home = buildActivity(HomeActivity.class).setup().pause().resume().get();
        assertEquals(1, Collections.frequency(logs(":HomeActivity"), "onAdLoaded: interstitial ad"));
        assertEquals("Ad", ShadowView.innerText(home.placeholderView));
        assertEquals(List.of("onResume", "onPause", "onResume"), logs("IronSource"));
        assertEquals(2, Collections.frequency(logs("FirebaseAnalytics"), "event onResume null"));
    }

    /**
     * Moves the paused main looper's clock forward by millis and runs every task due by then.
     * idle(0) runs only what is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Removes and returns the next intent this activity started, or null, so a second call for the
     * same launch gives null.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The messages logged under exactly this tag since the test began, in order.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
    }

    private WallpapersActivity wallpapers(String category) throws Exception {
        return (WallpapersActivity) StartApp.open(new Intent(app, WallpapersActivity.class).putExtra("category", category));
    }

    /**
     * Builds a fresh home screen, selects the toolbar menu item with this id, and returns the
     * intent it started, or null if there is none.
     */
    private static Intent menu(int id) {
        HomeActivity home = buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(((Toolbar) home.findViewById(R.id.home_toolbar)).getMenu().findItem(id));
        return next(home);
    }
}
