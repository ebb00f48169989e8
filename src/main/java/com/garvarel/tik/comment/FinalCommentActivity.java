/*
 * Shows the last screen of the comment flow: a 24-hour countdown, a message built from the "value"
 * intent extra, and 15 hashtags drawn at random from the tag array. onCreate finds the views, may
 * load a banner through Meta_Ads, then calls viewData, which starts the timer and builds tagStr
 * once. hashtag later shows that same string in a dialog and copies it to the clipboard. The home
 * button goes through Meta_Ads.showInterstitial and opens MainActivity only from its callback, and
 * onDestroy cancels the timer that startCountDownTimer stored in countDownTimer.
 */
package com.garvarel.tik.comment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvarel.tik.R;
import com.garvarel.tik.comn.MainActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FinalCommentActivity extends BaseActivity {
    /**
     * Tick period in milliseconds for the countdown; the shown text changes only once a second, so
     * most ticks write the same value again.
     */
    private final long INTERVAL = 1;
    RelativeLayout btn_home;
    private CountDownTimer countDownTimer;
    private long remainingTime;
    public TextView textViewCountDown;
    Intent intent;
    private boolean didStartCountDown = false;
    private Button tvhash;
    public TextView count;
    /**
     * Pool the 15 hashtags are drawn from. Several entries occur more than once, so one draw can
     * hold the same tag twice; each instance gets its own array from this initializer, which
     * viewData then reorders in place.
     */
    String[] tag = {"instagood",
            "photooftheday",
            "tbt",
            "cute",
            "beautiful",
            "me",
            "followme",
            "happy",
            "follow",
            "fashion",
            "selfie",
            "picoftheday",
            "like4like",
            "girl",
            "tagsforlikes",
            "instadaily",
            "friends",
            "summer",
            "fun",
            "smile",
            "igers",
            "instalike",
            "likeforlike",
            "repost",
            "food",
            "instamood",
            "follow4follow",
            "art",
            "amazing",
            "family",
            "nature",
            "nofilter",
            "life",
            "instagram",
            "vscocam",
            "followforfollow",
            "fitness",
            "swag",
            "sun",
            "f4f",
            "l4l",
            "beauty",
            "pretty",
            "music",
            "sky",
            "beach",
            "hair",
            "photo",
            "lol",
            "vsco",
            "cool",
            "dog",
            "girls",
            "travel",
            "party",
            "sunset",
            "iphoneonly",
            "night",
            "webstagram",
            "funny",
            "baby",
            "cat",
            "foodporn",
            "ootd",
            "followback",
            "makeup",
            "hot",
            "instasize",
            "instapic",
            "my",
            "iphonesia",
            "black",
            "instacool",
            "pink",
            "instafollow",
            "blue",
            "yummy",
            "instalove",
            "model",
            "healthy",
            "likes",
            "igdaily",
            "photography",
            "gym",
            "wcw",
            "red",
            "work",
            "instagrammers",
            "ootd",
            "instalove",
            "instamood",
            "instagood",
            "followme",
            "follow",
            "comment",
            "shoutout",
            "iphoneography",
            "androidography",
            "filter",
            "filters",
            "hipster",
            "contests",
            "photo",
            "instadaily",
            "igaddict",
            "photooftheday",
            "pics",
            "insta",
            "picoftheday",
            "bestoftheday",
            "instadaily",
            "instafamous",
            "popularpic",
            "popularphoto",};
     private Button tvRate;
    RelativeLayout gift_lay;

     /**
      * Built once by viewData, then read by hashtag for both the dialog text and the clipboard
      * copy; it always ends with a space.
      */
     String tagStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_comment);

        // The ad flag comes from BaseActivity: "1" loads a banner into llban when a banner id is
        // present, while "0" or any other value leaves that layout empty.
        if (get_meta_adsshoowornot() != null) {
            if (get_meta_adsshoowornot().equals("0")) {
                // no ads
            } else if (get_meta_adsshoowornot().equals("1")) {
                if (get_meta_banner() != null) {
                    LinearLayout linearLayout = findViewById(R.id.llban);
                    Meta_Ads.getInstance().load_meta_banner(FinalCommentActivity.this,linearLayout,get_meta_banner());
                }

            }
        }


        textViewCountDown = findViewById(R.id.textViewCountDown);
        tvRate=findViewById(R.id.tvRate);
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce_icon2);
        tvRate.startAnimation(myAnim);
        tvhash=findViewById(R.id.tvhash);
        count=findViewById(R.id.count);
        gift_lay=findViewById(R.id.gift_lay);
        btn_home=findViewById(R.id.video_click);
        textViewCountDown=findViewById(R.id.textViewCountDown);
        // Must run after count is found, since viewData writes the comment message into it.
        viewData();

        tvhash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hashtag();
            }
        });
        tvRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store listing for this app's own package id through an app that
                // handles the view intent.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        btn_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity opens only from this callback, which Meta_Ads runs after the ad is
                // dismissed, fails to load, or is skipped because none is ready.
                Meta_Ads.getInstance().showInterstitial(FinalCommentActivity.this, () -> {
                    startActivity(new Intent(FinalCommentActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                });
            }
        });
        gift_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows a message; no ad is requested here.
                Toast.makeText(FinalCommentActivity.this, "Wait for sometimes to load Advertise\uD83D\uDE05\uD83D\uDE05 , Please try again Later\uD83D\uDE34 ", Toast.LENGTH_LONG).show();
            }
        });

    }

    private void viewData() {
        // 86400 seconds times 1000 gives 86,400,000 ms, a 24-hour countdown that starts fresh each
        // time a new instance of this screen is created.
        remainingTime = Integer.parseInt("86400");
        remainingTime = remainingTime * 1000;
        startCountDownTimer(remainingTime, INTERVAL);
        // A missing extra makes value null, and string concatenation then shows the word null in
        // the message.
        String value = getIntent().getStringExtra("value");
        String text = "You have "+value+" Comments coming...";
        count.setText(text);

        List<String> list = Arrays.asList(tag);
        // Arrays.asList is backed by tag, so this shuffle reorders the array itself, and the first
        // 15 list items are a random pick.
        Collections.shuffle(list);
        // Needs at least 15 tags. The result is spaced, e.g. "#fun #art #sky ".
        for (int i = 0; i < 15; ++i) {
            tagStr = tagStr + "#" + list.get(i) + " ";

        }

    }

    /**
     * Shows tagStr in a cancelable, untitled dialog with a transparent window; the ok button
     * closes it, puts the same string on the clipboard under the label Tag, and confirms with a
     * toast.
     */
    public void hashtag(){

        final Dialog dialog = new Dialog(FinalCommentActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(true);
        dialog.setContentView(R.layout.diaog3);

        TextView msg = dialog.findViewById(R.id.msg);
       msg.setText(tagStr);

        Button ok = dialog.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Tag", tagStr);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(FinalCommentActivity.this, "Saved to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * The parameters shadow the fields of the same names; the timer is kept in countDownTimer so
     * onDestroy can cancel it.
     */
    private void startCountDownTimer(long remainingTime, long INTERVAL) {

        countDownTimer = new CountDownTimer(remainingTime, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3,725,000 ms left gives 3725 s, 62 min and 1 h; the modulo steps reduce
                // these to 5 s and 2 min, so the text reads 01:02:05.
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;

                if (minutes > 0) {
                    seconds = seconds % 60;
                }
                if (hours > 0) {
                    minutes = minutes % 60;
                }

                String hourString = formatNumber(hours);
                String minuteString = formatNumber(minutes);
                String secondsString = formatNumber(seconds);
                textViewCountDown.setText(hourString + ":" + minuteString + ":" + secondsString);

            }

            // Nothing runs at the end, so the text keeps whatever the last tick wrote.
            @Override
            public void onFinish() {


            }
        }.start();
        didStartCountDown = true;

    }

    /**
     * Pads values below 10 to two digits, so 5 becomes "05" while 23 stays "23".
     */
    public String formatNumber(long number) {
        if (number < 10) {
            return "0" + number;
        } else {
            return number + "";
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing into the views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
