/*
 * Shows the result screen after the card round. It runs a 24-hour on-screen countdown and prints
 * the total passed in as "value". It also builds one random string of 15 hashtags that a dialog
 * displays and copies to the clipboard. viewData runs once in onCreate, fills the tag string and
 * starts the timer; hashtag reads that string later. onDestroy cancels the timer.
 */
package com.garvarel.tik.like;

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
import com.garvarel.tik.comment.BaseActivity;
import com.garvarel.tik.comment.Meta_Ads;
import com.garvarel.tik.comn.MainActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LikeSearchActivity extends BaseActivity {
    private long remainingTime; RelativeLayout btn_home;
    private final long INTERVAL = 1; private boolean didStartCountDown = false; private CountDownTimer countDownTimer; public TextView count;
    /**
     * The tag pool has repeated entries such as "instagood" and "igers", so a random pick can
     * contain the same tag more than once.
     */
    private Button tvhash;  public TextView textViewCountDown;String[] tag = {"instagood", "photooftheday", "tbt", "cute", "beautiful", "me","followme", "happy", "follow", "fashion", "selfie", "picoftheday", "like4like","girl", "tagsforlikes", "instadaily", "friends","summer", "fun", "smile","igers", "instalike", "likeforlike","repost","food",
            "instamood", "follow4follow", "art", "amazing", "family", "nature", "nofilter", "life", "instagram", "vscocam", "followforfollow", "fitness",
            "swag", "sun", "f4f", "l4l", "beauty", "pretty", "music", "sky", "beach", "hair", "photo", "lol", "vsco", "cool", "dog", "girls",
            "travel", "party", "sunset", "iphoneonly", "night", "webstagram", "funny", "baby", "cat", "foodporn", "ootd", "followback", "makeup",
            "hot", "instasize", "instapic", "my", "iphonesia", "black", "instacool", "pink", "instafollow", "blue", "yummy", "instalove", "model",
            "healthy", "likes", "igdaily", "photography", "gym", "wcw", "red", "work", "instagrammers", "igers", "instalove", "instamood", "instagood",
            "followme", "follow", "comment", "shoutout", "iphoneography", "androidography", "filter", "filters", "hipster", "contests", "photo",
            "instadaily", "igaddict", "photooftheday", "pics", "insta", "picoftheday", "bestoftheday", "instadaily", "instafamous", "popularpic", "popularphoto"};
    /**
     * Built once by viewData. Each tag adds "#name " to it, so the string ends with a trailing
     * space.
     */
    String tagStr = "";
    Intent intent;
    RelativeLayout gift_lay;
    private Button tvRate;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_search);

        if (get_meta_adsshoowornot() != null && get_meta_adsshoowornot().equals("1")) {
            if (get_meta_banner() != null){
                LinearLayout bannerContainer = findViewById(R.id.llban);
                Meta_Ads.getInstance().load_meta_banner(this,bannerContainer,get_meta_banner());
            }
        }

        tvRate = findViewById(R.id.tvRate);
        // Starts the bounce animation on the rate button as soon as the screen is set up.
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.bounce_icon2);
        tvRate.startAnimation(shake);
        tvhash = findViewById(R.id.tvhash);
        count = findViewById(R.id.count);
        gift_lay = findViewById(R.id.gift_lay);
        btn_home = findViewById(R.id.video_click);

        textViewCountDown = findViewById(R.id.textViewCountDown);
        viewData();

        tvhash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hashtag();
            }
        });

        btn_home.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                // MainActivity opens only after the interstitial reports back through its
                // callback.
                Meta_Ads.getInstance().showInterstitial(LikeSearchActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent intent = new Intent(LikeSearchActivity.this, MainActivity.class) .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); startActivity(intent);
                    }
                });
            }
        });
        gift_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(LikeSearchActivity.this, "Wait for sometimes to load Advertise\uD83D\uDE05\uD83D\uDE05 , Please try again Later\uD83D\uDE34 ", Toast.LENGTH_LONG).show();
            }
        });

        tvRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store listing for this app's own package name through an ACTION_VIEW
                // intent.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
    }

    private void viewData() {
        // 24 × 3600 = 86,400 seconds, and multiplying by 1000 gives 86,400,000 ms, so the timer
        // always starts from one day.
        remainingTime = 24*3600;
        remainingTime *= 1000;
        startCountDownTimer(remainingTime, INTERVAL);

        // Shows the text FinalLikeActivity sent, e.g. "You have +6000 Likes coming...". If the
        // extra is absent, Java string concatenation prints "null" in its place.
        String text = getIntent().getStringExtra("value");
        count.setText("You have "+text+" Likes coming...");
        // Arrays.asList is backed by the tag array, so shuffling also reorders the array itself.
        // Taking the first 15 entries then gives a random pick, which needs at least 15 entries.
        List<String> tags = Arrays.asList(tag);
        Collections.shuffle(tags);
        // pick 15 random tags
        for (int i = 0; i < 15; i++) {
            tagStr += "#"+tags.get(i)+" ";
        }
    }

    public void hashtag() {
        final Dialog dialog = new Dialog(LikeSearchActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.diaog3);
        TextView msg = dialog.findViewById(R.id.msg);
        // Shows the same string that OK copies, so the dialog and the clipboard always match.
        msg.setText(tagStr);
        Button ok = dialog.findViewById(R.id.ok);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // "Tag" is only the clip's label; the copied text is the whole tag string.
                ClipData clip = ClipData.newPlainText("Tag", tagStr);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(LikeSearchActivity.this, "Saved to clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * With a 1 ms interval, onTick runs as often as the main thread allows. The text therefore
     * changes once per second while the work is repeated far more often.
     */
    private void startCountDownTimer(long remainingTimeInMillis, long interval) {
        countDownTimer = new CountDownTimer(remainingTimeInMillis, interval) {
            public void onTick(long millisUntilFinished) {
                // shown as hh:mm:ss
                long millisInSeconds = millisUntilFinished / 1000;
                long minutes = millisInSeconds / 60;
                long hours = minutes / 60;
                // Keeps the remainder only once there are whole minutes or hours. For example,
                // 3,725,400 ms gives 3725 s, 62 min and 1 h, so seconds are 5 and minutes 2, shown
                // as "01:02:05".
                long seconds = (minutes > 0) ? millisInSeconds % 60 : millisInSeconds;
                minutes = (hours > 0) ? minutes % 60 : minutes;
                String hourString = formatNumber(hours);
                String minuteString = formatNumber(minutes);
                String secondsString = formatNumber(seconds);
                textViewCountDown.setText(hourString + ":" + minuteString + ":" + secondsString);
            }
            // Nothing happens at zero, so the display simply stays at its last tick.
            public void onFinish() {
            }
        };
        countDownTimer.start();
        didStartCountDown = true;
    }

    public String formatNumber(long number) {
        String returnString;
        // Pads single digits so every field has two characters; 7 becomes "07" and 23 stays "23".
        if (number < 10) returnString = "0"+number;
        else returnString = ""+number;
        return returnString;
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so they no longer update a view of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
