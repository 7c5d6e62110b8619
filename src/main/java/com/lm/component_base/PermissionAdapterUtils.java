/*
 * Returns new arrays of Android permission names for location and for camera with image access,
 * and tests whether one permission is granted to the app. The camera set is chosen by the API
 * level at run time.
 */
package com.lm.component_base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Permission sets for the features that need them, chosen for the running Android version.
 */
public final class PermissionAdapterUtils {

    private PermissionAdapterUtils() {
    }

    /**
     * ContextCompat reports PERMISSION_DENIED for anything not granted, which gives false here.
     */
    public static boolean checkIsGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static String[] getAliLocationPermission() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    public static String[] getTheCameraAndStoragePermission() {
        // API 33 and up asks for READ_MEDIA_IMAGES in place of the storage pair. API 32 and below
        // gets the three-entry array below.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
