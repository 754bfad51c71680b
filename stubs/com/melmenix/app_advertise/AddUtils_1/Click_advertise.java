package com.melmenix.app_advertise.AddUtils_1;

/** Stand-in for the ad library's ad goals per screen. */
public class Click_advertise {
    public static int goal_banner, splash_sc_ad_inter, splashsc_sd_native;
}
