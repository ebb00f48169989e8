/*
 * Robolectric tests that start at HashTagActivity, tap a button, take the intent it started and
 * build the next activity from it, then copy and share texts there. The tap helper idles the main
 * looper before reading the started intent, and the row helper idles it so the RecyclerView has
 * laid out its rows. Copies are checked against the clipboard and the custom toast, and shares
 * against an ACTION_SEND text/plain intent.
 */
package com.garvarel.tik.hashtag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvarel.tik.CardGameFlow;
import com.garvarel.tik.R;
import com.garvarel.tik.comment.Meta_Ads;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The hashtag and caption lists reached from HashTagActivity: each text can be copied (clipboard
 * plus the custom toast) and shared (ACTION_SEND text/plain).
 */
@RunWith(RobolectricTestRunner.class)
public class HashtagListsTest {

    @Before
    public void resetAds() {
        // Meta_Ads is a singleton whose state outlives a test, so its interstitial is cleared to
        // let every test start from the same point.
        Meta_Ads.getInstance().interstitial = null;
    }

    /** Taps the view and returns the intent of the screen it started. */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Work posted to the main looper by the click runs first, so the started intent is there
        // to be read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the queue, so a second call returns the next
        // one, or null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Comparing class names makes a wrong target fail here rather than as confusing view
        // lookups later.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static RecyclerView.ViewHolder row(RecyclerView recycler, int position) {
        // Without idling, the row may not be laid out yet and findViewHolderForAdapterPosition
        // would return null.
        shadowOf(Looper.getMainLooper()).idle();
        return recycler.findViewHolderForAdapterPosition(position);
    }

    private static String latestCustomToast() {
        // Copy toasts carry a custom view, so their text is read from its txt_toast TextView, not
        // from the toast's own text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast)).getText().toString();
    }

    /** Copies and shares the text of a TagListAdapter row. */
    private static void copyAndShareRow(Activity activity, RecyclerView.ViewHolder row) {
        String text = ((TextView) row.itemView.findViewById(R.id.txt_tag)).getText().toString();
        // A non-empty text keeps the clipboard and share checks from passing on two empty strings.
        assertTrue(text.length() > 0);

        row.itemView.findViewById(R.id.btn_copy).performClick();
        assertEquals(text, CardGameFlow.clipboardText());
        assertEquals("Hashtag Copied !", latestCustomToast());

        row.itemView.findViewById(R.id.btn_share).performClick();
        // Share starts an activity straight from the click, so the intent is read here without
        // idling.
        assertShared(text, shadowOf(activity).getNextStartedActivity());
    }

    private static void assertShared(String text, Intent share) {
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(text, share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    private static TrendingHashtagActivity openTrendingHashtags() {
        HashTagActivity hashTag = Robolectric.buildActivity(HashTagActivity.class).setup().get();
        return open(TrendingHashtagActivity.class, tap(hashTag, R.id.btn_trending_hashtag));
    }

    @Test
    public void loveCategoryListsNineRowsToCopyAndShare() {
        Intent intent = tap(openTrendingHashtags(), R.id.clk_love);
        // The love tile passes 3 under "passvalue", and TagActivity answers with the "Love" title
        // and nine rows.
        assertEquals(3, intent.getIntExtra("passvalue", 0));

        TagActivity tags = open(TagActivity.class, intent);
        assertEquals("Love", ((TextView) tags.findViewById(R.id.txt_title)).getText().toString());
        RecyclerView recycler = tags.findViewById(R.id.recycler_hashtaglist);
        assertEquals(9, recycler.getAdapter().getItemCount());

        RecyclerView.ViewHolder first = row(recycler, 0);
        assertTrue(((TextView) first.itemView.findViewById(R.id.txt_tag)).getText().toString().startsWith("#love "));
        copyAndShareRow(tags, first);
    }

    @Test
    public void topTagsCopiesAndSharesEachOfTheThreeTexts() {
        TopCapt top = open(TopCapt.class, tap(openTrendingHashtags(), R.id.clk_toptags));

        // Each entry is copy button, share button and text view; the text ids do not follow the
        // button order (the second pair goes with textView3 and the third with textView2).
        int[][] copyShareText = {
                {R.id.btn_copytag, R.id.btn_sharetag, R.id.textView},
                {R.id.btn_copytag1, R.id.btn_sharetag1, R.id.textView3},
                {R.id.btn_copytag2, R.id.btn_sharetag2, R.id.textView2},
        };
        for (int[] ids : copyShareText) {
            String text = ((TextView) top.findViewById(ids[2])).getText().toString();
            assertTrue(text.startsWith("#"));

            top.findViewById(ids[0]).performClick();
            assertEquals(text, CardGameFlow.clipboardText());
            assertEquals("Hashtag Copied !", latestCustomToast());

            // The share goes through tap, which idles the looper, while the copy above is checked
            // straight after the click.
            assertShared(text, tap(top, ids[1]));
        }
    }

    @Test
    public void trendingCaptionsAreListedAndOneIsCopied() {
        HashTagActivity hashTag = Robolectric.buildActivity(HashTagActivity.class).setup().get();
        TrendingCaptionActivity captions = open(TrendingCaptionActivity.class, tap(hashTag, R.id.btn_trending_caption));

        RecyclerView recycler = captions.findViewById(R.id.recycler_captionlist);
        // tagListData is read straight from the activity; it must be non-empty for row 0 to exist,
        // and the adapter must show every entry.
        assertTrue(captions.tagListData.length > 0);
        assertEquals(captions.tagListData.length, recycler.getAdapter().getItemCount());

        RecyclerView.ViewHolder first = row(recycler, 0);
        assertEquals(captions.tagListData[0].getTag(), ((TextView) first.itemView.findViewById(R.id.txt_tag)).getText().toString());
        first.itemView.findViewById(R.id.btn_copy).performClick();
        assertEquals(captions.tagListData[0].getTag(), CardGameFlow.clipboardText());
        assertEquals("Hashtag Copied !", latestCustomToast());
    }
}
