/*
 * Reads the integer CHANNEL entry from the app's manifest meta-data and gives 0 when the package
 * lookup fails.
 */
package com.starbaba.base.chanel;

import android.content.Context;
import android.content.pm.PackageManager;

public class ChanelUtils {

    public static int getChannelID(Context context) {
        try {
            // Bundle.getInt also yields 0 when CHANNEL is absent or not an int, the same value the
            // catch branch returns.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getInt("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
