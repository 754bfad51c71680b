/*
 * Home screen reached from the splash, with three buttons: start (to Dashboard_Activity), rate,
 * and share. On creation it may show a pending Facebook interstitial selected through
 * advertise_constants.adname, then loads a native ad into rl_ad. Back opens DialogActivity and
 * finishes this screen. onResume reads static flags on Datas that other screens set, and closes
 * this one when they are raised. On every resume it also calls AppRater.app_launched with the
 * launcher icon and app name.
 */
package com.melmenix.invitationcardmaker.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.melmenix.app_advertise.AddUtils_1.All_Banner_Data;
import com.melmenix.app_advertise.AddUtils_1.Click_advertise;
import com.melmenix.app_advertise.AddUtils_1.ConnectionDetector;
import com.melmenix.app_advertise.AddUtils_1.Datas;
import com.melmenix.app_advertise.AddUtils_1.DialogActivity;
import com.melmenix.app_advertise.AddUtils_1.Intertial_44;
import com.melmenix.app_advertise.AddUtils_1.Native_11;
import com.melmenix.app_advertise.AddUtils_1.advertise_constants;
import com.melmenix.invitationcardmaker.R;
import com.melmenix.rate_lib.AppRater;

public class StartActivity extends AppCompatActivity {
    ConnectionDetector cd;
    LinearLayout imgshareapps,imgrateus,imgstart;
    RelativeLayout rl_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        cd = new ConnectionDetector(this);
        // When the stored ad name matches Fb_Inter, the interstitial is shown here. adname is then
        // reset to "b" so a later onCreate does not show it again.
        if (advertise_constants.adname.equalsIgnoreCase(advertise_constants.Fb_Inter)) {
            Intertial_44.FbInterstitialAd.show();
            advertise_constants.adname = "b";
        }
        rl_ad = findViewById(R.id.rl_ad);
        // The native slot count comes from splashsc_sd_native, a different value from the
        // banner-based counts used elsewhere.
        All_Banner_Data.ads_count_native = Click_advertise.splashsc_sd_native;
        new Native_11(0, StartActivity.this, rl_ad, rl_ad,All_Banner_Data.ads_count_native,true);
        initView();
    }

    private void initView(){
        imgstart = findViewById(R.id.imgstart);
        imgrateus = findViewById(R.id.imgrateus);
        imgshareapps = findViewById(R.id.imgshareapps);
        imgstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRater.goes();
                // The interstitial counter is set from goal_banner before AdShowQue reads it.
                All_Banner_Data.ads_count_Inter = Click_advertise.goal_banner;
                if (cd.isConnectingToInternet()) {
                    Intertial_44.AdShowQue(0, StartActivity.this, StartActivity.this, Dashboard_Activity.class, "", All_Banner_Data.ads_count_Inter);

                } else {

                    // Offline path: Dashboard_Activity is started directly, and only if the intent
                    // resolves.
                    Intent i =new Intent( StartActivity.this, Dashboard_Activity.class);
                    if (i.resolveActivity(getPackageManager()) != null) {
                        startActivity(i);
                    }
                }
            }
        });

        imgrateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRater.rate(StartActivity.this);
            }
        });
        imgshareapps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text includes the store listing address built from
                    // getPackageName(), so it follows the installed package id.
                    share.putExtra(Intent.EXTRA_TEXT,"\nLet me recommend you this application\n\n"+"https://play.google.com/store/apps/details?id=" + getPackageName()+"\n\n");
                    startActivity(Intent.createChooser(share, "choose one"));
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Skips super.onBackPressed and replaces the default exit with DialogActivity, then
        // finishes this screen.
        startActivity(new Intent(StartActivity.this, DialogActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each flag is cleared before finishing, so it closes this screen only once.
        // AppRater.dismiss() runs first to close any rating prompt.
        if (Datas.is_from_dialog_back) {
            Datas.is_from_dialog_back = false;
            AppRater.dismiss();
            finish();
        }

        if (Datas.is_from_back) {
            Datas.is_from_back = false;
            AppRater.dismiss();
            finish();
        }
        // There is no return after finish(), so app_launched still runs on a resume that ends in
        // finishing.
        AppRater.app_launched(StartActivity.this, getResources().getDrawable(R.mipmap.ic_launcher), getResources().getString(R.string.app_name));
    }
}
