/*
 * Reports whether the app holds fine location permission by comparing ContextCompat's check result
 * with PERMISSION_GRANTED; it never requests the permission.
 */
package com.quatevio.patients.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public static boolean hasFineLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
