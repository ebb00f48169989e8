/*
 * Robolectric tests of the likes screen, run through the same CardGameFlow rule as the fans tests
 * but with this screen's ids, prompt text and activity classes.
 */
package com.garvarel.tik.like;

import com.garvarel.tik.CardGameFlow;
import com.garvarel.tik.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The likes job: video URL, card game (FinalLikeActivity), result (LikeSearchActivity). */
@RunWith(RobolectricTestRunner.class)
public class LikesTest {
    /**
     * Here FinalLikeActivity is passed first, in the card-game place, and the search button id is
     * btn_Search with a capital S.
     */
    @Rule
    public final CardGameFlow flow = new CardGameFlow(LikeActivity.class, R.id.ed_link, R.id.btn_Search,
            "Please Enter Video URL to Get More Likes", FinalLikeActivity.class, LikeSearchActivity.class, "Likes", R.id.video_click);

    @Test
    public void emptyUrlIsRefused() {
        flow.refusesEmptyInput();
    }

    @Test
    public void urlLeadsThroughTheCardGameToTheLikesResult() {
        flow.play("https://vm.tiktok.com/abc", R.id.ivCard2);
    }

    @Test
    public void timersStopWithTheirScreens() {
        flow.timersStopWithTheirScreens();
    }
}
