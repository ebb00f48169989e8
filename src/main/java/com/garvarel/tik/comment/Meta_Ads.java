/*
 * Keeps the app's com.facebook.ads state in one shared instance reached through getInstance: a
 * banner loader, an interstitial with a pending callback, a loading dialog and a native ad.
 * load_meta_interstitial must run before showInterstitial has anything to show. showInterstitial
 * stores the caller's callback, shows the loading dialog for 1500 ms, then shows the ad or runs
 * the callback. The interstitial listener runs and clears that callback on dismissal or error and
 * schedules a fresh load after meta_counter ms. load_meta_native puts a placeholder in its
 * container and swaps in a filled layout once the matching ad loads.
 */
package com.garvarel.tik.comment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.garvarel.tik.R;

import java.util.ArrayList;
import java.util.List;

public class Meta_Ads {
    /**
     * Pending action for the current showInterstitial call; every path that runs it sets it to
     * null afterwards, so a later dismissal does not repeat it.
     */
    MyCallback Ad_Callback;
    /**
     * The loading dialog from addialog; only the latest one is held here, which is why addialog
     * dismisses the old one first.
     */
    AlertDialog alertDialog;
    public interface MyCallback {
        void callbackCall();
    }

    /**
     * Created lazily by the first getInstance call and shared by every later caller.
     */
    private static Meta_Ads mInstance;
    public NativeAd nativeAd;
    /**
     * Null before the first load, and again from a dismissal or error until the delayed reload
     * assigns a new ad; showInterstitial treats null as nothing to show.
     */
    public InterstitialAd interstitial;
    private static final String TAG = "Meta_Ads";

    public Meta_Ads() {

    }

    /**
     * Clearing the container first means repeated calls on it leave a single banner; the AdView is
     * returned so a caller can keep a handle on it.
     */
    public AdView load_meta_banner(Activity activity, LinearLayout linearLayout,String meta_banner){
        linearLayout.removeAllViews();
        AdView adView = new AdView(activity, meta_banner, AdSize.BANNER_HEIGHT_50);
        linearLayout.addView(adView);
        adView.loadAd();

        return adView;
    }


    public static Meta_Ads getInstance() {

        if (mInstance == null) {
            mInstance = new Meta_Ads();
        }
        return mInstance;
    }



    /**
     * meta_counter is the delay in milliseconds before the next load, so each closed or failed ad
     * schedules its own replacement.
     */
    public void load_meta_interstitial(Activity activity, String meta_interstitial, long meta_counter) {
        interstitial = new InterstitialAd(activity, meta_interstitial);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "onInterstitialDismissed: ");
                interstitial = null;

                if (Ad_Callback != null) {
                    Ad_Callback.callbackCall();
                    Ad_Callback = null;
                }
                // The reload is posted to the main looper, and the activity captured here is
                // reused for every later load in the chain.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> {
                    load_meta_interstitial(activity, meta_interstitial, meta_counter);
                }, meta_counter);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e(TAG, "interstitial onError: " + adError.getErrorMessage());
                interstitial = null;

                // A load failure also releases a waiting caller, so the navigation tied to the
                // callback still happens.
                if (Ad_Callback != null) {
                    Ad_Callback.callbackCall();
                    Ad_Callback = null;
                }
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> {
                    load_meta_interstitial(activity, meta_interstitial, meta_counter);
                }, meta_counter);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // onAdLoaded does nothing, so readiness is checked later through isAdLoaded in
        // showInterstitial.
        interstitial.loadAd(interstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    public void addialog(Activity activity) {
        // A second tap within the wait would otherwise lose the first dialog, left on screen.
        dissmissdialog();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View loadingView = inflater.inflate(R.layout.loading, null);
        alertDialogBuilder.setView(loadingView);
        alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * Does nothing when no dialog exists or it is already closed; an exception from dismiss is
     * logged and swallowed.
     */
    public void dissmissdialog() {
        try {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        } catch (final Exception e) {
            e.printStackTrace();
            Log.e(TAG, "dissmissdialog: " + e.getMessage());
        }
    }

    /**
     * Stores myCallback in Ad_Callback before anything else so the interstitial listener can run
     * it when the ad closes; with no interstitial object the callback runs at once.
     */
    public void showInterstitial(Activity activity, MyCallback myCallback) {
        Ad_Callback = myCallback;
        if (interstitial != null) {
            addialog(activity);
            // new Handler() binds to the calling thread's looper, so this must be called from a
            // thread that has one, such as the UI thread during a click.
            Handler handler = new Handler();
            // The loading dialog stays up for 1500 ms before the ad is shown. An ad that has not
            // loaded by then is skipped, and the callback runs at once.
            handler.postDelayed(() -> {
                dissmissdialog();
                if (interstitial != null && interstitial.isAdLoaded()) {
                    interstitial.show();
                } else if (Ad_Callback != null) {
                    Ad_Callback.callbackCall();
                    Ad_Callback = null;
                }

            }, 1500);
        } else {
            if (myCallback!=null) {
                myCallback.callbackCall();
                Ad_Callback = null;
            }
        }
    }

    /**
     * Shows a loader layout in frameLayout right away; it stays there if loading fails, because
     * onError only logs.
     */
    public void load_meta_native(final Activity activity, NativeAdLayout frameLayout, String meta_native) {

        LinearLayout placeholder = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.loadernatuve, frameLayout, false);
        frameLayout.addView(placeholder);

        // Overwrites the field, so a listener from an earlier call that fires later sees a
        // different nativeAd and returns without drawing.
        nativeAd = new NativeAd(activity, meta_native);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "onError: " + adError.getErrorMessage() + ad.getPlacementId());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore an ad that is not the current request
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd, activity, frameLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    /**
     * Swaps the container's contents for a new native_ad_layout_1 view, fills its text from the
     * ad, and registers it with the SDK for clicks and impressions.
     */
    private void inflateAd(NativeAd nativeAd, Activity activity, NativeAdLayout frameLayout) {
        /*
         |--------------------------------------------------------------------------
         | Unregister last ad
         |--------------------------------------------------------------------------
         */
        nativeAd.unregisterView();

        /*
         |--------------------------------------------------------------------------
         | Add the Ad view into the ad container.
         |--------------------------------------------------------------------------
         */

        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with frameLayout as parent only for layout params; removeAllViews then drops
        // the placeholder or an earlier ad before the new view is added.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, frameLayout, false);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

        /*
         |--------------------------------------------------------------------------
         |  Create native UI using the ad metadata.
         |--------------------------------------------------------------------------
         */
        // Add the AdChoices icon
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The options view is added at the front of its container after clearing it, so redrawing
        // does not stack icons.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, frameLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable; the media and icon views are
        // passed separately for the SDK to fill.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


}
