/*
 * Base activity whose getters read ad settings (three ad unit ids, a show flag and a long counter)
 * from the private "ads_shared_preferences" store. The string getters return null for a key that
 * was never written, and get_meta_counter returns 0.
 */
package com.garvarel.tik.comment;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {


    public String get_meta_banner() {
        return getSharedPreferences("ads_shared_preferences", MODE_PRIVATE).getString("meta_banner", null);
    }

    public String get_meta_native() {
        return getSharedPreferences("ads_shared_preferences", MODE_PRIVATE).getString("meta_native", null);
    }

    public String get_meta_interstitial() {
        return getSharedPreferences("ads_shared_preferences", MODE_PRIVATE).getString("meta_interstitial", null);
    }


    /**
     * The shown screens load ads only when this value is exactly "1".
     */
    public String get_meta_adsshoowornot() {
        return getSharedPreferences("ads_shared_preferences", MODE_PRIVATE).getString("adsshoowornot", null);
    }

    public long get_meta_counter() {
        return getSharedPreferences("ads_shared_preferences", MODE_PRIVATE).getLong("time", 0);
    }



}
