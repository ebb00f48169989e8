/*
 * Menu screen with two entries, likes and comments or hashtags. Each tap goes through an
 * interstitial whose callback opens the chosen screen, and a native ad is shown when the flag and
 * placement id allow it.
 */
package com.garvarel.tik.comn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.ads.NativeAdLayout;
import com.garvarel.tik.R;
import com.garvarel.tik.comment.BaseActivity;
import com.garvarel.tik.comment.Meta_Ads;
import com.garvarel.tik.hashtag.HashTagActivity;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        if (get_meta_adsshoowornot()!=null && get_meta_adsshoowornot().equals("1")) {
            if (get_meta_native()!=null) {

                NativeAdLayout adContainer = findViewById(R.id.native_ad_container);

                Meta_Ads.getInstance().load_meta_native(this, adContainer, get_meta_native());

            }
        }

        findViewById(R.id.btn_like_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Meta_Ads.getInstance().showInterstitial(MainActivity.this, () -> {
                    // The launch happens only inside the callback, so Meta_Ads decides when the
                    // new screen appears; this menu is not finished and stays underneath.
                    startActivity(new Intent(MainActivity.this, MainLikeCommentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                });

            }
        });

        findViewById(R.id.btn_hashtag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Meta_Ads.getInstance().showInterstitial(MainActivity.this, () -> {
                    // Same pattern as the likes button, opening HashTagActivity with
                    // FLAG_ACTIVITY_NEW_TASK.
                    startActivity(new Intent(MainActivity.this, HashTagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                });

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen; it shows no ad and launches nothing.
        finish();
    }
}
