/*
 * Covers two settings screens. PermissionActivity takes its rows from a static list that is set
 * before launch; clearItems empties that list after each test, so the next launch starts with
 * none. The tests check the filled list, a row's click and the blank state, and then that
 * AboutActivity's back button finishes it.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.reward.model.PermissionItem;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    @After
    public void clearItems() {
        PermissionActivity.setPermissionItems(null);
    }

    /** The permission page lists the items it was handed; a row opens the app's system settings. */
    @Test
    public void permissionRowOpensTheAppsSystemSettings() {
        PermissionActivity.setPermissionItems(Collections.singletonList(new PermissionItem("Storage", "Saves pictures")));
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // This runs whatever setup posted to the main looper before the blank view's visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_blank).getVisibility());
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The RecyclerView is measured and laid out by hand at 1080x1920 so that it creates its
        // child views; without this, getChildAt(0) would find no row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();

        // Robolectric records started activities instead of launching them, so the intent can be
        // read back here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        // The data URI names this app's own package, so the details page opened is this app's.
        assertEquals("package:" + activity.getPackageName(), next.getDataString());
    }

    /** With nothing handed in, the page shows its blank view; the about page's back button closes it. */
    @Test
    public void emptyPermissionPageAndAboutBack() {
        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // No items are set before this launch, and clearItems has left the static list null, so
        // the blank view shows.
        assertEquals(View.VISIBLE, permissions.findViewById(R.id.layout_blank).getVisibility());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }
}
