package com.melmenix.app_advertise.AddUtils_1;

/** Stand-in for the ad library's exit flags. */
public class Datas {
    public static boolean is_from_dialog_back, is_from_back;
}
