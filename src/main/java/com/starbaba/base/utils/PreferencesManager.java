/*
 * Gives the private account_private preferences file, where NetDataUtil reads the access_token
 * sent in request headers.
 */
package com.starbaba.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManager {

    public static SharedPreferences getAccountPrivatePreference(Context context) {
        return context.getSharedPreferences("account_private", Context.MODE_PRIVATE);
    }
}
