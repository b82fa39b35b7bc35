/*
 * Checks that PromotionService's notification follows the SDK's login state. The LocalServer rule
 * gives each test its own backend. The first test starts the service with the dismiss action
 * before any login. The second logs in through SdkManager, using the server's answer, and then
 * creates the service. Notifications are read back through the NotificationManager's shadow.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import plib.core.common.LocalServer;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class PromotionServiceTest {
    /**
     * A public field, as JUnit requires of a Rule. Each test sets `answer` before the app sends
     * any request.
     */
    @Rule
    public LocalServer server = new LocalServer();

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    /** Before the SDK's login the promotion posts nothing; the swipe-away action records the dismissal and stops the service. */
    @Test
    public void postsNothingBeforeLoginAndStopsOnDismissal() {
        Intent dismiss = new Intent(context, PromotionService.class).setAction(PromotionService.ACTION_STOP_FOREGROUND_SERVICE);
        // create, then startCommand with flags 0 and start id 1, so the service's start command
        // receives the dismiss action.
        ServiceController<PromotionService> service = Robolectric.buildService(PromotionService.class, dismiss).create().startCommand(0, 1);

        // Nothing is posted at all before login.
        assertEquals(0, shadowOf(notifications).size());
        // The dismissal is kept in MMKV under this key.
        assertTrue(MMKV.defaultMMKV().decodeBool(PromotionService.UNSHOW_NOTIFICATION));
        // The service stops itself rather than waiting to be stopped from outside.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /** Once logged in, the service posts its custom notification (id 1001) and removes it when it ends. */
    @Test
    public void postsItsNotificationAfterLoginAndRemovesIt() throws Exception {
        // The login answer: status 0 with a user model; the login below waits on it.
        server.answer = "{\"status\":0,\"model\":{\"id\":\"7\",\"time\":\"2024-01-01\"},\"ext\":{\"coin\":5}}";
        SdkManager.getInstance().requestLoginWithToken(context, null);
        // Login completes asynchronously, so the test polls until SdkManager reports success.
        LocalServer.await(() -> SdkManager.getInstance().isLoginSuccess());

        // Only create runs, with no start command, so the notification must be posted during
        // creation.
        ServiceController<PromotionService> service = Robolectric.buildService(PromotionService.class).create();
        Notification notification = shadowOf(notifications).getNotification(1001);
        assertNotNull(notification);
        // contentView is non-null, so the notification uses a custom layout.
        assertNotNull(notification.contentView);
        service.destroy();
        // destroy must cancel notification 1001.
        assertNull(shadowOf(notifications).getNotification(1001));
    }
}
