/*
 * Input screen for a user name. The back view and the back key both finish it. The search button
 * shows an interstitial whose callback checks the field and either marks it as empty or opens
 * FanSearchActivity.
 */
package com.garvarel.tik.fan;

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

public class FanActivity extends BaseActivity {

    private Button btn_search;
    public EditText ed_link;
    RelativeLayout back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fan);

        btn_search = findViewById(R.id.btn_search);
        ed_link = findViewById(R.id.ed_link);
        back = findViewById(R.id.back);


        // The native ad loads only with the show flag "1" and a non-null placement id.
        if (get_meta_adsshoowornot()!=null && get_meta_adsshoowornot().equals("1")) {
            if (get_meta_native()!=null) {
                NativeAdLayout adContainer = findViewById(R.id.native_ad_container);
                Meta_Ads.getInstance().load_meta_native(this, adContainer, get_meta_native());
            }
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is shown before validation, so an empty field still triggers an
                // interstitial, and the error appears only once the callback runs.
                Meta_Ads.getInstance().showInterstitial(FanActivity.this, () -> {

                    // matches("") is true only for an empty string, so a name made only of spaces
                    // passes. The Intent below carries no extras, so the typed name is not passed
                    // on.
                    if (ed_link.getText().toString().matches("")) {
                        ed_link.setError("Enter Your Name First");
                        Toast.makeText(FanActivity.this, "Please Enter User Name to Get More Fans", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(FanActivity.this, FanSearchActivity.class));
                    }

                });

            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
