/*
 * Splash screen that reads ad settings once from a Firebase Realtime Database node and copies them
 * into the private ads_shared_preferences file. It then logs what the BaseActivity getters return
 * and moves on to FirstActivity. Navigation waits until the read finishes or fails, and the back
 * key does nothing in the meantime.
 */
package com.garvarel.tik.comn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.garvarel.tik.R;
import com.garvarel.tik.comment.BaseActivity;

import java.util.Map;

public class SplashActiivty extends BaseActivity {
    private static final String TAG = "SplashActiivty";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        load_ad_ids();

    }

    private void load_ad_ids() {

        // Read once: the listener is not kept after this screen has moved on.
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("followerslikestik_ac_2");
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {


                // The node's children become a map from key to value; a missing or empty node
                // gives null, and then nothing is written.
                Map<String, String> map = (Map<String, String>) snapshot.getValue();

                if (map!=null){
                    SharedPreferences sharedPreferences = getSharedPreferences("ads_shared_preferences", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Remote keys are renamed on the way in, so fbnative is stored as meta_native.
                    // A missing remote key passes null, which removes the local key.
                    editor.putString("meta_banner", map.get("fbbanner"));
                    editor.putString("meta_native", map.get("fbnative"));
                    editor.putString("meta_interstitial", map.get("fbinterstitial"));
                    editor.putString("adsshoowornot", map.get("adsshoow"));
                    String get_counter = map.get("counter");
                    if (get_counter!=null){
                        // The counter is multiplied by 1000 before it is stored under time, so
                        // "30" is saved as 30000; a value that is not a whole number makes
                        // parseLong throw.
                        long counter = Long.parseLong(get_counter);
                        editor.putLong("time", counter*1000);
                    }
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so reads of this file just below already see the new values.
                    editor.apply();
                }

                String meta_banner = get_meta_banner();
                String meta_native = get_meta_native();
                String meta_interstitial = get_meta_interstitial();
                String adsshoowornot = get_meta_adsshoowornot();
                long counter = get_meta_counter();

                Log.e(TAG, "meta_banner: " + meta_banner);
                Log.e(TAG, "meta_native: " + meta_native);
                Log.e(TAG, "meta_interstitial: " + meta_interstitial);
                Log.e(TAG, "adsshoowornot: " + adsshoowornot);
                Log.e(TAG, "counter: " + counter);

                // Both the success path and the cancelled path end in go_next, so the splash
                // leaves once the single read completes either way.
                go_next();

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e(TAG, "onCancelled: " + error.getMessage());
                go_next();
            }
        });

    }

    private void go_next() {
        startActivity(new Intent(SplashActiivty.this,FirstActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
    }

}
