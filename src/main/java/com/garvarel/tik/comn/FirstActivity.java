/*
 * Start screen reached from the splash. It loads the interstitial and native ads, and its start
 * button shows an interstitial, then opens MainActivity; the back key goes to ExitActivity
 * instead.
 */
package com.garvarel.tik.comn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.ads.NativeAdLayout;
import com.garvarel.tik.R;
import com.garvarel.tik.comment.BaseActivity;
import com.garvarel.tik.comment.Meta_Ads;

public class FirstActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        // The interstitial is loaded here with its placement id and the counter value from
        // BaseActivity, under the same "1" flag test used for the native ad below.
        if (get_meta_adsshoowornot()!=null && get_meta_adsshoowornot().equals("1")){
            if (get_meta_interstitial()!=null) {
                Meta_Ads.getInstance().load_meta_interstitial(this,
                        get_meta_interstitial(), get_meta_counter());
            }
        }

        if (get_meta_adsshoowornot()!=null && get_meta_adsshoowornot().equals("1")){
            if (get_meta_native()!=null) {

                NativeAdLayout adContainer = findViewById(R.id.native_ad_container);

                Meta_Ads.getInstance().load_meta_native(this, adContainer, get_meta_native());

            }
        }

        findViewById(R.id.st).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so back from MainActivity returns here.
                Meta_Ads.getInstance().showInterstitial(FirstActivity.this, () -> {

                    // No FLAG_ACTIVITY_NEW_TASK here, unlike the menu screens; this launch runs
                    // only when Meta_Ads calls the callback.
                    startActivity(new Intent(FirstActivity.this,MainActivity.class));

                });

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Finishing after launching ExitActivity makes the two screens swap places instead of
        // stacking copies on each back press.
        startActivity(new Intent(FirstActivity.this,ExitActivity.class));
        finish();
    }
}
