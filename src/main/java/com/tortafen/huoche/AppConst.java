/*
 * Holds process-wide static state that screens share by reading and writing the fields directly:
 * the chosen departure and arrival cities, which side is being picked, the travel day and the
 * located address, plus fixed cache keys, asset urls and permission names. Nothing here is saved,
 * so the mutable fields start from their initial values in each new process.
 */
package com.tortafen.huoche;

import android.location.Address;

/**
 * App-wide values: the original/review switch, the current train query and fixed keys and urls.
 */
public class AppConst {

    public static boolean is_original = false;

    public static boolean is_original() {
        return is_original;
    }

    public static String currentSelectFromCity = "北京";

    public static String currentSelectToCity = "上海";

    // 1 while the departure city is being picked, anything else for the arrival city
    public static int currentIsFrom;

    // The chosen travel day in epoch milliseconds, 0 while none is chosen
    public static long currentSelectTime;

    // The first address found by locating
    public static Address addresses;

    public static final String LAST_LOCATION = "last_location";

    // AppRepo cache key of the favourite trains (a JSON list)
    public static final String COLLECT_TRAINS = "collect_trains";

    public static final String URL_PRIVACY_POLICY = "file:///android_asset/privacy_policy.html";

    public static final String URL_USER_AGREEMENT = "file:///android_asset/user_agreement.html";

    public static final String DJ_APP_ID = "huoche_dj";

    /**
     * Pairs each entry with the Android permission string it stands for, read through value.
     */
    public enum PERMISSONURL {
        ACCESS_COARSE("android.permission.ACCESS_COARSE_LOCATION"),
        ACCESS_FINE("android.permission.ACCESS_FINE_LOCATION");

        public final String value;

        PERMISSONURL(String value) {
            this.value = value;
        }
    }
}
