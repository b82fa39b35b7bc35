/*
 * Checks both ways a permission tip is shown. The first is PermissionTipsActivity, started from a
 * TipConfig by way of the host activity. The second is a PermissionTipView added over the host's
 * content. The keyed path is run twice, with dismissTips in between, to show that a key already
 * shown does not start the screen again.
 */
package plib.core.common.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.promotion.R;
import plib.core.common.widget.permission.PermissionTipView;

@RunWith(RobolectricTestRunner.class)
public class PermissionTipsActivityTest {
    /** A keyed tip opens once with its texts and closes on a tap; the overlay variant is added over the content and removed by a tap when cancelable. */
    @Test
    public void keyedTipShowsOnceAndClosesOnTap() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionTipView.TipConfig config = new PermissionTipView.TipConfig(host)
                .setKey("storage").setTitle("Storage").setMessage("Saves pictures");
        PermissionTipsActivity.show(config);
        // show starts the activity from the config's host, so the intent is read from the host's
        // shadow, not the application's.
        Intent intent = shadowOf(host).getNextStartedActivity();
        PermissionTipsActivity tip = Robolectric.buildActivity(PermissionTipsActivity.class, intent).setup().get();
        assertEquals("Storage", ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
        // A tap on the content itself closes the tip; no button is needed.
        tip.findViewById(android.R.id.content).performClick();
        assertTrue(tip.isFinishing());

        PermissionTipsActivity.dismissTips();
        PermissionTipsActivity.show(config);
        // Null means nothing was started: a key that has already been shown is not shown again,
        // even after dismissTips.
        assertNull(shadowOf(host).getNextStartedActivity());

        // This config has no key and is cancelable, which is what lets a tap on the overlay remove
        // it.
        PermissionTipView.show(new PermissionTipView.TipConfig(host).setTitle("Location").setCancelable(true));
        ViewGroup content = host.findViewById(android.R.id.content);
        // The overlay is found by its tag.
        PermissionTipView overlay = content.findViewWithTag("PermissionTipView");
        overlay.performClick();
        assertNull(content.findViewWithTag("PermissionTipView"));
    }
}
