package com.melmenix.app_advertise.AddUtils_1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the ad library's interstitials: no ad network, so no ad; the next screen opens. */
public class Intertial_44 {
    public static void AdShowQue(int index, Activity activity, Context context, Class<?> next, String extra, int count) {
        context.startActivity(new Intent(context, next));
    }

    public static class FbInterstitialAd {
        public static void show() {
        }
    }
}
