/*
 * Hosts UserSettingFragmentV1 in a bare FragmentActivity and lays its list out by hand. It checks
 * the row count, the version text in the second row, and the seven-tap gesture on that row, which
 * starts BrowserActivity2.
 */
package pub.core.egret.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.page.BrowserActivity2;
import pub.core.egret.R;

@RunWith(RobolectricTestRunner.class)
public class UserSettingFragmentV1Test {

    /**
     * The settings tab lists its five rows, the version row with the app's version; seven fast
     * taps on a row open the agreement page. (The rows' keys are hidden strings, all "", so every
     * row takes the first key's action.)
     */
    @Test
    public void theSettingsTabListsItsRowsAndSevenTapsOpenTheAgreement() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist on the next line.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserSettingFragmentV1.newInstance()).commitNow();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A manual measure and layout makes the RecyclerView create its row views; 1080 by 1920
        // gives the rows room.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(5, list.getAdapter().getItemCount());
        TextView version = list.getChildAt(1).findViewById(R.id.moreTv);
        // The row shows the version exactly, with no prefix or suffix.
        assertEquals("1.0", version.getText().toString());

        // The taps run back to back with no looper time between them, so any window for fast taps
        // is met.
        for (int i = 0; i < 7; i++) {
            list.getChildAt(1).performClick();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The intent is read from the host activity, because the fragment starts the page through
        // it.
        assertEquals(BrowserActivity2.class.getName(), next.getComponent().getClassName());
    }
}
