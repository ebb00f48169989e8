/*
 * Runs the shared CardGameFlow steps for the comments job, with the link field, search button,
 * refusal text, word "Comments" and video_click home button passed to the rule.
 */
package com.garvarel.tik.comment;

import com.garvarel.tik.CardGameFlow;
import com.garvarel.tik.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comments job: video URL, card game (CommentSearchActivity), result (FinalCommentActivity). */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    @Rule
    public final CardGameFlow flow = new CardGameFlow(CommentActivity.class, R.id.etLink, R.id.tvSearch,
            "Please Enter Video URL to Get More Comments", CommentSearchActivity.class, FinalCommentActivity.class, "Comments", R.id.video_click);

    @Test
    public void emptyUrlIsRefused() {
        flow.refusesEmptyInput();
    }

    @Test
    public void urlLeadsThroughTheCardGameToTheCommentsResult() {
        // Opens cards two and three; openCards sums whatever faces those two show and checks that
        // total against the screen and the stored count.
        flow.play("https://vm.tiktok.com/abc", R.id.ivCard2, R.id.ivCard3);
    }

    @Test
    public void timersStopWithTheirScreens() {
        flow.timersStopWithTheirScreens();
    }
}
