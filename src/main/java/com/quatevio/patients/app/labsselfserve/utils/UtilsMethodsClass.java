/*
 * Each method forwards to the newflow UtilsMethodsClass, and every dp variant ends in its dpToPx,
 * so they all give the same pixel count for the same input.
 */
package com.quatevio.patients.app.labsselfserve.utils;

import android.app.Activity;
import android.content.Context;

/**
 * The labs screens' view helpers under the names they call; each hands on to
 * com.quatevio.patients.app.newflow.utils.UtilsMethodsClass.
 */
public class UtilsMethodsClass {

    public static void hideKeyboard(Activity activity) {
        com.quatevio.patients.app.newflow.utils.UtilsMethodsClass.hideKeyboard(activity);
    }

    public static int dpToPx(Context context, float dp) {
        return com.quatevio.patients.app.newflow.utils.UtilsMethodsClass.dpToPx(context, dp);
    }

    public static int intDpToPx(Context context, int dp) {
        // The int dp widens to float and goes through dpToPx, so intDpToPx(ctx, 8) and dpToPx(ctx,
        // 8f) return the same value.
        return dpToPx(context, dp);
    }

    public static int dpToPixels(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int convertDpToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int convertDpToPixel(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
