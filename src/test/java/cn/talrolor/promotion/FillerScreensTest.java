/*
 * Walks every manifest activity whose class name starts with "junk". It builds each one and checks
 * that its content view holds exactly one child, whose tag is the name of a layout resource in the
 * package. No two screens may share a layout. The final count pins how many such screens the
 * manifest declares.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /** Each filler screen the manifest declares opens with its own layout as its content. */
    @Test
    public void everyFillerScreenShowsItsOwnLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // a fresh process shows no floating button before its login; an earlier test's login leaves one
        ReflectionHelpers.setField(overlay.FloatingManager.getInstance(), "floatView", null);
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<String> layouts = new HashSet<>();
        int fillers = 0;
        for (ActivityInfo info : activities) {
            // Only the filler screens are checked; every other activity in the manifest is
            // skipped.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            fillers++;
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            // setup takes each screen through create to resume, so its content view is in place.
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The class name is the assertion message, so a failure names the screen.
            assertEquals(info.name, 1, content.getChildCount());
            // The tag must be a String. getIdentifier returns 0 when no layout by that name
            // exists.
            String layout = (String) content.getChildAt(0).getTag();
            assertNotEquals(info.name, 0,
                    context.getResources().getIdentifier(layout, "layout", context.getPackageName()));
            // Set.add returns false for a name already seen, which fails on the second screen
            // using that layout.
            assertTrue(info.name + " shares " + layout, layouts.add(layout));
            // Each screen is finished before the next one is built.
            activity.finish();
        }
        // Adding or removing a filler screen in the manifest changes this count.
        assertEquals(1685, fillers);
    }
}
