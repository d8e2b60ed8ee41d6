/*
 * Converts dp to pixels using the context's density or the system's. Adding 0.5 rounds the result,
 * so 10 dp at density 2.625 gives 26.75, which truncates to 26.
 */
package com.tortafen.huoche.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to pixel conversion.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    public static int dp2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
