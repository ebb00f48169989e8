/*
 * Robolectric tests that write ad settings into the "ads_shared_preferences" file, build screens
 * and check what the ad code places on them and how it delays navigation. Each test first clears
 * Meta_Ads' static interstitial, because that singleton outlives a test and a leftover ad would
 * change the navigation checks. The interstitial tests click FirstActivity's start button and then
 * advance the main looper: a stored placement shows a loading dialog and delays MainActivity, a
 * still-loading ad is given up after the same wait, and an empty or missing placement opens
 * MainActivity at once.
 */
package com.garvarel.tik.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.garvarel.tik.R;
import com.garvarel.tik.comn.FirstActivity;
import com.garvarel.tik.comn.MainActivity;
import com.garvarel.tik.hashtag.TagCreatorActivity;
import com.garvarel.tik.hashtag.TagCreatorTest;
import com.garvarel.tik.hashtag.TopCapt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Meta_Ads through the screens: native ad and banner when the stored flag is "1", and the
 * interstitial step before navigation.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void noInterstitial() {
        Meta_Ads.getInstance().interstitial = null;
    }

    /**
     * commit writes synchronously, so the values are in place before the next screen is built.
     * Passing null to putString removes that key, which is how the "absent" cases are made.
     */
    private static void storeAds(String flag, String interstitial) {
        RuntimeEnvironment.getApplication().getSharedPreferences("ads_shared_preferences", Context.MODE_PRIVATE).edit()
                .putString("adsshoowornot", flag)
                .putString("meta_native", "native_placement")
                .putString("meta_banner", "banner_placement")
                .putString("meta_interstitial", interstitial)
                .putLong("time", 30000)
                .commit();
    }

    @Test
    public void nativeAdAndBannerShowWhenTheFlagIsOne() {
        storeAds("1", null);

        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks queued on the main looper during setup before the ad container is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = hub.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        // Expects the placement id as the title text, which ties the native view to the stored
        // meta_native value.
        assertEquals("native_placement", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());

        TopCapt screen = Robolectric.buildActivity(TopCapt.class).setup().get();
        ViewGroup banner = screen.findViewById(R.id.llban);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void adsLeaveRoomForStartAndTheTagList() {
        storeAds("1", null);

        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View start = first.findViewById(R.id.st);
        int[] location = new int[2];
        start.getLocationInWindow(location);
        assertTrue(start.getHeight() > 0);
        // The start button must have a height and end inside the decor view, so the ads have not
        // pushed it out of the window.
        assertTrue(location[1] + start.getHeight() <= first.getWindow().getDecorView().getHeight());
        // A positive width shows the native ad's title was laid out, not only added.
        assertTrue(first.findViewById(R.id.native_ad_title).getWidth() > 0);

        TagCreatorActivity creator = Robolectric.buildActivity(TagCreatorActivity.class).setup().get();
        // Adds two tags with TagCreatorTest's helper; the list must still get a nonzero height
        // next to the ad.
        TagCreatorTest.addTag(creator, "#sunset");
        TagCreatorTest.addTag(creator, "#beach");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(creator.findViewById(R.id.recycler_view).getHeight() > 0);
    }

    @Test
    public void noAdsWhenTheFlagIsZeroOrAbsent() {
        // Runs once with "0" and once with null, which removes the key, so both an off flag and a
        // missing one are covered.
        for (String flag : new String[]{"0", null}) {
            storeAds(flag, null);

            MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, ((ViewGroup) hub.findViewById(R.id.native_ad_container)).getChildCount());
            TopCapt screen = Robolectric.buildActivity(TopCapt.class).setup().get();
            assertEquals(0, ((ViewGroup) screen.findViewById(R.id.llban)).getChildCount());
        }
    }

    @Test
    public void loadedInterstitialShowsTheLoadingDialogThenOpensTheNextScreenOnce() {
        // Stores a placement so the first screen has an interstitial to load during setup.
        storeAds("1", "interstitial_placement");
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        first.findViewById(R.id.st).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Nothing starts while the loading dialog shows; navigation waits for it.
        assertNull(shadowOf(first).getNextStartedActivity());

        // After 1500 ms of looper time the dialog has closed and MainActivity has started; the
        // second read returning null shows that it was started only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(loading.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(first).getNextStartedActivity());
    }

    @Test
    public void interstitialStillLoadingAfterTheWaitOpensTheNextScreen() {
        storeAds("1", null);
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // This is set after setup, so the click sees this never-loaded ad instead of anything the
        // screen created.
        Meta_Ads.getInstance().interstitial = new InterstitialAd(first, "interstitial_placement");

        first.findViewById(R.id.st).performClick();
        // After the same 1500 ms wait, the dialog is gone and MainActivity opens even though the
        // ad never loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedOrAbsentInterstitialOpensTheNextScreenAtOnce() {
        // An empty placement and a missing one: in both cases the click opens MainActivity without
        // showing any dialog.
        for (String placement : new String[]{"", null}) {
            storeAds("1", placement);
            FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            first.findViewById(R.id.st).performClick();
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
