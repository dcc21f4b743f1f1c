package com.lornedex.thermometer.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads the app's label and version name as the package declares them.
 */
public class APKVersionCodeUtils {

    public static String getAppName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return context.getApplicationInfo().loadLabel(packageManager).toString();
    }

    /**
     * "" when the package can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
