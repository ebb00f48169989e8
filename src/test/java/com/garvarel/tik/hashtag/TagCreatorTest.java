/*
 * Robolectric tests of TagCreatorActivity, opened each time the way the user reaches it, from
 * HashTagActivity. Tags are added by setting the static etDescription field and tapping done, then
 * read back from the recycler rows. Saved tags are checked as the JSON array stored under
 * "eventList" in the "MyPrefs" preferences, and a restart is imitated by running MyApp.onCreate
 * again and opening a new creator. The pick sheet is a BottomSheetDialog whose grid cells write
 * into the text field.
 */
package com.garvarel.tik.hashtag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvarel.tik.MyApp;
import com.garvarel.tik.R;
import com.garvarel.tik.comment.Meta_Ads;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tag creator: tags are added, removed, kept in "MyPrefs" and listed again after a restart;
 * the pick sheet fills the text field.
 */
@RunWith(RobolectricTestRunner.class)
public class TagCreatorTest {

    @Before
    public void resetAds() {
        // Meta_Ads is a singleton, so its interstitial is cleared so that every test starts alike.
        Meta_Ads.getInstance().interstitial = null;
    }

    /** Opens the tag creator the way the user does, from HashTagActivity. */
    private static TagCreatorActivity openCreator() {
        HashTagActivity hashTag = Robolectric.buildActivity(HashTagActivity.class).setup().get();
        hashTag.findViewById(R.id.btn_create_hash).performClick();
        Intent intent = shadowOf(hashTag).getNextStartedActivity();
        assertEquals(TagCreatorActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TagCreatorActivity.class, intent).setup().get();
    }

    public static void addTag(TagCreatorActivity creator, String tag) {
        // etDescription is a static field, so it is set through the class and not through the
        // creator that is passed in.
        TagCreatorActivity.etDescription.setText(tag);
        creator.findViewById(R.id.btn_done).performClick();
    }

    private static String rowText(RecyclerView recycler, int position) {
        // HashtagListsTest.row idles the main looper first, so the row is laid out before its text
        // is read.
        return ((TextView) HashtagListsTest.row(recycler, position).itemView.findViewById(R.id.txt_description)).getText().toString();
    }

    private static String savedList() {
        // With null as the default, a missing list can be told apart from an empty one.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("eventList", null);
    }

    @Test
    public void addedTagsAreListedRemovedAndKeptAcrossARestart() {
        TagCreatorActivity creator = openCreator();
        RecyclerView recycler = creator.findViewById(R.id.recycler_view);

        addTag(creator, "#sunset");
        addTag(creator, "#beach");
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("#sunset", rowText(recycler, 0));
        assertEquals("#beach", rowText(recycler, 1));
        // After done the text field is empty again, so the next tag starts from a blank field.
        assertEquals("", TagCreatorActivity.etDescription.getText().toString());

        HashtagListsTest.row(recycler, 0).itemView.findViewById(R.id.btn_remove).performClick();
        // The remove toast is a plain toast read with getTextOfLatestToast, unlike the custom-view
        // toasts.
        assertEquals("Hastag Removed Succefully...", ShadowToast.getTextOfLatestToast());
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals("#beach", rowText(recycler, 0));
        // After removing "#sunset" the stored array holds only the remaining tag, in the
        // {"description": ...} form.
        assertEquals("[{\"description\":\"#beach\"}]", savedList());

        ((MyApp) RuntimeEnvironment.getApplication()).onCreate();
        // After MyApp.onCreate runs again, a freshly opened creator must still list the one kept
        // tag.
        RecyclerView restarted = openCreator().findViewById(R.id.recycler_view);
        assertEquals(1, restarted.getAdapter().getItemCount());
        assertEquals("#beach", rowText(restarted, 0));
    }

    @Test
    public void reopenedCreatorKeepsTheEarlierTags() {
        addTag(openCreator(), "#one");

        TagCreatorActivity reopened = openCreator();
        addTag(reopened, "#two");

        assertEquals(2, ((RecyclerView) reopened.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The second creator adds to the earlier tag instead of replacing it, and the stored order
        // is the order the tags were added.
        assertEquals("[{\"description\":\"#one\"},{\"description\":\"#two\"}]", savedList());
    }

    @Test
    public void emptyTextIsNotAdded() {
        TagCreatorActivity creator = openCreator();

        addTag(creator, "");

        // An empty text brings the custom-view toast and leaves the list with zero rows.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast);
        assertEquals("Enter hashtag !", toast.getText().toString());
        assertEquals(0, ((RecyclerView) creator.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void pickedTagFillsTheTextField() {
        TagCreatorActivity creator = openCreator();

        creator.findViewById(R.id.btn_pick).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView grid = sheet.findViewById(R.id.recycler_pick);
        assertTrue(grid.getAdapter().getItemCount() > 0);

        // Row 1 of the pick grid is used; its text is "#style", as the last assertion checks.
        TextView cell = HashtagListsTest.row(grid, 1).itemView.findViewById(R.id.txt_pick);
        cell.performClick();
        assertEquals(cell.getText().toString(), TagCreatorActivity.etDescription.getText().toString());
        assertEquals("#style", cell.getText().toString());
    }
}
