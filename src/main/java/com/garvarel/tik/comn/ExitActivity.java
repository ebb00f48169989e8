/*
 * Offers a leave-or-stay choice. Yes closes the task's screens. No and the back key both replace
 * this screen with a fresh FirstActivity, and the No path does so only after the interstitial
 * callback fires.
 */
package com.garvarel.tik.comn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.ads.NativeAdLayout;
import com.garvarel.tik.R;
import com.garvarel.tik.comment.BaseActivity;
import com.garvarel.tik.comment.Meta_Ads;

public class ExitActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        // The native ad loads only when the show flag is exactly "1" and a native placement id
        // exists; a null flag or any other value skips it.
        if (get_meta_adsshoowornot()!=null && get_meta_adsshoowornot().equals("1")) {
            if (get_meta_native()!=null) {

                NativeAdLayout adContainer = findViewById(R.id.native_ad_container);

                Meta_Ads.getInstance().load_meta_native(this, adContainer, get_meta_native());

            }
        }

        findViewById(R.id.b_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Meta_Ads.getInstance().showInterstitial(ExitActivity.this, () -> {
                    startActivity(new Intent(ExitActivity.this,FirstActivity.class));
                    finish();
                });
            }
        });


        findViewById(R.id.b_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity ends this activity and all activities below it in the task that
                // share its affinity, which closes the app's screens.
                finishAffinity();
            }
        });

    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(ExitActivity.this,FirstActivity.class));
        finish();
    }

}
