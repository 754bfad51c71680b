package com.melmenix.app_advertise.AddUtils_1;

/** Stand-in for the ad library's shared ad counts. */
public class All_Banner_Data {
    public static int ads_count_BANNER, ads_count_native, ads_count_Inter;
}
