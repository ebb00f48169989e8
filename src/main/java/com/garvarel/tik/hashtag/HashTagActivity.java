/*
 * Entry menu for the hashtag features. It fills a native ad slot only when ads are enabled, and
 * wires three buttons that each open a different hashtag screen through the interstitial helper's
 * callback.
 */
package com.garvarel.tik.hashtag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.ads.NativeAdLayout;
import com.garvarel.tik.R;
import com.garvarel.tik.comment.BaseActivity;
import com.garvarel.tik.comment.Meta_Ads;

public class HashTagActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hash_tag);
        // The native ad loads only when the ads flag is exactly "1" and a native placement id
        // exists; otherwise the container stays as the layout defines it.
        if (get_meta_adsshoowornot() != null && get_meta_adsshoowornot().equals("1") && get_meta_native() != null) {
            NativeAdLayout llnative = findViewById(R.id.native_ad_container);
            Meta_Ads.getInstance().load_meta_native(HashTagActivity.this, llnative, get_meta_native());
        }
        findViewById(R.id.btn_trending_hashtag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation is passed as a callback, so the trending hashtag screen opens when
                // Meta_Ads runs that callback, not directly on the click.
                Meta_Ads.getInstance().showInterstitial(HashTagActivity.this, () -> startActivity(new Intent(HashTagActivity.this, TrendingHashtagActivity.class)));
            }
        });
        findViewById(R.id.btn_trending_caption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(HashTagActivity.this, () -> startActivity(new Intent(HashTagActivity.this, TrendingCaptionActivity.class)));
            }
        });
        findViewById(R.id.btn_create_hash).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(HashTagActivity.this, () -> startActivity(new Intent(HashTagActivity.this, TagCreatorActivity.class)));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back simply finishes this activity.
        finish();
    }
}
