/*
 * Shows three text views, each paired with a copy button and a share button. Copy puts the view's
 * text on the system clipboard as plain text and confirms with a toast built from custom_toast.
 * Share hands the text to apps that accept an ACTION_SEND of type text/plain. The buttons cross
 * over relative to the views: btn_copytag and btn_sharetag use textView, those ending in 1 use
 * textView3, and those ending in 2 use textView2.
 */
package com.garvarel.tik.hashtag;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvarel.tik.R;
import com.garvarel.tik.comment.BaseActivity;
import com.garvarel.tik.comment.Meta_Ads;

public class TopCapt extends BaseActivity {
    /**
     * Their text comes from the layout, and getText is read at each click, so whatever the view
     * shows at that moment is what gets copied or shared.
     */
    TextView textView, textView2, textView3;
    ImageView img_back;
    Button btn_copytag, btn_copytag1, btn_copytag2, btn_sharetag, btn_sharetag1, btn_sharetag2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_capt);
        textView = findViewById(R.id.textView);
        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        img_back = findViewById(R.id.img_back);
        btn_copytag = findViewById(R.id.btn_copytag);
        btn_copytag2 = findViewById(R.id.btn_copytag2);
        btn_copytag1 = findViewById(R.id.btn_copytag1);
        btn_sharetag1 = findViewById(R.id.btn_sharetag1);
        btn_sharetag2 = findViewById(R.id.btn_sharetag2);
        btn_sharetag = findViewById(R.id.btn_sharetag);

        // A banner is requested only when the ads flag is exactly "1" and a banner id exists;
        // otherwise llban is left untouched.
        if (get_meta_adsshoowornot() != null && get_meta_adsshoowornot().equals("1") && get_meta_banner() != null) {
            LinearLayout llbanner = findViewById(R.id.llban);
            Meta_Ads.getInstance().load_meta_banner(TopCapt.this, llbanner, get_meta_banner());
        }
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_copytag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The label "copytag" is only a description attached to the clip; pasting gives
                // just the text of textView.
                ClipData clip = ClipData.newPlainText("copytag", textView.getText());
                clipboard.setPrimaryClip(clip);

                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.custom_toast, findViewById(R.id.custom_toast_layout));
                TextView ed = layout.findViewById(R.id.txt_toast);
                ed.setText("Hashtag Copied !");
                Toast toast = new Toast(TopCapt.this);
                toast.setDuration(Toast.LENGTH_LONG);
                // The 150-pixel y offset keeps this confirmation toast clear of the bottom edge,
                // the same placement used on the other hashtag screens.
                toast.setGravity(Gravity.BOTTOM, 0, 150);
                toast.setView(layout);
                toast.show();
            }
        });
        btn_sharetag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                // FLAG_ACTIVITY_NEW_TASK lets the receiving activity start in its own task instead
                // of on top of this screen's task.
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textView.getText());
                sharingIntent.setType("text/plain");
                // No chooser is wrapped around the intent, so the system resolves it directly and
                // shows its own picker only when several apps match and no default is set.
                startActivity(sharingIntent);
            }
        });
        btn_sharetag1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Share button 1 sends textView3, the same view that copy button 1 copies.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textView3.getText());
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }
        });
        btn_sharetag2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Share button 2 sends textView2, the same view that copy button 2 copies.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textView2.getText());
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }
        });
        btn_copytag1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copy button 1 reads textView3, so both buttons ending in 1 act on the third
                // view.
                ClipData clip = ClipData.newPlainText("copytag", textView3.getText());
                clipboard.setPrimaryClip(clip);

                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.custom_toast, findViewById(R.id.custom_toast_layout));
                TextView ed = layout.findViewById(R.id.txt_toast);
                ed.setText("Hashtag Copied !");
                Toast toast = new Toast(TopCapt.this);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setGravity(Gravity.BOTTOM, 0, 150);
                toast.setView(layout);
                toast.show();
            }
        });
        btn_copytag2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copy button 2 reads textView2, so both buttons ending in 2 act on the second
                // view.
                ClipData clip = ClipData.newPlainText("copytag", textView2.getText());
                clipboard.setPrimaryClip(clip);

                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.custom_toast, findViewById(R.id.custom_toast_layout));
                TextView ed = layout.findViewById(R.id.txt_toast);
                ed.setText("Hashtag Copied !");
                Toast toast = new Toast(TopCapt.this);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setGravity(Gravity.BOTTOM, 0, 150);
                toast.setView(layout);
                toast.show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back finishes only this screen and returns to whatever started it.
        finish();
    }
}
