/*
 * Submenu for fans, likes and comments that checks for a connection first. When one is present,
 * the tap shows an interstitial and its callback opens the matching screen; when none is present,
 * a long toast appears and no ad or screen follows. The three handlers differ only in the target
 * class. The native ad loads under the usual flag and placement-id test.
 */
package com.garvarel.tik.comn;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.facebook.ads.NativeAdLayout;
import com.garvarel.tik.R;
import com.garvarel.tik.comment.BaseActivity;
import com.garvarel.tik.comment.CommentActivity;
import com.garvarel.tik.comment.Meta_Ads;
import com.garvarel.tik.fan.FanActivity;
import com.garvarel.tik.like.LikeActivity;

public class MainLikeCommentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_comment);

        if (get_meta_adsshoowornot()!=null && get_meta_adsshoowornot().equals("1")) {
            if (get_meta_native()!=null) {

                NativeAdLayout adContainer = findViewById(R.id.native_ad_container);

                Meta_Ads.getInstance().load_meta_native(this, adContainer, get_meta_native());

            }
        }


        findViewById(R.id.btn_fan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The connectivity check runs before the ad, so an offline tap never reaches
                // Meta_Ads.
                if (isNetworkAvailable(MainLikeCommentActivity.this)){
                    Meta_Ads.getInstance().showInterstitial(MainLikeCommentActivity.this, () -> {
                        startActivity(new Intent(MainLikeCommentActivity.this, FanActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    });
                } else {
                    // Message shown on a failed check. The same string is repeated in the like and
                    // comment handlers, so a wording change has to be made in all three places.
                    Toast.makeText(MainLikeCommentActivity.this, "To Use This App internet connection is required, Please try again Later \uD83D\uDE04 \uD83D\uDE04",
                            Toast.LENGTH_LONG).show();
                }

            }
        });

        findViewById(R.id.btn_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the fan button, with LikeActivity as the target.
                if (isNetworkAvailable(MainLikeCommentActivity.this)){
                    Meta_Ads.getInstance().showInterstitial(MainLikeCommentActivity.this, () -> {
                        startActivity(new Intent(MainLikeCommentActivity.this, LikeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    });
                } else {
                    Toast.makeText(MainLikeCommentActivity.this, "To Use This App internet connection is required, Please try again Later \uD83D\uDE04 \uD83D\uDE04",
                            Toast.LENGTH_LONG).show();
                }

            }
        });
        findViewById(R.id.btn_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow again, opening CommentActivity from the comment package.
                if (isNetworkAvailable(MainLikeCommentActivity.this)){
                    Meta_Ads.getInstance().showInterstitial(MainLikeCommentActivity.this, () -> {
                        startActivity(new Intent(MainLikeCommentActivity.this, CommentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    });
                } else {
                    Toast.makeText(MainLikeCommentActivity.this, "To Use This App internet connection is required, Please try again Later \uD83D\uDE04 \uD83D\uDE04",
                            Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Static, so any Context can call it. It asks ConnectivityManager for the active network and
     * returns true only when one exists and reports itself connected; with no default network,
     * getActiveNetworkInfo gives null and the result is false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity.getActiveNetworkInfo() != null) {
            if (connectivity.getActiveNetworkInfo().isConnected()) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen; no ad is shown here.
        finish();
    }
}
