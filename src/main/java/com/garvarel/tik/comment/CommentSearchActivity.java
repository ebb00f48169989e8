/*
 * Card game screen where each tap flips one of three cards with a scaleX animation, draws 1000,
 * 5000 or 10000, and adds it to a running total kept in CoinCounter and also passed to
 * Utils.setInteger. txtCount shows the total, and after every third tap the play button reappears
 * so the cards and total can be reset. Next needs at least one tap, then runs a chain: a confirm
 * dialog, a 30-second progress dialog with staged messages, two more dialogs, and an interstitial
 * that opens FinalCommentActivity with the shown total. Back resets the total in memory.
 */
package com.garvarel.tik.comment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvarel.tik.MyApp;
import com.garvarel.tik.R;
import com.garvarel.tik.other.CoinCounter;
import com.garvarel.tik.other.Utils;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class CommentSearchActivity extends BaseActivity {
    public Button tvplay;
    public ImageView ivCard1, ivCard2, ivCard3;
    public TextView txtCount;
    Intent intent;
    private Button tvNext;
    /**
     * Card taps since the last play reset. Next refuses while this is 0, and Fliper shows the play
     * button when it reaches a multiple of 3.
     */
    int clkCtr = 0;
    RelativeLayout gift_lay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_search);

        tvNext = findViewById(R.id.tvNext);
        tvplay = findViewById(R.id.tvplay);
        ivCard1 = findViewById(R.id.ivCard1);
        ivCard2 = findViewById(R.id.ivCard2);
        ivCard3 = findViewById(R.id.ivCard3);
        txtCount = findViewById(R.id.txtCount);
        gift_lay = findViewById(R.id.gift_lay);

        // Same ad gating as CommentActivity, but it loads a banner into llban.
        if (get_meta_adsshoowornot() != null && get_meta_adsshoowornot().equals("1")) {
            if (get_meta_banner() != null) {
                LinearLayout llban = findViewById(R.id.llban);
                Meta_Ads.getInstance().load_meta_banner(this, llban, get_meta_banner());
            }
        }
        gift_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gift area only shows this toast.
                Toast.makeText(CommentSearchActivity.this, "Wait for sometimes to load Advertise\uD83D\uDE05\uD83D\uDE05 , Please try again Later\uD83D\uDE34 ", Toast.LENGTH_LONG).show();
            }
        });
        tvplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new round: it zeroes the click count and the shared total, hides the
                // count and the play button, and turns all three cards face down and tappable
                // again.
                ctr = 0;
                clkCtr = 0;
                CoinCounter.getInstance().coincount = ctr;
                txtCount.setVisibility(View.GONE);
                tvplay.setVisibility(View.GONE);
                ivCard1.setEnabled(true);
                ivCard2.setEnabled(true);
                ivCard3.setEnabled(true);
                ivCard1.setImageResource(R.drawable.card);
                ivCard2.setImageResource(R.drawable.card);
                ivCard3.setImageResource(R.drawable.card);
            }
        });


        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clkCtr == 0) {

                    Toast.makeText(CommentSearchActivity.this, "Please Open Atleast One Card to Add", Toast.LENGTH_SHORT).show();
                } else {
                    btnRestartProcess(v);
                }


            }
        });


        ivCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tapped card is disabled at the start of Fliper, so within one round this count
                // equals the number of cards opened.
                clkCtr++;
                Fliper(ivCard1);
            }
        });
        ivCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clkCtr++;
                Fliper(ivCard2);
            }
        });
        ivCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clkCtr++;
                Fliper(ivCard3);
            }
        });
    }

    /**
     * Holds the total computed by setCtr. The value actually shown and sent on is read back from
     * CoinCounter.
     */
    int ctr = 0;
    /**
     * Counts timer ticks to drive the progress bar, whose maximum is 100.
     */
    int progressTick = 0;
    CountDownTimer progressTimer;

    /**
     * Flips a card by shrinking its width to 0, swapping the face at the midpoint and growing it
     * back, with 200 ms for each half. The card is disabled right away so a second tap during the
     * animation cannot start another flip or count twice.
     */
    public void Fliper(ImageView imageView) {
        imageView.setEnabled(false);

        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0f);
        final ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(imageView, "scaleX", 0f, 1f);
        scaleDownX.setDuration(200);
        scaleUpX.setDuration(200);
        scaleDownX.setInterpolator(new DecelerateInterpolator());
        scaleUpX.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleDownX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // generateNo only returns 1, 2 or 3, so every flip lands in one of these branches.
                // For example, with a total of 5000, drawing 1 calls setCtr(1000), which makes the
                // total 6000 and shows "+6000".
                int no = generateNo();
                if (no == 1) {
                    setCtr(1000);
                    imageView.setImageResource(R.drawable.card_1k);
                    imageView.setEnabled(false);
                } else if (no == 2) {
                    setCtr(5000);
                    imageView.setImageResource(R.drawable.card_5k);
                    imageView.setEnabled(false);
                } else if (no == 3) {
                    setCtr(10000);
                    imageView.setImageResource(R.drawable.card_10k);
                    imageView.setEnabled(false);
                }
                // The grow-back animation starts only after the new face is set, so the face
                // appears as the card widens.
                scaleUpX.start();
                // clkCtr was increased before the flip began, so the third tap of a round gives 3
                // % 3 == 0 and shows play.
                if (clkCtr % 3 == 0) {
                    tvplay.setVisibility(View.VISIBLE);


                }
                txtCount.setVisibility(View.VISIBLE);
                // Reads the shared CoinCounter total, not ctr, so the text matches what setCtr
                // stored.
                txtCount.setText("+" + getCtr());


            }
        });
        scaleDownX.start();
    }

    /**
     * Entry to the Next chain. Each step is built inside the previous button handler, so later
     * dialogs exist only after the user confirms the earlier ones.
     */
    public void btnRestartProcess(View view) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancelable, so back or an outside tap ends the chain before the timer starts.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.diaog_comm);
        Button yes = dialog.findViewById(R.id.ok);
        Button no = dialog.findViewById(R.id.cancel);
        no.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                final ProgressDialog progressDialog = new ProgressDialog(CommentSearchActivity.this, R.style.CustomAlertDialog);
                // The font is loaded from assets on each confirm, and the span covers the whole
                // title so the title is drawn in that typeface.
                Typeface typeface = Typeface.createFromAsset(getAssets(), "font/pop_semi.otf");

                MyApp.CustomTFSpan fontSpan = new MyApp.CustomTFSpan(typeface);
                SpannableString title = new SpannableString(getString(R.string.profile_progress_title));
                title.setSpan(fontSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                progressDialog.setTitle(title);

                progressDialog.setMessage(getString(R.string.profile_progress_text_1));
                progressDialog.setIndeterminate(false);
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the user cannot close the dialog during the 30 seconds.
                progressDialog.setCancelable(false);

                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressDialog.show();
                // Reset so a repeated run starts the bar from 0 instead of continuing from the
                // last count.
                progressTick = 0;
                // 30 s at a 300 ms interval gives up to about 100 ticks, matching setMax(100), so
                // the bar ends near full.
                progressTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(30), 300) {

                    @Override
                    public void onTick(long timeLeftOnTick) {
                        progressTick++;
                        progressDialog.setProgress(progressTick);


                        // Ticks 0–14 show text 1, 15–31 text 2, 32–47 text 3, 48–64 text 4 and
                        // 65–79 text 5, then text 6. At 300 ms per tick, text 6 appears after
                        // about 24 seconds.
                        if (progressTick < 15)
                            progressDialog.setMessage(getString(R.string.profile_progress_text_1));
                        else if (progressTick < 32)
                            progressDialog.setMessage(getString(R.string.profile_progress_text_2));
                        else if (progressTick < 48)
                            progressDialog.setMessage(getString(R.string.profile_progress_text_3));
                        else if (progressTick < 65)
                            progressDialog.setMessage(getString(R.string.profile_progress_text_4));
                        else if (progressTick < 80)
                            progressDialog.setMessage(getString(R.string.profile_progress_text_5));
                        else
                            progressDialog.setMessage(getString(R.string.profile_progress_text_6));

                    }

                    @Override
                    public void onFinish() {
                        progressDialog.dismiss();
                        final Dialog dialog1 = new Dialog(CommentSearchActivity.this);
                        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog1.setCancelable(true);
                        dialog1.setContentView(R.layout.diaog1_comm);
                        Button yes = dialog1.findViewById(R.id.ok);
                        Button no = dialog1.findViewById(R.id.cancel);
                        no.setOnClickListener(new View.OnClickListener() {


                            @Override
                            public void onClick(View v) {
                                dialog1.dismiss();

                            }
                        });
                        yes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog1.dismiss();
                                final Dialog dialog2 = new Dialog(CommentSearchActivity.this);
                                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog2.setCancelable(true);
                                dialog2.setContentView(R.layout.diaog2_comm);
                                Button yes = dialog2.findViewById(R.id.ok);
                                Button no = dialog2.findViewById(R.id.cancel);
                                no.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        dialog2.dismiss();

                                    }
                                });
                                yes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // dialog2 is dismissed and the final screen started only
                                        // in the interstitial callback, so the ad comes before the
                                        // navigation.
                                        Meta_Ads.getInstance().showInterstitial(CommentSearchActivity.this, () -> {
                                            dialog2.dismiss();

                                            intent = new Intent(getApplicationContext(), FinalCommentActivity.class);
                                            // Sends the displayed text with its plus sign, such as
                                            // "+6000", rather than a number.
                                            intent.putExtra("value", txtCount.getText().toString());
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                        });

                                    }
                                });
                                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog2.show();

                            }
                        });
                        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog1.show();
                    }

                }.start();
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * CoinCounter is where the running total lives. ctr only holds a copy made by setCtr.
     */
    public int getCtr() {
        return CoinCounter.getInstance().coincount;
    }

    /**
     * nextInt(3) returns 0 to 2, so adding 1 gives 1, 2 or 3 with equal odds.
     */
    public int generateNo() {
        return new Random().nextInt(3) + 1;
    }

    public void setCtr(int ctr1) {
        // Adds the card value to the current shared total. For example, 6000 plus 5000 gives
        // 11000.
        ctr = ctr1 + getCtr();
        // The assignment writes the new total back to CoinCounter and passes the same value to
        // Utils.setInteger under "CoinCtr".
        Utils.setInteger(this, "CoinCtr", CoinCounter.getInstance().coincount = ctr);
    }

    @Override
    public void onBackPressed() {
        // Only the in-memory total is zeroed here. Utils.setInteger is not called, so "CoinCtr"
        // keeps the last value passed to it.
        ctr = 0;
        CoinCounter.getInstance().coincount = ctr;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // progressTimer is null until the user confirms once. Cancelling stops ticks and onFinish
        // from updating dialogs after the activity is gone.
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        super.onDestroy();
    }
}
