package com.garvarel.tik.other;

import android.content.Context;
import android.preference.PreferenceManager;

public class Utils {

    /**
     * Keeps the value in the app's default SharedPreferences under the given key.
     */
    public static void setInteger(Context context, String key, int value) {
        // apply() writes to disk in the background, but a read right after it already sees the new
        // value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
