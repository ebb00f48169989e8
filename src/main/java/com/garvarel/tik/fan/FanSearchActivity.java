/*
 * Runs a three-card reveal round. Each card tap flips the card with a two-stage scale animation,
 * adds a random 1000, 5000 or 10000 to the shared CoinCounter total, and shows the running total
 * as "+N". Play resets the total, the tap count and the card faces. Once a card of the round is
 * opened, Next leads through a confirm dialog, a 30-second progress dialog and two more dialogs.
 * The last confirmation shows an interstitial ad, then opens FinalFanActivity with the shown total
 * text. The total lives in CoinCounter and is also stored under "CoinCtr" each time setCtr runs.
 */
package com.garvarel.tik.fan;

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
import com.garvarel.tik.comment.BaseActivity;
import com.garvarel.tik.comment.Meta_Ads;
import com.garvarel.tik.other.CoinCounter;
import com.garvarel.tik.other.Utils;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Card game screen: each card tap adds a random bonus to the shared CoinCounter coincount, and
 * the total is passed to FinalFanActivity as text.
 */
public class FanSearchActivity extends BaseActivity {

    Intent intent;
    public ImageView ivCard1, ivCard2, ivCard3;
    public TextView txtCount;
    public Button tvplay;
    private Button tvNext;
    /**
     * Counts the card taps of the current round; Play resets it, so Next needs a card of that round.
     */
    int clkCtr = 0;
    /**
     * Last total written by setCtr; Play and Back set it to 0 along with the shared coincount.
     */
    int ctr = 0;

    RelativeLayout gift_lay;
    /**
     * Ticks of the current progress run; it is reset before each timer, so the bar and the message
     * stages start from zero.
     */
    int progressTicks = 0;
    /**
     * Kept as a field so onDestroy can cancel a running timer, and its onFinish then does not open
     * dialogs after the screen is gone.
     */
    CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // The outer null check means equals is only called on a non-null flag; the banner loads
        // only when the flag is "1" and a banner id exists.
        if (get_meta_adsshoowornot() != null) {
            if (get_meta_adsshoowornot().equals("1") && get_meta_banner() != null) {

                LinearLayout llban = findViewById(R.id.llban);

                Meta_Ads.getInstance().load_meta_banner(this, llban, get_meta_banner());
            }
        }

        tvNext = findViewById(R.id.tvNext);
        tvplay = findViewById(R.id.tvplay);
        ivCard1 = findViewById(R.id.ivCard1);
        ivCard2 = findViewById(R.id.ivCard2);
        ivCard3 = findViewById(R.id.ivCard3);
        txtCount = findViewById(R.id.txtCount);
        gift_lay = findViewById(R.id.gift_lay);

        tvplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new round: the total and the tap count go back to 0, so the next card
                // sums from scratch and Next is refused until a card is opened again.
                ctr = 0;
                clkCtr = 0;
                CoinCounter.getInstance().coincount = ctr;
                txtCount.setVisibility(View.GONE);

                // Play stays hidden until Fliper sees clkCtr reach a multiple of 3; the cards are
                // re-enabled because Fliper disabled each one it flipped.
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
            public void onClick(View view) {
                // clkCtr is 0 right after Play, so the dialog and ad sequence needs at least one
                // opened card in the current round.
                if (clkCtr == 0) {
                    Toast.makeText(FanSearchActivity.this, "Please Open Atleast One Card to Add", Toast.LENGTH_SHORT).show();
                } else {
                    btnRestartProcess(view);
                }
            }
        });

        ivCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is counted before the flip starts, so the check Fliper makes when the
                // animation ends already includes this tap.
                clkCtr++;
                Fliper(ivCard1);
            }
        });

        ivCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clkCtr++;
                Fliper(ivCard2);
            }
        });

        ivCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clkCtr++;
                Fliper(ivCard3);
            }
        });
        gift_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This area only shows a toast; it starts nothing else.
                Toast.makeText(FanSearchActivity.this, "Wait for sometimes to load Advertise\uD83D\uDE05\uD83D\uDE05 , Please try again Later\uD83D\uDE34 ", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Chains dialogs: a confirm dialog (app_diaog), then a non-cancelable progress dialog driven
     * by a 30 s timer, then app_diaog1 and app_diaog2. Cancel on any step just closes that dialog
     * and leaves the total unchanged.
     */
    public void btnRestartProcess(View view) {
        final Dialog dialog = new Dialog(FanSearchActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.app_diaog);
        Button ok = dialog.findViewById(R.id.ok);
        Button cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                final ProgressDialog mProgressDialog = new ProgressDialog(FanSearchActivity.this, R.style.CustomAlertDialog);
                // The typeface span covers the title's full length, so the whole title is drawn in
                // the asset font.
                Typeface font = Typeface.createFromAsset(FanSearchActivity.this.getAssets(), "font/pop_semi.otf");
                MyApp.CustomTFSpan tfSpan = new MyApp.CustomTFSpan(font);
                SpannableString title = new SpannableString(getString(R.string.profile_progress_title));
                title.setSpan(tfSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                mProgressDialog.setTitle(title);
                mProgressDialog.setMessage(getString(R.string.profile_progress_text_1));
                mProgressDialog.setIndeterminate(false);
                mProgressDialog.setMax(100);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the user has to wait out the full timer before the next
                // dialog appears.
                mProgressDialog.setCancelable(false);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mProgressDialog.show();

                progressTicks = 0;

                // 30 000 ms at a 300 ms interval gives about 100 ticks, which is why the bar's max
                // is 100; each tick adds 1 to the progress.
                mCountDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(30), 300) {

                    public void onTick(long millisUntilFinished) {
                        progressTicks = progressTicks + 1;
                        mProgressDialog.setProgress(progressTicks);
                        // Message stages by tick count: below 15 text_1, below 32 text_2, below 48
                        // text_3, below 65 text_4, below 80 text_5, then text_6. For example, tick
                        // 40 shows text_3.
                        if (progressTicks < 15) {
                            mProgressDialog.setMessage(getString(R.string.profile_progress_text_1));
                        } else if (progressTicks < 32) {
                            mProgressDialog.setMessage(getString(R.string.profile_progress_text_2));
                        } else if (progressTicks < 48) {
                            mProgressDialog.setMessage(getString(R.string.profile_progress_text_3));
                        } else if (progressTicks < 65) {
                            mProgressDialog.setMessage(getString(R.string.profile_progress_text_4));
                        } else if (progressTicks < 80) {
                            mProgressDialog.setMessage(getString(R.string.profile_progress_text_5));
                        } else {
                            mProgressDialog.setMessage(getString(R.string.profile_progress_text_6));
                        }
                    }

                    public void onFinish() {
                        mProgressDialog.dismiss();
                        // This local shadows the outer dialog; the handlers below act on the
                        // app_diaog1 dialog.
                        final Dialog dialog = new Dialog(FanSearchActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.app_diaog1);
                        Button ok = dialog.findViewById(R.id.ok);
                        Button cancel = dialog.findViewById(R.id.cancel);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                // Shadows again: this is the app_diaog2 dialog, and the ad
                                // callback below is what closes it.
                                final Dialog dialog = new Dialog(FanSearchActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setCancelable(true);
                                dialog.setContentView(R.layout.app_diaog2);
                                Button ok = dialog.findViewById(R.id.ok);
                                Button cancel = dialog.findViewById(R.id.cancel);
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Navigation happens only in the callback passed to
                                        // showInterstitial, after the ad step finishes.
                                        Meta_Ads.getInstance().showInterstitial(FanSearchActivity.this, () -> {
                                            dialog.dismiss();
                                            // Adding 0 leaves the total unchanged but stores it
                                            // again under "CoinCtr".
                                            setCtr(0);
                                            intent = new Intent(getApplicationContext(), FinalFanActivity.class);
                                            // The extra is the shown text with its plus sign, for
                                            // example "+6000", not a number.
                                            intent.putExtra("value", txtCount.getText().toString());
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                        });
                                    }
                                });
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.show();
                            }
                        });
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                };
                mCountDownTimer.start();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Flips a card in two 200 ms halves. The first half shrinks the card's width to 0, the reward
     * face is set while it is invisible, and the second half grows it back, so the new image
     * appears to turn over.
     */
    public void Fliper(ImageView imageView) {
        // Disabled at once, so a second tap during the flip is not counted.
        imageView.setEnabled(false);
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(imageView, "scaleX", 0f, 1f);

        oa1.setDuration(200);
        oa2.setDuration(200);
        oa1.setInterpolator(new DecelerateInterpolator());
        oa2.setInterpolator(new AccelerateDecelerateInterpolator());

        oa1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // generateNo returns 1 to 3, so exactly one branch runs and the image always
                // changes: 1 adds 1000, 2 adds 5000, 3 adds 10000.
                int random = generateNo();
                if (random == 1) {
                    setCtr(1000);
                    imageView.setImageResource(R.drawable.card_1k);
                    imageView.setEnabled(false);
                } else if (random == 2) {
                    setCtr(5000);
                    imageView.setImageResource(R.drawable.card_5k);
                    imageView.setEnabled(false);
                } else if (random == 3) {
                    setCtr(10000);
                    imageView.setImageResource(R.drawable.card_10k);
                    imageView.setEnabled(false);
                }
                oa2.start();

                // clkCtr is read when the flip ends, so with quick taps several flips may see the
                // same value; after the third tap, 3 % 3 == 0 and Play appears.
                if (clkCtr % 3 == 0) {
                    tvplay.setVisibility(View.VISIBLE);
                }
                txtCount.setVisibility(View.VISIBLE);
                // Shows the running total; for example, cards of 1000 then 5000 give "+6000".
                txtCount.setText("+" + getCtr());
            }
        });
        oa1.start();
    }

    /**
     * Reads the total from the CoinCounter singleton, so any code that resets that singleton
     * changes what this returns.
     */
    public int getCtr() {
        return CoinCounter.getInstance().coincount;
    }

    public int generateNo() {
        // nextInt(3) yields 0, 1 or 2; adding 1 maps it to 1..3 to match the three reward branches
        // in Fliper.
        return new Random().nextInt(3) + 1;
    }

    /**
     * The parameter shadows the field. The field becomes the amount plus the current total, for
     * example 5000 + 6000 = 11000. That sum is written to coincount and saved under "CoinCtr" in
     * one expression.
     */
    public void setCtr(int ctr) {
        this.ctr = ctr + getCtr();
        Utils.setInteger(this, "CoinCtr", CoinCounter.getInstance().coincount = this.ctr);
    }

    @Override
    public void onBackPressed() {
        // Only the in-memory total is cleared; the value saved under "CoinCtr" is left as it was.
        ctr = 0;
        CoinCounter.getInstance().coincount = ctr;
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // mCountDownTimer stays null until the first dialog's OK is pressed, hence the check.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
