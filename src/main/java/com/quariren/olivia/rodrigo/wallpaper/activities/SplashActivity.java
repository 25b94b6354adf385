/*
 * Fullscreen splash screen that opens HomeActivity after a four-second delay. In the meantime it
 * reads AdManager's rules to choose a numbered ad-network case and logs it. A static flag, shared
 * by every instance, makes sure the launch happens at most once. The back button cancels the
 * launch, onStop removes the pending callback, and onRestart starts the full delay again.
 */
package com.quariren.olivia.rodrigo.wallpaper.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import b.g.a.g_2;

import com.admanager.lib.AdManager;
import com.admanager.lib.AdRules;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quariren.olivia.rodrigo.wallpaper.R;

public class SplashActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by all instances of this activity. onCreate resets it to false, and
     * setting it to true stops any later run of the launch runnable.
     */
    public static boolean navigated;
    public Handler handler = null;
    public AdManager adManager;
    /**
     * Kept in a field so that onRestart can post the same runnable again after onStop has removed
     * it.
     */
    public Runnable launch;

    @Override
    public void onBackPressed() {
        Log.d("SplashActivity", "onBackPressed: ");
        // Marking the screen as navigated and clearing the handler before leaving stops a pending
        // launch from opening HomeActivity after the user has backed out.
        navigated = true;
        handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigated = false;
        int useCase;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setContentView(R.layout.splash_layout);
        adManager = AdManager.getInstance(this, "");
        if (adManager != null) {
            // Pick the ad network case from the rules, in order of priority
            AdRules rules = adManager.rules;
            if (rules == null) {
                // Missing rules count as case 4, the same result as having no network enabled. For
                // example, with AdMob disabled and FAN enabled the result is 2, whatever the
                // IronSource setting.
                useCase = 4;
            } else {
                Log.d("AdMgrLib:Rules", "isAdMobEnabled:" + rules.adMobEnabled);
                if (rules.adMobEnabled) {
                    useCase = 1;
                } else {
                    Log.d("AdMgrLib:Rules", "isFANenabled:" + rules.fanEnabled);
                    if (rules.fanEnabled) {
                        useCase = 2;
                    } else {
                        if (adManager.rules.isIronSourceEnabled()) {
                            useCase = 3;
                        } else {
                            useCase = 4;
                        }
                    }
                }
            }
            // useCase is set and logged only when adManager is non-null.
            Log.d("Applicaton:", g_2.e(useCase));
        }
        handler = new Handler();
        handler.postDelayed(launch = new Runnable() {
            @Override
            public void run() {
                // The flag is set before HomeActivity is started, so a second run of the runnable
                // does nothing. finish then removes the splash screen from the back stack.
                if(!navigated) {
                    navigated = true;
                    startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                    finish();
                }

            }
        }, 4000);
    }

    /**
     * Removing the callbacks here cancels the timed launch; onRestart posts it again.
     */
    @Override
    public void onStop() {
        Log.i("SplashActivity", "onStop");
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The full four seconds start again from restart; the time that passed before onStop is
        // not counted.
        handler.postDelayed(launch, 4000);
    }

}
