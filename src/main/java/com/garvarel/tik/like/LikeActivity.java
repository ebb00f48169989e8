/*
 * Collects a video link and opens the card screen. The Search tap first goes through the Meta_Ads
 * interstitial. Only in its callback is the link field checked: an empty field shows an error and
 * a toast, any other text starts FinalLikeActivity. A native ad is loaded when the ads flag is
 * "1".
 */
package com.garvarel.tik.like;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.NativeAdLayout;
import com.garvarel.tik.R;
import com.garvarel.tik.comment.BaseActivity;
import com.garvarel.tik.comment.Meta_Ads;

public class LikeActivity extends BaseActivity {
    private Button btn_Search;
    public EditText ed_link;
    RelativeLayout back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like);

        if (get_meta_adsshoowornot() != null && get_meta_adsshoowornot().equals("1")) {
            if (get_meta_native() != null){
                NativeAdLayout adContainer = findViewById(R.id.native_ad_container);
                Meta_Ads.getInstance().load_meta_native(this,adContainer,get_meta_native());
            }
        }

        btn_Search = findViewById(R.id.btn_Search);
        ed_link = findViewById(R.id.ed_link);
        back = findViewById(R.id.back);

        btn_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Meta_Ads.getInstance().showInterstitial(LikeActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {

                        // matches("") is true only for an empty field, so text made only of spaces
                        // passes. The link itself is not put into the intent.
                        if (ed_link.getText().toString().matches(""))
                        {ed_link.setError("Enter Your Video URL First");
                            Toast.makeText(LikeActivity.this, "Please Enter Video URL to Get More Likes", Toast.LENGTH_SHORT).show();}
                        else
                        {
                            Intent intent =  new Intent(LikeActivity.this, FinalLikeActivity.class);
                            intent.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                });
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through the overridden onBackPressed, which simply finishes the activity.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
