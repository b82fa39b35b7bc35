/*
 * Follows the notification prompt when notifications are off. Its go button finishes the prompt
 * and starts the system settings screen. A delayed task then starts NotificationGuideActivity,
 * which finishes itself on a timer. Robolectric's paused main looper lets the test advance time
 * exactly, so idleFor steps through the 800 ms and 5 s delays.
 */
package plib.core.common_main.ui.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {
    /** With notifications off, "go" opens the system settings and, 800 ms later (the prompt closed by then), the guide, which closes itself after 5 s. */
    @Test
    public void goOpensSettingsThenTheGuide() {
        Context context = RuntimeEnvironment.getApplication();
        // Notifications are turned off first so that the prompt takes the path that sends the user
        // to settings.
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ActivityController<NotificationPermissionDialog> controller = Robolectric.buildActivity(NotificationPermissionDialog.class).setup();
        NotificationPermissionDialog dialog = controller.get();
        dialog.findViewById(R.id.tv_go).performClick();
        assertTrue(dialog.isFinishing());
        // The prompt is destroyed before the delay runs, which shows that the guide is started
        // even after the prompt is gone.
        controller.pause().stop().destroy();
        Intent settings = shadowOf(dialog).getNextStartedActivity();
        // A null component means an implicit intent, a system action, not one of the app's
        // screens.
        assertNull(settings.getComponent());

        // Advancing exactly 800 ms of looper time runs the delayed task that starts the guide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent guideIntent = shadowOf(dialog).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class, guideIntent).setup().get();
        // Five seconds of looper time reach the guide's own timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(guide.isFinishing());
    }
}
