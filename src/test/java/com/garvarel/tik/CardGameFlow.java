package com.garvarel.tik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvarel.tik.comment.Meta_Ads;
import com.garvarel.tik.comn.MainActivity;
import com.garvarel.tik.other.CoinCounter;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The steps shared by the three card-game jobs (fans, likes, comments): an input screen, a card
 * game and a result screen that differ only in classes, ids and words. As a rule it also resets
 * the static ad holder and coin count, which outlive a test.
 */
public class CardGameFlow extends ExternalResource {
    private final Class<? extends Activity> input, game, result;
    /**
     * field, search and home are view ids; refusal is the expected toast, noun the word in the
     * result line.
     */
    private final int field, search, home;
    private final String refusal, noun;

    public CardGameFlow(Class<? extends Activity> input, int field, int search, String refusal,
                        Class<? extends Activity> game, Class<? extends Activity> result, String noun, int home) {
        this.input = input;
        this.field = field;
        this.search = search;
        this.refusal = refusal;
        this.game = game;
        this.result = result;
        this.noun = noun;
        this.home = home;
    }

    @Override
    protected void before() {
        // Both singletons are static, so values live on between tests in one process; without this
        // reset an earlier test's interstitial or coins would leak into the next.
        Meta_Ads.getInstance().interstitial = null;
        CoinCounter.getInstance().coincount = 0;
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    public static String clipboardText() {
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // Throws if nothing has been copied yet, so call it only after a copy.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Builds the screen that {@code from} started last, after checking it is {@code expected}. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so a second call returns the start after it
        // or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Built from the real intent so extras such as "value" reach the new screen.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static void pressOk(Dialog dialog, String label) {
        assertTrue(dialog.isShowing());
        Button ok = dialog.findViewById(R.id.ok);
        assertEquals(label, ok.getText().toString());
        ok.performClick();
    }

    /** Search with an empty field marks the field, explains in a toast and opens nothing. */
    public void refusesEmptyInput() {
        Activity screen = Robolectric.buildActivity(input).setup().get();
        screen.findViewById(search).performClick();

        assertNotNull(((EditText) screen.findViewById(field)).getError());
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Types {@code text} on the input screen, presses search and returns the card game. */
    public Activity openGame(String text) {
        Activity screen = Robolectric.buildActivity(input).setup().get();
        ((EditText) screen.findViewById(field)).setText(text);
        screen.findViewById(search).performClick();
        return next(screen, game);
    }

    /** A finger's tap, which, unlike performClick, a disabled view ignores. */
    public static void tap(View view) {
        // DOWN and UP at (0,0) with one timestamp form a click inside the view; a disabled view
        // takes both events without clicking.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // Runs the click, which the view posts to the main looper instead of running it at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Flips the given cards and checks that the shown total and the stored "CoinCtr" are the sum
     * of the values their faces show; returns that sum.
     */
    public static int openCards(Activity game, int... cards) {
        int sum = 0;
        for (int id : cards) {
            ImageView card = game.findViewById(id);
            tap(card);
            // Lets the work posted after the tap finish before the card is checked.
            idle(Duration.ofMillis(500));
            // An opened card is disabled, so tapping it again cannot count twice.
            assertFalse(card.isEnabled());
            int face = shadowOf(card.getDrawable()).getCreatedFromResId();
            // An unknown face adds -1 so the totals below fail. Example: card_5k then card_10k
            // gives 15000, shown as "+15000".
            sum += face == R.drawable.card_1k ? 1000 : face == R.drawable.card_5k ? 5000 : face == R.drawable.card_10k ? 10000 : -1;
        }
        assertEquals("+" + sum, ((TextView) game.findViewById(R.id.txtCount)).getText().toString());
        // The -1 default makes a missing key fail rather than pass.
        assertEquals(sum, PreferenceManager.getDefaultSharedPreferences(game).getInt("CoinCtr", -1));
        return sum;
    }

    /** Leaving the card game during its progress, or the result screen, stops their timers. */
    public void timersStopWithTheirScreens() {
        ActivityController<? extends Activity> cards = Robolectric.buildActivity(game).setup();
        openCards(cards.get(), R.id.ivCard1);
        cards.get().findViewById(R.id.tvNext).performClick();
        pressOk(ShadowDialog.getLatestDialog(), "Start");
        Dialog progress = ShadowDialog.getLatestDialog();
        // Destroyed while the progress dialog is up; after 31 s no newer dialog may have appeared.
        cards.pause().stop().destroy();
        idle(Duration.ofSeconds(31));
        assertSame(progress, ShadowDialog.getLatestDialog());

        // As in play(): a paused Choreographer keeps the bounce animation from moving the clock.
        ShadowChoreographer.setPaused(true);
        // Carries "value" in the same form the card game sends.
        ActivityController<? extends Activity> end = Robolectric.buildActivity(result, new Intent().putExtra("value", "+1000")).setup();
        TextView countdown = end.get().findViewById(R.id.textViewCountDown);
        end.pause().stop().destroy();
        // Had the timer kept running, two seconds would have moved the countdown off 24:00:00.
        idle(Duration.ofSeconds(2));
        assertEquals("24:00:00", countdown.getText().toString());
    }

    /** The whole job: input, card game with {@code cards} opened, dialogs, progress and result screen. */
    public void play(String text, int... cards) {
        Activity cardGame = openGame(text);
        String total = "+" + openCards(cardGame, cards);

        cardGame.findViewById(R.id.tvNext).performClick();
        pressOk(ShadowDialog.getLatestDialog(), "Start");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        // 31 s of idle time is enough for the progress dialog to close.
        idle(Duration.ofSeconds(31));
        assertFalse(progress.isShowing());
        pressOk(ShadowDialog.getLatestDialog(), "Next");
        Dialog send = ShadowDialog.getLatestDialog();
        pressOk(send, "Send");
        assertFalse(send.isShowing());
        // Peeked, not taken, so next() below still finds this intent.
        assertEquals(total, shadowOf(cardGame).peekNextStartedActivity().getStringExtra("value"));

        // Building a screen plays its view animations to the end and moves the clock with them; the
        // result screen's 1 s bounce would tick its 1 ms countdown away from 24:00:00. A paused
        // Choreographer (Robolectric resets it after the test) leaves the clock alone.
        ShadowChoreographer.setPaused(true);
        Activity end = next(cardGame, result);
        assertEquals("24:00:00", ((TextView) end.findViewById(R.id.textViewCountDown)).getText().toString());
        assertEquals("You have " + total + " " + noun + " coming...", ((TextView) end.findViewById(R.id.count)).getText().toString());

        end.findViewById(R.id.tvhash).performClick();
        Dialog tags = ShadowDialog.getLatestDialog();
        String shown = ((TextView) tags.findViewById(R.id.msg)).getText().toString();
        pressOk(tags, "Copy");
        String copied = clipboardText();
        assertEquals(shown, copied);
        // The copied text holds exactly 15 hashtags.
        assertEquals(15, copied.chars().filter(c -> c == '#').count());

        end.findViewById(R.id.tvRate).performClick();
        Intent rate = shadowOf(end).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=com.garvarel.tik"), rate.getData());

        end.findViewById(home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(end).getNextStartedActivity().getComponent().getClassName());
    }
}
