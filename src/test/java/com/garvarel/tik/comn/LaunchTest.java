/*
 * Drives the manifest's launcher: each test resolves the MAIN/LAUNCHER intent, builds
 * SplashActiivty, idles the main looper and requires that the splash finishes and starts
 * FirstActivity. The database is read from the file named by the firebase.database.file system
 * property. Two tests point that property at a temporary JSON that lacks the ad node and at a
 * missing file, and restoreDatabase puts back the value saved when the test object was built.
 */
package com.garvarel.tik.comn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;

import com.garvarel.tik.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * The launch job: the launcher activity copies the ad settings from the database into the
 * preferences and opens FirstActivity, whatever the database answers.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * JUnit builds a new instance for each test, so this captures the property before that test
     * changes it.
     */
    private final String database = System.getProperty("firebase.database.file");

    @After
    public void restoreDatabase() {
        System.setProperty("firebase.database.file", database);
    }

    private SharedPreferences adPreferences() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("ads_shared_preferences", Context.MODE_PRIVATE);
    }

    /** Starts the manifest's launcher activity and returns the screen it opens next. */
    private Intent launch() {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app, so exactly one launcher activity must match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        assertEquals(SplashActiivty.class.getName(), found.get(0).activityInfo.name);

        SplashActiivty splash = Robolectric.buildActivity(SplashActiivty.class, launcher).setup().get();
        // Lets the splash screen's queued work run before the test checks that it finished.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
        // Printed to the test output only; nothing asserts on it.
        System.out.println("Launched " + found.get(0).activityInfo.name + ", then " + next.getComponent().getClassName());
        return next;
    }

    @Test
    public void launcherStoresTheAdSettingsAndOpensFirstActivity() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, launch()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // One child in the native container shows that the stored flag took effect on the next
        // screen.
        assertEquals(1, ((ViewGroup) first.findViewById(R.id.native_ad_container)).getChildCount());

        SharedPreferences preferences = adPreferences();
        assertEquals("banner_placement", preferences.getString("meta_banner", null));
        assertEquals("native_placement", preferences.getString("meta_native", null));
        assertEquals("interstitial_placement", preferences.getString("meta_interstitial", null));
        assertEquals("1", preferences.getString("adsshoowornot", null));
        assertEquals(30000L, preferences.getLong("time", 0));
    }

    @Test
    public void databaseWithoutTheNodeKeepsEarlierSettings() throws Exception {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        // A readable JSON file that lacks the node the launcher reads, so the read succeeds but
        // brings no ad settings.
        Files.write(file.toPath(), "{\"other\": {\"adsshoow\": \"0\"}}".getBytes("UTF-8"));
        System.setProperty("firebase.database.file", file.getPath());
        // Earlier values that must survive the launch: flag "1" and time 5000.
        adPreferences().edit().putString("adsshoowornot", "1").putLong("time", 5000).commit();

        launch();

        assertEquals("1", adPreferences().getString("adsshoowornot", null));
        assertEquals(5000L, adPreferences().getLong("time", 0));
    }

    @Test
    public void unreadableDatabaseStillOpensFirstActivity() {
        // A path with no file behind it, so the read fails, yet the launch must still open
        // FirstActivity.
        System.setProperty("firebase.database.file", new File("no-such-database.json").getAbsolutePath());

        launch();

        // Nothing was written, so the flag key stays absent.
        assertNull(adPreferences().getString("adsshoowornot", null));
    }
}
