/*
 * Screen with a link field, a search button and a back control, which loads a native ad when the
 * ad flag is "1" and a native id is stored. Pressing search first shows an interstitial. Only in
 * its callback is the field checked: empty text gets an error and a toast, and any other text
 * opens CommentSearchActivity without passing the link on.
 */
package com.garvarel.tik.comment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.NativeAdLayout;
import com.garvarel.tik.R;

public class CommentActivity extends BaseActivity {
    Intent intent;
    public EditText etLink;
    private Button tvSearch;
  RelativeLayout back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);


        // The null check comes first because equals on a missing value would throw.
        if (get_meta_adsshoowornot() != null && get_meta_adsshoowornot().equals("1")) {
            if (get_meta_native() != null) {
                NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                Meta_Ads.getInstance().load_meta_native(this, nativeAdLayout, get_meta_native());
            }

        }

        tvSearch = findViewById(R.id.tvSearch);
        etLink = findViewById(R.id.etLink);
       back=findViewById(R.id.back);
       back.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               onBackPressed();
           }
       });



        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs inside the callback, so the interstitial is requested even when
                // the field is empty.
                Meta_Ads.getInstance().showInterstitial(CommentActivity.this, () -> {
                    // matches("") is true only for empty text, so a link made only of spaces
                    // passes.
                    if (etLink.getText().toString().matches("")) {
                        etLink.setError("Enter Your Video URL First");
                        Toast.makeText(CommentActivity.this, "Please Enter Video URL to Get More Comments", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(CommentActivity.this, CommentSearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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
