/*
 * Main screen. onCreate sets up a two-column category grid, registers a CategoriesLoadListener on
 * a reference built from the "categories" path, and requests an interstitial and a banner through
 * AdManager. onStart requests the interstitial again, and onPause and onResume hand the lifecycle
 * to IronSource. The toolbar menu offers rate, about, more apps and share actions. Choosing a
 * category opens WallpapersActivity and passes the category's name in the "category" extra.
 */
package com.quariren.olivia.rodrigo.wallpaper.activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import c.e.d.t.g_2;
import c.e.d.t.i;
import c.e.d.t.u.k;
import c.e.d.t.u.y0.n;

import com.admanager.lib.AdListener;
import com.admanager.lib.AdManager;
import com.admanager.lib.AdType;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.quariren.olivia.rodrigo.wallpaper.R;
import com.wallpapers.app.core.common.CategoryAdapterListener;
import com.wallpapers.app.core.common.adapters.CategoryAdapter;
import com.wallpapers.app.core.common.listeners.BannerAdListener;
import com.wallpapers.app.core.common.listeners.CategoriesLoadListener;
import com.wallpapers.app.core.common.models.Category;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity implements CategoryAdapterListener {

    public FirebaseAnalytics analytics;
    public RecyclerView recyclerView;
    public CategoryAdapter categoryAdapter;
    public List<Category> categories;
    /**
     * Assigned once in onCreate to the reference for the "categories" path that the load listener
     * is registered on.
     */
    public g_2 dataReference;
    public ProgressBar progressBar;
    /**
     * Starts as null and is set in onCreate, so each use below checks for null before loading an
     * ad.
     */
    public AdManager adManager = null;
    public View placeholderView;

    /**
     * Requests a new interstitial only when none is ready. If AdManager has no interstitialAd
     * object, readiness stays false and a load is requested without asking IronSource. With an
     * existing object, IronSource.isInterstitialReady decides. When AdManager itself is null,
     * nothing happens.
     */
    public final void loadInterstitialAd()
    {
        Log.i(":HomeActivity", "createInterstitialAd");
        if (adManager != null) {
            boolean isInterstitialReady = false;
            if (adManager.interstitialAd != null) {
                isInterstitialReady = IronSource.isInterstitialReady();
            }
            if (!isInterstitialReady) {
                // The listener only logs close and load events; a failed load is ignored and is
                // retried only on the next call, such as the next onStart.
                adManager.loadAd(AdType.INTERSTITIAL, new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Log.d(":HomeActivity", "onAdClosed: interstitial ad");
                    }

                    @Override
                    public void onAdLoaded(Object ad) {
                        Log.d(":HomeActivity", "onAdLoaded: interstitial ad");
                    }

                    @Override
                    public void onAdFailed() {

                    }
                });
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        analytics = FirebaseAnalytics.getInstance(this);

        // Every use of adManager in this class checks for null, so a null result here just means
        // no ads are requested.
        adManager = AdManager.getInstance(this,"");
        Toolbar toolbar = findViewById(R.id.home_toolbar);
        setSupportActionBar(toolbar);

        progressBar = findViewById(R.id.progressbar);
        // The progress bar is made visible at startup; no code in this class hides it again.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        categories = new ArrayList<>();
        categoryAdapter = new CategoryAdapter(HomeActivity.this, categories, this);
        recyclerView.setAdapter(categoryAdapter);

        // Gets the instance from i.b and calls a on it. It then passes the literal to n.b and
        // builds the path k from that same literal. The repo and the path are combined into
        // dataReference, and a CategoriesLoadListener bound to this activity is registered on it.
        i database = i.b();
        database.a();
        n.b("categories");
        k categoriesPath = new k("categories");
        dataReference = new g_2(database.repo, categoriesPath);
        dataReference.a(new CategoriesLoadListener(this));
        Log.i(":HomeActivity", "setupAds");
        // This is the first interstitial request. onStart, which runs right after onCreate, makes
        // a second request that goes through the same readiness check.
        loadInterstitialAd();
        Log.i(":HomeActivity", "createBannerAd");

        if (adManager != null) {
            // The banner is handled entirely by BannerAdListener, which is given this activity.
            adManager.loadAd(AdType.BANNER, new BannerAdListener(this));
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled item returns true to consume the click. Any other id falls through to the
        // superclass.
        switch(item.getItemId())
        {
            case R.id.menu_rate:
                    // Tries the store app's market: scheme first. If no activity can handle it,
                    // ActivityNotFoundException leads to the web address of the same page.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException ex){
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                return true;

            case R.id.menu_about:

                // "1.0" is shown only if looking up this package throws NameNotFoundException;
                // otherwise the installed versionName replaces it.
                String version = "1.0";

                try {
                    PackageManager manager = this.getPackageManager();
                    PackageInfo info = manager.getPackageInfo(
                            this.getPackageName(), 0);
                    version = info.versionName;
                } catch (PackageManager.NameNotFoundException e1) {

                    e1.printStackTrace();
                }

                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                // The dialog is configured by writing its AlertParams fields directly instead of
                // calling the builder's setter methods.
                alert.P.mIconId = R.mipmap.ic_launcher_round;
                AlertController.AlertParams params = alert.P;
                params.mTitle = getString(R.string.app_name);
                params.mCancelable = true;
                params.mMessage = "\nVersion : " + version
                        + "\nAll rights reserved.\n";

                params.mPositiveButtonText = "OK";
                // The empty click listener adds no behaviour; the OK button only closes the
                // dialog, as AlertDialog buttons do by default.
                params.mPositiveButtonListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        };

                alert.create().show();

                // The toast appears together with the dialog, not after it is closed.
                Toast.makeText(getApplicationContext(), "About Selected",
                        Toast.LENGTH_LONG).show();
                return true;

            case R.id.menu_more:

                    // Uses the same fallback as rating: the market: search first, then the web
                    // address if no activity handles it.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample_Publisher")));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Sample_Publisher")));
                    }

                Toast.makeText(getApplicationContext(), "More apps",
                        Toast.LENGTH_LONG).show();
                return true;

            case R.id.menu_share:

                // The message is the app name plus a store link, sent as plain text through a
                // chooser. Any exception while building or starting it is swallowed, and the item
                // still counts as handled.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    String sAux = "\nFind latest "+ getResources().getString(R.string.app_name)+" in this app\n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=com.example.wallpaper"+"\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "Share with :"));
                }catch (Exception e){}

                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // IronSource is told about pause and resume so it can follow this activity's lifecycle.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
        // Logs an "onResume" analytics event with no parameters on every resume, including the
        // first one after onCreate.
        analytics.logEvent("onResume", null);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadInterstitialAd();
    }

    @Override
    public void onCategorySelected(Category category) {
        // The "category" extra carries category.name, and WallpapersActivity reads it back with
        // getStringExtra.
        startActivity(new Intent(this, WallpapersActivity.class).putExtra("category", category.name));
    }

}
