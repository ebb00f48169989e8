/*
 * Runs a three-card reward screen and the steps that follow it. Tapping a card flips it with a
 * two-part scale animation, adds a random 1000, 5000 or 10000 to the shared CoinCounter total and
 * persists that total. Once at least one card has been tapped, Next runs a chain: a confirm
 * dialog, a 30-second timed progress dialog, two more dialogs and an interstitial. The chain then
 * opens LikeSearchActivity with the shown total as text. The counter fields and
 * CoinCounter.getInstance().coincount must stay in step; setCtr, the play button, back navigation
 * and onDestroy all touch that shared state.
 */
package com.garvarel.tik.like;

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
import android.text.SpannableString;
import android.text.Spanned;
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

public class FinalLikeActivity extends BaseActivity {
    Intent intent;
    RelativeLayout gift_lay;
    /**
     * clkCtr counts card taps since the last reset and gates both Next and the play button. ctr
     * mirrors the shared coin total. progressTicks drives the progress dialog.
     */
    int clkCtr = 0; int ctr = 0; int progressTicks = 0; private Button tvNext;
    public ImageView ivCard1, ivCard2, ivCard3;
    public Button tvplay; public TextView txtCount;
    /**
     * Kept as a field so onDestroy can cancel it if the activity goes away mid-countdown.
     */
    CountDownTimer progressTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_like);

        // The banner loads only when the ads flag is exactly "1" and a banner id exists; the null
        // check runs first so equals is never called on null.
        if (get_meta_adsshoowornot() != null && get_meta_adsshoowornot().equals("1")) {
            if (get_meta_banner() != null){
                LinearLayout bannerContainer = findViewById(R.id.llban);
                Meta_Ads.getInstance().load_meta_banner(this,bannerContainer,get_meta_banner());
            }
        }

        tvNext = findViewById(R.id.tvNext);
        tvplay = findViewById(R.id.tvplay);
        ivCard1 = findViewById(R.id.ivCard1);
        ivCard2 = findViewById(R.id.ivCard2);
        ivCard3 = findViewById(R.id.ivCard3);
        txtCount = findViewById(R.id.txtCount);

        gift_lay = findViewById(R.id.gift_lay);
        gift_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This layout only shows a toast and starts nothing.
                Toast.makeText(FinalLikeActivity.this, "Wait for sometimes to load Advertise\uD83D\uDE05\uD83D\uDE05 , Please try again Later\uD83D\uDE34 ", Toast.LENGTH_LONG).show();
            }
        });

        // Starts a new round. Only the in-memory total is zeroed; the value stored under "CoinCtr"
        // stays until the next setCtr call writes over it.
        tvplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // clkCtr rises on the tap itself, before the flip finishes, so Next can proceed
                // while the first card is still animating.
                if (clkCtr == 0){
                    Toast.makeText(FinalLikeActivity.this, "Please Open Atleast One Card to Add", Toast.LENGTH_SHORT).show();
                }else {
                    btnRestartProcess(v);
                }
            }
        });

        ivCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fliper disables the card at once, so one card cannot be counted twice in a
                // round.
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
    }


    /**
     * Hides the card by shrinking scaleX from 1 to 0, swaps the face while it is edge-on, then
     * grows it back from 0 to 1. The whole flip takes about 400 ms.
     */
    public void Fliper(ImageView imageview) {
        // Disabling before the animation starts blocks repeat taps while the flip is running.
        imageview.setEnabled(false);

        ObjectAnimator oa1 = ObjectAnimator.ofFloat(imageview, "scaleX", 1f, 0f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(imageview,
                "scaleX", 0f, 1f);
        oa1.setDuration(200);
        oa2.setDuration(200);
        oa1.setInterpolator(new DecelerateInterpolator());
        oa2.setInterpolator(new AccelerateDecelerateInterpolator());
        oa1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // generateNo gives 1, 2 or 3, and each value matches exactly one branch below.
                // Every flip therefore adds a reward and shows a face.
                int no = generateNo();

                if (no == 1) {
                    setCtr(1000);
                    imageview.setImageResource(R.drawable.card_1k);
                    imageview.setEnabled(false);
                }
                else if (no == 2) {
                    setCtr(5000);
                    imageview.setImageResource(R.drawable.card_5k);
                    imageview.setEnabled(false);
                }
                else if (no == 3) {
                    setCtr(10000);
                    imageview.setImageResource(R.drawable.card_10k);
                    imageview.setEnabled(false);
                }

                // The second half runs only after the face swap, so the new image is what grows
                // back into view.
                oa2.start();
                // After a reset, clkCtr reaches 3 once all three cards have been tapped, and only
                // then can the player start another round.
                if (clkCtr % 3== 0)
                {tvplay.setVisibility(View.VISIBLE);}

                txtCount.setVisibility(View.VISIBLE);
                // Shows the running total, not this card's value. For example, flips of 1000 and
                // then 5000 read "+1000" and then "+6000".
                txtCount.setText("+"+getCtr());
            }
        });
        oa1.start();
    }


    /**
     * Builds the confirm dialog. Only its OK button starts the progress sequence, and each later
     * dialog is created inside the previous step's OK handler, so the steps can only happen in
     * order.
     */
    public void btnRestartProcess(View v) {
        final Dialog dialog = new Dialog(FinalLikeActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.diaog_like);

        Button ok = dialog.findViewById(R.id.ok);
        Button cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Non-cancelable, so the user cannot dismiss it before the timer's onFinish closes
                // it.
                final ProgressDialog progressDialog = new ProgressDialog(FinalLikeActivity.this, R.style.CustomAlertDialog);
                MyApp.CustomTFSpan span = new MyApp.CustomTFSpan(Typeface.createFromAsset(getAssets(), "font/pop_semi.otf"));
                SpannableString s = new SpannableString(getString(R.string.profile_progress_title));
                // Applies the custom font from assets to the whole title string.
                s.setSpan(span, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                progressDialog.setTitle(s);

                progressDialog.setMessage(getString(R.string.profile_progress_text_1));

                progressDialog.setIndeterminate(false);
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(false);
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressDialog.show();
                progressTicks = 0;

                // Ticks every 300 ms for 30 seconds, about 100 ticks in all. This matches
                // setMax(100), so the bar fills at roughly one step per tick.
                progressTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(30), 300) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        progressTicks++;
                        progressDialog.setProgress(progressTicks);
                        // The message changes at tick thresholds. Ticks 1 to 14 show text 1 and 15
                        // to 31 show text 2. The later cut-offs at 48, 65 and 80 select texts 3 to
                        // 5, and everything after shows text 6.
                        if (progressTicks < 15) {
                            progressDialog.setMessage(getString(R.string.profile_progress_text_1));
                        } else if (progressTicks < 32) {
                            progressDialog.setMessage(getString(R.string.profile_progress_text_2));
                        } else if (progressTicks < 48) {
                            progressDialog.setMessage(getString(R.string.profile_progress_text_3));
                        } else if (progressTicks < 65) {
                            progressDialog.setMessage(getString(R.string.profile_progress_text_4));
                        } else if (progressTicks < 80) {
                            progressDialog.setMessage(getString(R.string.profile_progress_text_5));
                        } else {
                            progressDialog.setMessage(getString(R.string.profile_progress_text_6));
                        }


                    }

                    @Override
                    public void onFinish() {
                        // Runs when the 30 seconds are up. It swaps the progress dialog for the
                        // first of two follow-up dialogs.
                        progressDialog.dismiss();
                        final Dialog dialog1 = new Dialog(FinalLikeActivity.this);
                        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog1.setCancelable(true);
                        dialog1.setContentView(R.layout.diaog1_likes);
                        Button ok = dialog1.findViewById(R.id.ok);
                        Button cancel = dialog1.findViewById(R.id.cancel);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog1.dismiss();
                            }
                        });

                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog1.dismiss();
                                final Dialog dialog2 = new Dialog(FinalLikeActivity.this);
                                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog2.setCancelable(true);
                                dialog2.setContentView(R.layout.diaog2_likes);

                                Button ok = dialog2.findViewById(R.id.ok);
                                Button cancel = dialog2.findViewById(R.id.cancel);
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog2.dismiss();
                                    }
                                });

                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {


                                        // The next screen opens only inside the ad callback, so
                                        // navigation waits for Meta_Ads to call back.
                                        Meta_Ads.getInstance().showInterstitial(FinalLikeActivity.this, new Meta_Ads.MyCallback() {
                                            @Override
                                            public void callbackCall() {

                                                dialog2.dismiss();
                                                intent = new Intent(getApplicationContext(), LikeSearchActivity.class);
                                                // Passes the displayed text, e.g. "+6000" with its
                                                // plus sign. LikeSearchActivity prints it as it
                                                // stands.
                                                intent.putExtra("value",txtCount.getText().toString());
                                                intent.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                            }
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

    public int getCtr() {
    // The total lives in the CoinCounter singleton, so it is shared beyond this activity instance.
    return CoinCounter.getInstance().coincount;
    }

    public int generateNo() {
        // nextInt(3) yields 0 to 2; adding 1 gives the 1 to 3 that Fliper's branches expect.
        return new Random().nextInt(3) + 1;
    }

    /**
     * Adds to the shared total and stores the new value under "CoinCtr". For example, a total of
     * 6000 plus 10000 writes 16000 to both places.
     */
    public void setCtr(int i) {

        ctr = getCtr()+i;
        CoinCounter.getInstance().coincount = ctr;
        Utils.setInteger(this,"CoinCtr",ctr);
    }

    @Override
    public void onBackPressed() {
        // Leaving the screen clears the in-memory total. The stored "CoinCtr" value is not changed
        // here.
        ctr = 0;
        CoinCounter.getInstance().coincount = ctr;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from updating dialogs after the activity is gone.
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        super.onDestroy();
    }
}
