/*
 * Robolectric checks of navigation among the first screens, the exit screen, the hub and the
 * like/comment menu. Each test builds a screen, clicks a button or presses back, and reads the
 * next started intent from the shadow activity. The interstitial singleton is cleared before each
 * test, so the first screen starts MainActivity at once instead of after a loading dialog.
 */
package com.garvarel.tik.comn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.garvarel.tik.R;
import com.garvarel.tik.comment.CommentActivity;
import com.garvarel.tik.comment.Meta_Ads;
import com.garvarel.tik.fan.FanActivity;
import com.garvarel.tik.hashtag.HashTagActivity;
import com.garvarel.tik.like.LikeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The first screen, the exit screen, the hub and the like/comment menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void noInterstitial() {
        Meta_Ads.getInstance().interstitial = null;
    }

    /**
     * getNextStartedActivity also removes the intent from the queue, so consecutive calls check
     * consecutive starts.
     */
    static void assertOpens(Class<? extends Activity> screen, Activity from) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstScreenStartsTheHubAndBackAsksToExit() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();

        first.findViewById(R.id.st).performClick();
        assertOpens(MainActivity.class, first);
        // The first screen stays alive under the hub, but pressing back both opens ExitActivity
        // and finishes the first screen.
        assertFalse(first.isFinishing());

        first.onBackPressed();
        assertOpens(ExitActivity.class, first);
        assertTrue(first.isFinishing());
    }

    @Test
    public void exitScreenReturnsOnNoAndBackAndClosesOnYes() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.b_no).performClick();
        assertOpens(FirstActivity.class, exit);
        assertTrue(exit.isFinishing());

        // A fresh ExitActivity for each case, since the previous one is already finishing.
        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.onBackPressed();
        assertOpens(FirstActivity.class, exit);

        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.b_yes).performClick();
        assertTrue(exit.isFinishing());
        // Yes finishes the screen without starting anything, not even FirstActivity.
        assertNull(shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void hubOpensTheLikeCommentMenuAndTheHashtags() {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        hub.findViewById(R.id.btn_like_comment).performClick();
        assertOpens(MainLikeCommentActivity.class, hub);
        hub.findViewById(R.id.btn_hashtag).performClick();
        assertOpens(HashTagActivity.class, hub);
    }

    @Test
    public void menuOpensFansLikesAndCommentsWhileOnline() {
        // Under Robolectric's default connectivity the device counts as online, so each button
        // opens its screen.
        MainLikeCommentActivity menu = Robolectric.buildActivity(MainLikeCommentActivity.class).setup().get();
        menu.findViewById(R.id.btn_fan).performClick();
        assertOpens(FanActivity.class, menu);
        menu.findViewById(R.id.btn_like).performClick();
        assertOpens(LikeActivity.class, menu);
        menu.findViewById(R.id.btn_comment).performClick();
        assertOpens(CommentActivity.class, menu);
    }

    @Test
    public void menuOfflineShowsTheToastAndOpensNothing() {
        MainLikeCommentActivity menu = Robolectric.buildActivity(MainLikeCommentActivity.class).setup().get();
        // A null active network is the offline case these buttons are checked against.
        shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        for (int button : new int[]{R.id.btn_fan, R.id.btn_like, R.id.btn_comment}) {
            // Cleared each round so the toast being read belongs to this button's click, not to
            // the previous one.
            ShadowToast.reset();
            menu.findViewById(button).performClick();
            // Compared by prefix, so any wording after it does not affect the result.
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("To Use This App internet connection is required"));
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
    }
}
