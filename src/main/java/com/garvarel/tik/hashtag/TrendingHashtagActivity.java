/*
 * Builds a screen of sixteen buttons, and each button opens a tag-list screen after an
 * interstitial ad. clk_toptags opens TopCapt. The other fifteen each open TagActivity with a fixed
 * integer extra, "passvalue", from 2 to 16. In onCreate, the layout is inflated, native ads are
 * requested into two containers when the inherited ad settings allow it, and then every click
 * listener is wired. All navigation runs inside the callback passed to Meta_Ads.showInterstitial,
 * so no screen opens unless that callback is invoked. Every callback shares the same timing
 * fields, compares the current time with datecount, and resets datecount only once at least 20
 * whole seconds have passed.
 */
package com.garvarel.tik.hashtag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAdLayout;
import com.garvarel.tik.R;
import com.garvarel.tik.comment.BaseActivity;
import com.garvarel.tik.comment.Meta_Ads;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Screen that picks a hashtag category, extending BaseActivity for the ad-setting getters it
 * calls. Its fields hold no state across process restarts. All of them are rebuilt in onCreate.
 */
public class TrendingHashtagActivity extends BaseActivity {
    /**
     * One button per category, all found by id in onCreate. Each listener fixes the passvalue it
     * sends, so reordering these declarations changes nothing, but swapping ids in the layout
     * would.
     */
    Button clk_toptags, clk_friendship, clk_love, clk_selfie, clk_wedding, clk_patry, clk_holiday, clk_sport;
    Button clk_music, clk_family, clk_fitness, clk_food, clk_fashion, clk_shopping, clk_travel, clk_animal;
    /**
     * Tappable layout that acts as a back control, wired in onCreate to onBackPressed.
     */
    private RelativeLayout gift_lay;
    /**
     * Reference timestamp for the 20-second check, set in onCreate and reset by whichever click
     * callback finds at least 20 seconds elapsed. Because every button reads and writes this one
     * field, a reset by one button shortens the measured interval for all the others.
     */
    Date datecount;
    /**
     * Scratch values that each click callback overwrites before reading, so they carry nothing
     * meaningful from one click to the next.
     */
    Date currentDate;
    long diffInSec;
    long diffInMs;
    /**
     * Value sent as the passvalue extra. Each callback assigns it just before building its Intent,
     * so the last click decides its content.
     */
    int intValue;


    /**
     * Setup runs in a fixed order: layout, optional native ads, the timestamp, view lookups, then
     * listeners. Views must exist before findViewById, and datecount must be set before any click
     * callback can subtract from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below; otherwise the lookups return null and the
        // setOnClickListener calls throw.
        setContentView(R.layout.activity_trending_hashtag);

        // Native ads load only when the inherited show flag is non-null and equal to "1" and a
        // native placement id is present. The null checks come first so that equals is never
        // called on null. Any other flag value, including null, leaves the first container without
        // an ad request.
        if (get_meta_adsshoowornot() != null) {
            if (get_meta_adsshoowornot().equals("1")) {
                if (get_meta_native() != null) {
                    NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                    Meta_Ads.getInstance().load_meta_native(TrendingHashtagActivity.this, nativeAdLayout, get_meta_native());
                }
            }
        }
        // Same three checks repeated for the second container, so both containers get a request or
        // neither does. The getters are called again here rather than reused, so a value changing
        // between the two blocks would give them different outcomes.
        if (get_meta_adsshoowornot() != null) {
            if (get_meta_adsshoowornot().equals("1")) {
                if (get_meta_native() != null) {
                    NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container_2);
                    Meta_Ads.getInstance().load_meta_native(TrendingHashtagActivity.this, nativeAdLayout, get_meta_native());
                }
            }
        }


        // Starts the 20-second window at creation time. A click callback that runs 25 seconds
        // later sees diffInSec = 25 and takes the reset branch; one that runs after 5 seconds sees
        // 5 and does not.
        datecount = new Date();
        // Each lookup relies on the id existing in activity_trending_hashtag. A missing id yields
        // null, and the matching setOnClickListener call later in onCreate would throw a
        // NullPointerException.
        clk_toptags = findViewById(R.id.clk_toptags);
        clk_friendship = findViewById(R.id.clk_friendship);
        clk_love = findViewById(R.id.clk_love);
        clk_selfie = findViewById(R.id.clk_selfie);
        clk_wedding = findViewById(R.id.clk_wedding);
        clk_patry = findViewById(R.id.clk_patry);
        clk_holiday = findViewById(R.id.clk_holiday);
        clk_sport = findViewById(R.id.clk_sport);
        clk_music = findViewById(R.id.clk_music);
        clk_family = findViewById(R.id.clk_family);
        clk_fitness = findViewById(R.id.clk_fitness);
        clk_food = findViewById(R.id.clk_food);
        clk_fashion = findViewById(R.id.clk_fashion);
        clk_shopping = findViewById(R.id.clk_shopping);
        clk_travel = findViewById(R.id.clk_travel);
        clk_animal = findViewById(R.id.clk_animal);


        // Tapping this layout runs the default back handling, which leaves this screen the same
        // way the system back action does.
        gift_lay = findViewById(R.id.gift_lay);
        gift_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Top tags is the only button that opens TopCapt, and it sends no passvalue extra. The
        // lambda form behaves the same as the anonymous MyCallback classes used by the other
        // buttons.
        clk_toptags.setOnClickListener(v -> {
            Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, () -> {
                // Elapsed time is datecount subtracted from now in milliseconds. toSeconds
                // truncates, so 19,999 ms becomes 19 seconds and still falls below the threshold.
                currentDate = new Date();
                diffInMs = currentDate.getTime() - datecount.getTime();
                diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                // Both branches open TopCapt with FLAG_ACTIVITY_NEW_TASK. The only difference is
                // that the branch taken at 20 seconds or more also moves datecount to now, which
                // starts a fresh window for every button.
                if (diffInSec >= 20) {
                    startActivity(new Intent(TrendingHashtagActivity.this, TopCapt.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    datecount = new Date();
                    return;
                }
                // Reached when fewer than 20 whole seconds have passed. The screen opens, but
                // datecount is left unchanged, so the window keeps running from its last reset.
                startActivity(new Intent(TrendingHashtagActivity.this, TopCapt.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            });
        });
        // Every category listener below follows one pattern: request an interstitial, then in the
        // callback compute the elapsed seconds, set intValue, start TagActivity with passvalue,
        // and reset datecount only after at least 20 seconds.
        clk_friendship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        if (diffInSec >= 20) {
                            // The friendship button always sends 2, whichever branch runs.
                            intValue = 2;
                            // Intent(Context, Class) uses the context only to resolve the target
                            // component, so the application context here still addresses this
                            // app's TagActivity. startActivity itself is still called on this
                            // activity.
                            Intent intent = new Intent(TrendingHashtagActivity.this.getApplicationContext(), TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();
                            return;
                        }
                        // Under-20-second path: same target and same value 2, built from the
                        // activity context, with the timestamp untouched.
                        intValue = 2;
                        Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("passvalue", intValue);
                        startActivity(intent);

                    }
                });


            }

        });
        // The love button sends passvalue 3 on both paths.
        clk_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        if (diffInSec >= 20) {
                            intValue = 3;
                            Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();
                            return;
                        }
                        intValue = 3;
                        Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("passvalue", intValue);
                        startActivity(intent);
                    }
                });


            }
        });
        // The selfie button sends passvalue 4 on both paths.
        clk_selfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        if (diffInSec >= 20) {
                            intValue = 4;
                            Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();
                            return;
                        }
                        intValue = 4;
                        Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("passvalue", intValue);
                        startActivity(intent);
                    }
                });


            }
        });
        // The wedding button sends passvalue 5 on both paths.
        clk_wedding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        if (diffInSec >= 20) {
                            intValue = 5;
                            Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();
                            return;
                        }
                        intValue = 5;
                        Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("passvalue", intValue);
                        startActivity(intent);
                    }
                });


            }
        });
        // clk_patry sends passvalue 6 on both paths. Its reset branch builds the Intent from the
        // application context.
        clk_patry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        if (diffInSec >= 20) {
                            intValue = 6;
                            Intent intent = new Intent(TrendingHashtagActivity.this.getApplicationContext(), TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();
                            return;
                        }
                        intValue = 6;
                        Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("passvalue", intValue);
                        startActivity(intent);
                    }
                });


            }
        });
        // The holiday button sends passvalue 7 on both paths.
        clk_holiday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        if (diffInSec >= 20) {
                            intValue = 7;
                            Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();
                            return;
                        }
                        intValue = 7;
                        Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("passvalue", intValue);
                        startActivity(intent);
                    }
                });


            }
        });
        // The sport button sends passvalue 8. Its reset branch uses the application context, like
        // friendship and clk_patry.
        clk_sport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        if (diffInSec >= 20) {
                            intValue = 8;
                            Intent intent = new Intent(TrendingHashtagActivity.this.getApplicationContext(), TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();
                            return;
                        }
                        intValue = 8;
                        Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("passvalue", intValue);
                        startActivity(intent);
                    }
                });


            }
        });
        // The music button sends passvalue 9. It uses if/else instead of an early return, which
        // gives the same result: only the 20-second branch resets datecount.
        clk_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        // Example: with datecount 20.4 s in the past, diffInMs is 20,400 and
                        // diffInSec is 20, so this branch runs and the window restarts from now.
                        if (diffInSec >= 20) {


                            intValue = 9;
                            Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();

                        } else {

                            // Else path for music: passvalue 9 is sent and datecount is kept, so
                            // the next check still measures from the earlier reset.
                            intValue = 9;
                            Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);

                        }
                    }
                });

            }
        });
        // The family button sends passvalue 10 on both paths. Its reset branch uses the
        // application context.
        clk_family.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        if (diffInSec >= 20) {
                            intValue = 10;
                            Intent intent = new Intent(TrendingHashtagActivity.this.getApplicationContext(), TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();
                            return;
                        }
                        intValue = 10;
                        Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("passvalue", intValue);
                        startActivity(intent);

                    }
                });
            }
        });
        // The fitness button sends passvalue 11 on both paths.
        clk_fitness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        if (diffInSec >= 20) {
                            intValue = 11;
                            Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();
                            return;
                        }
                        intValue = 11;
                        Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("passvalue", intValue);
                        startActivity(intent);
                    }
                });


            }
        });
        // The food button sends passvalue 12 on both paths. Its reset branch uses the application
        // context.
        clk_food.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        if (diffInSec >= 20) {
                            intValue = 12;
                            Intent intent = new Intent(TrendingHashtagActivity.this.getApplicationContext(), TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();
                            return;
                        }
                        intValue = 12;
                        Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("passvalue", intValue);
                        startActivity(intent);
                    }
                });


            }
        });
        // The fashion button sends passvalue 13 on both paths.
        clk_fashion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        if (diffInSec >= 20) {
                            intValue = 13;
                            Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();
                            return;
                        }
                        intValue = 13;
                        Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("passvalue", intValue);
                        startActivity(intent);
                    }
                });


            }
        });
        // The shopping button sends passvalue 14 on both paths.
        clk_shopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        if (diffInSec >= 20) {
                            intValue = 14;
                            Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();
                            return;
                        }
                        intValue = 14;
                        Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("passvalue", intValue);
                        startActivity(intent);
                    }
                });


            }
        });
        // The travel button sends passvalue 15 on both paths. Its reset branch uses the
        // application context.
        clk_travel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        if (diffInSec >= 20) {
                            intValue = 15;
                            Intent intent = new Intent(TrendingHashtagActivity.this.getApplicationContext(), TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();
                            return;
                        }
                        intValue = 15;
                        Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("passvalue", intValue);
                        startActivity(intent);
                    }
                });


            }
        });
        // The animal button sends passvalue 16, the highest value on this screen. The values run
        // from 2 to 16 without gaps, and 1 is never sent from here.
        clk_animal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Meta_Ads.getInstance().showInterstitial(TrendingHashtagActivity.this, new Meta_Ads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        currentDate = new Date();
                        diffInMs = currentDate.getTime() - datecount.getTime();
                        diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs);
                        // As in every callback, the comparison uses whatever datecount the most
                        // recent reset set, even if another button made that reset.
                        if (diffInSec >= 20) {
                            intValue = 16;
                            Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("passvalue", intValue);
                            startActivity(intent);
                            datecount = new Date();
                            return;
                        }
                        // Under-20-second path for animal: passvalue 16 is sent and the shared
                        // timestamp is left as it was.
                        intValue = 16;
                        Intent intent = new Intent(TrendingHashtagActivity.this, TagActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("passvalue", intValue);
                        startActivity(intent);
                    }
                });


            }
        });


    }
}
