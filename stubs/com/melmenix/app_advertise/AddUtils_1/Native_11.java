package com.melmenix.app_advertise.AddUtils_1;

import android.app.Activity;
import android.widget.RelativeLayout;

/** Stand-in for the ad library's native ad: no ad network is reached, so the slot stays empty. */
public class Native_11 {
    public Native_11(int index, Activity activity, RelativeLayout slot, RelativeLayout holder, int count, boolean large) {
    }
}
