package com.melmenix.rate_lib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Replacement for the maker's rate library: counts launches and uses in SharedPreferences; from the
 * third launch on, once used and until rated, asks for a rating.
 */
public class AppRater {
    private static SharedPreferences prefs;
    private static AlertDialog dialog;

    public static void goes() {
        prefs.edit().putBoolean("used", true).apply();
    }

    public static void rate(Context context) {
        context.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit().putBoolean("rated", true).apply();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }

    public static void app_launched(Context context, Drawable icon, String name) {
        prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        int launches = prefs.getInt("launches", 0) + 1;
        prefs.edit().putInt("launches", launches).apply();
        if (launches < 3 || !prefs.getBoolean("used", false) || prefs.getBoolean("rated", false)) {
            return;
        }
        dismiss();
        dialog = new AlertDialog.Builder(context).setIcon(icon).setTitle(name)
                .setPositiveButton("Rate", (d, which) -> rate(context)).setNegativeButton("Later", null).show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
