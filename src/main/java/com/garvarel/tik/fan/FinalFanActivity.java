/*
 * Shows the outcome of the card round: the total text passed in the "value" extra, a 24-hour
 * countdown in HH:MM:SS, and 15 random hashtags that can be copied to the clipboard. viewData
 * builds the message, the countdown and the tag string once, from onCreate, and hashtag only reads
 * that string. Other controls open the store page, go home behind an interstitial ad, or show a
 * toast. The countdown timer is kept in a field so onDestroy can cancel it.
 */
package com.garvarel.tik.fan;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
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

public class FinalFanActivity extends BaseActivity {

    private Button tvhash, tvRate;
    public TextView count, textViewCountDown;
    RelativeLayout btn_home, back;
    Intent intent;
    private CountDownTimer countDownTimer;
    private boolean didStartCountDown = false;
    private long remainingTime;
    /**
     * Pool the hashtags are drawn from. Some entries appear more than once, so the 15 drawn can
     * repeat a tag, and the pool must hold at least 15 entries for the loop in viewData.
     */
    String[] tag = {"instagood", "photooftheday", "tbt", "cute", "beautiful", "me", "followme", "happy", "follow",
            "fashion", "selfie", "picoftheday", "like4like", "girl", "tagsforlikes", "instadaily", "friends", "summer", "fun", "smile", "igers",
            "instalike", "likeforlike", "repost", "food", "instamood", "follow4follow", "art", "amazing", "family", "nature", "nofilter", "life",
            "instagram", "vscocam", "followforfollow", "fitness", "swag", "sun", "f4f", "l4l", "beauty", "pretty", "music", "sky", "beach", "hair",
            "photo", "lol", "vsco", "cool", "dog", "girls", "travel", "party", "sunset", "iphoneonly", "night", "webstagram", "funny", "baby", "cat",
            "foodporn", "ootd", "followback", "makeup", "hot", "instasize", "instapic", "my", "iphonesia", "black", "instacool", "pink", "instafollow",
            "blue", "yummy", "instalove", "model", "healthy", "likes", "igdaily", "photography", "gym", "wcw", "red", "work", "instagrammers", "igers",
            "instalove", "instamood", "instagood", "followme", "follow", "comment", "shoutout", "iphoneography", "androidography", "filter", "filters",
            "hipster", "contests", "photo", "instadaily", "igaddict", "photooftheday", "pics", "insta", "picoftheday", "bestoftheday", "instadaily",
            "instafamous", "popularpic", "popularphoto"};

    /**
     * Starts empty and is appended to by viewData; hashtag shows and copies it.
     */
    String tagStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_fan);

        // Same banner rule as the card screen: the flag must be non-null and equal "1", and a
        // banner id must exist.
        if (get_meta_adsshoowornot() != null) {
            if (get_meta_adsshoowornot().equals("1") && get_meta_banner() != null) {

                LinearLayout llban = findViewById(R.id.llban);

                Meta_Ads.getInstance().load_meta_banner(this, llban, get_meta_banner());
            }
        }

        textViewCountDown = findViewById(R.id.textViewCountDown);
        tvRate = findViewById(R.id.tvRate);
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.bounce_icon2);
        tvRate.startAnimation(anim2);
        tvhash = findViewById(R.id.tvhash);

        count = findViewById(R.id.count);
        back = findViewById(R.id.back);
        btn_home = findViewById(R.id.btn_home);
        viewData();

        tvhash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hashtag();
            }
        });
        tvRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store listing for this app's own package through whatever app handles
                // ACTION_VIEW for that address.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        btn_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity opens only from the callback given to showInterstitial.
                Meta_Ads.getInstance().showInterstitial(FinalFanActivity.this, () -> startActivity(new Intent(FinalFanActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This control only shows a toast; it does not close the screen.
                Toast.makeText(FinalFanActivity.this, "Wait for sometimes to load Advertise\uD83D\uDE05\uD83D\uDE05 , Please try again Later\uD83D\uDE34 ", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void viewData() {
        // 86400 seconds times 1000 gives 86 400 000 ms, a 24-hour countdown; the 1000L literal
        // keeps the multiplication in long.
        remainingTime = Integer.parseInt("86400");
        remainingTime = remainingTime * 1000L;
        startCountDownTimer(remainingTime, 1);
        // If the extra is missing, getStringExtra returns null, and the message reads "You have
        // null Fans coming...".
        String value = getIntent().getStringExtra("value");
        count.setText("You have " + value + " Fans coming...");

        // Arrays.asList is backed by the tag array, so the shuffle reorders that array itself, and
        // its first 15 positions give the random pick.
        List<String> tags = Arrays.asList(tag);
        Collections.shuffle(tags);
        for (int i = 0; i < 15; i++) {
            // The tags are joined with spaces, for example "#fun #art #sky ". viewData runs
            // once, so tagStr is built once.
            tagStr = tagStr + "#" + tags.get(i) + " ";
        }
    }

    /**
     * Shows tagStr in a dialog; OK closes it and puts the same text on the clipboard under the
     * label "Tag".
     */
    public void hashtag() {
        final Dialog dialog = new Dialog(FinalFanActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.app_diaog3);
        TextView msg = dialog.findViewById(R.id.msg);
        msg.setText(tagStr);

        Button ok = dialog.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Tag", tagStr);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(FinalFanActivity.this, "Saved to clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    /**
     * interval is in milliseconds; viewData passes 1, so ticks are requested as often as possible
     * and the seconds display keeps up.
     */
    private void startCountDownTimer(long remainingTimeInMillis, long interval) {

        countDownTimer = new CountDownTimer(remainingTimeInMillis, interval) {
            @Override
            public void onTick(long millisecondsUntilDone) {

                String timFormateStr = "";
                // Splits the remaining time. For example, 86 399 500 ms gives 86 399 s, 1439 min
                // and 23 h; the modulos then give 59 s and 59 min, shown as "23:59:59".
                long timeLeft = millisecondsUntilDone / 1000;
                long min = timeLeft / 60;
                long hours = min / 60;
                if (min > 0) {
                    timeLeft = timeLeft % 60;
                }
                if (hours > 0) {
                    min = min % 60;
                }
                timFormateStr = formatNumber(hours) + ":" + formatNumber(min) + ":"
                        + formatNumber(timeLeft);
                textViewCountDown.setText(timFormateStr);
            }

            @Override
            public void onFinish() {
            }
        }.start();
        didStartCountDown = true;

    }

    /**
     * Pads values below 10 to two digits: 5 gives "05", 23 gives "23"; the values passed here are
     * never negative.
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
        // Cancelling stops the 24-hour timer from ticking on and setting this screen's views after
        // it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
