package com.melmenix.app_advertise.AddUtils_1;

/** Stand-in for the ad library's shared ad state. */
public class advertise_constants {
    public static final String Fb_Inter = "Fb_Inter";
    public static String adname = "";
    public static boolean is_activity_changed;
}
