package com.melmenix.app_advertise.AddUtils_1;

import android.app.Activity;
import android.widget.RelativeLayout;

/** Stand-in for the ad library's banner: no ad network is reached, so the slot stays empty. */
public class Banner_11 {
    public Banner_11(int index, Activity activity, RelativeLayout slot, int count) {
    }
}
