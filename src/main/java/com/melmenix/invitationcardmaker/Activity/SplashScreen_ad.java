/*
 * Full-screen, portrait-locked screen that shows a banner ad and a native ad and waits for the
 * user to skip or press back before moving on to StartActivity. Both exits go through callHome,
 * which shows an interstitial via Intertial_44 when online and otherwise starts StartActivity
 * directly. callHome sets the shared advertise_constants.is_activity_changed flag, and onResume
 * uses that flag to finish this screen when it is resumed again. Ad slot counts are passed through
 * static fields on All_Banner_Data, which are written just before each ad object is constructed.
 */
package com.melmenix.invitationcardmaker.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.melmenix.app_advertise.AddUtils_1.All_Banner_Data;
import com.melmenix.app_advertise.AddUtils_1.Banner_11;
import com.melmenix.app_advertise.AddUtils_1.Click_advertise;
import com.melmenix.app_advertise.AddUtils_1.ConnectionDetector;
import com.melmenix.app_advertise.AddUtils_1.Intertial_44;
import com.melmenix.app_advertise.AddUtils_1.Native_11;
import com.melmenix.app_advertise.AddUtils_1.advertise_constants;
import com.melmenix.invitationcardmaker.R;

public class SplashScreen_ad extends AppCompatActivity {
    ConnectionDetector cd;
    LinearLayout.LayoutParams ll;
    RelativeLayout rl_ad,rl_b_ad;
    Button btn_skip;

    /**
     * Copies goal_banner into the shared static banner counter, then passes that same value to
     * Banner_11 with the rl_b_ad container looked up from the inflated layout.
     */
    private void Addbind()
    {
        All_Banner_Data.ads_count_BANNER = Click_advertise.goal_banner;
        new Banner_11(0, SplashScreen_ad.this, findViewById(R.id.rl_b_ad), All_Banner_Data.ads_count_BANNER);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_sc_ad);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        cd=new ConnectionDetector(this);
        // Runs after setContentView, since Addbind looks up rl_b_ad and would get null before the
        // layout is inflated.
        Addbind();

        rl_ad = findViewById(R.id.rl_ad);
        btn_skip = findViewById(R.id.btn_skip);
        btn_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callHome();
            }
        });
        rl_b_ad = findViewById(R.id.rl_b_ad);
        // The native counter is also taken from goal_banner, not from a separate native value.
        All_Banner_Data.ads_count_native = Click_advertise.goal_banner;
        // The same rl_ad container is passed as both layout arguments.
        new Native_11(0, SplashScreen_ad.this, rl_ad, rl_ad,All_Banner_Data.ads_count_native,true);
    }

    public  void callHome()
    {
        All_Banner_Data.ads_count_Inter = Click_advertise.splash_sc_ad_inter;
        // The online check decides the path: online goes through the interstitial queue with
        // StartActivity as its target, and offline starts StartActivity only if some activity
        // resolves the intent.
        if (cd.isConnectingToInternet()) {
            Intertial_44.AdShowQue(0, SplashScreen_ad.this, SplashScreen_ad.this, StartActivity.class, "", All_Banner_Data.ads_count_Inter);
        } else {
            Intent i=new Intent(SplashScreen_ad.this,StartActivity.class);
            if (i.resolveActivity(getPackageManager()) != null) {
                startActivity(i);
            }
        }
        // Set on both paths, even when nothing was started, so the next onResume finishes this
        // screen.
        advertise_constants.is_activity_changed = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared after finish() so a later screen that reads it does not finish as
        // well.
        if (advertise_constants.is_activity_changed) {
            finish();
            advertise_constants.is_activity_changed = false;
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // callHome runs after the default back handling, so the navigation to StartActivity still
        // happens.
        callHome();
    }
}
