/*
 * Robolectric tests of the fans screen, which drive a shared CardGameFlow rule built from this
 * screen's ids, texts and activity classes, and then check the card game's own behaviour directly
 * on the game activity. Each game test opens the game with a user name and works on the card, Next
 * and Play views.
 */
package com.garvarel.tik.fan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.garvarel.tik.CardGameFlow;
import com.garvarel.tik.R;
import com.garvarel.tik.other.CoinCounter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The fans job, plus the card game's own rules (Next needs a card, a card counts once, Play starts a new round). */
@RunWith(RobolectricTestRunner.class)
public class FansTest {
    /**
     * The rule gets the entry activity, its input and search ids, a prompt text, the two next
     * activity classes, the "Fans" label and a home button id; each test below goes through it.
     */
    @Rule
    public final CardGameFlow flow = new CardGameFlow(FanActivity.class, R.id.ed_link, R.id.btn_search,
            "Please Enter User Name to Get More Fans", FanSearchActivity.class, FinalFanActivity.class, "Fans", R.id.btn_home);

    @Test
    public void emptyNameIsRefused() {
        flow.refusesEmptyInput();
    }

    @Test
    public void nameLeadsThroughTheCardGameToTheFansResult() {
        flow.play("garvarel", R.id.ivCard1, R.id.ivCard3);
    }

    @Test
    public void nextWithoutAnOpenCardOnlyAsksForOne() {
        Activity game = flow.openGame("garvarel");

        game.findViewById(R.id.tvNext).performClick();

        // A toast together with no dialog shows that Next did nothing beyond asking for a card.
        assertEquals("Please Open Atleast One Card to Add", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aSecondTapDuringTheFlipCountsNothing() {
        Activity game = flow.openGame("garvarel");
        // With the Choreographer paused, the first tap's flip has not ended when the second comes.
        ShadowChoreographer.setPaused(true);
        CardGameFlow.tap(game.findViewById(R.id.ivCard1));
        // Once the Choreographer runs again the first flip can finish, and ivCard1 is then opened
        // through the helper as if it were fresh, so the paused tap must have left nothing
        // counted.
        ShadowChoreographer.setPaused(false);

        CardGameFlow.openCards(game, R.id.ivCard1);
    }

    @Test
    public void playAfterThreeCardsStartsANewRoundFromZero() {
        Activity game = flow.openGame("garvarel");
        CardGameFlow.openCards(game, R.id.ivCard1, R.id.ivCard2, R.id.ivCard3);
        View play = game.findViewById(R.id.tvplay);
        assertEquals(View.VISIBLE, play.getVisibility());

        // Next is pressed right after Play, so the round must already be back to its starting
        // state, with no open card and no dialog.
        play.performClick();
        game.findViewById(R.id.tvNext).performClick();

        assertEquals("Please Open Atleast One Card to Add", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, game.findViewById(R.id.txtCount).getVisibility());
        // CoinCounter is a singleton, so this checks that the count was reset to zero and not
        // carried into the new round.
        assertEquals(0, CoinCounter.getInstance().coincount);
        for (int id : new int[] {R.id.ivCard1, R.id.ivCard2, R.id.ivCard3}) {
            ImageView card = game.findViewById(id);
            assertTrue(card.isEnabled());
            // Each card must be enabled again and show the face-down drawable, matched by the
            // resource it was created from.
            assertEquals(R.drawable.card, shadowOf(card.getDrawable()).getCreatedFromResId());
        }
        // A card of the new round must open normally, which shows the reset left the cards usable.
        CardGameFlow.openCards(game, R.id.ivCard2);
    }

    @Test
    public void timersStopWithTheirScreens() {
        flow.timersStopWithTheirScreens();
    }
}
