package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PromotionServiceTest {
    /** Before the SDK's login the promotion posts nothing; the swipe-away action records the dismissal and stops the service. */
    @Test
    public void postsNothingBeforeLoginAndStopsOnDismissal() {
        Context context = RuntimeEnvironment.getApplication();
        Intent dismiss = new Intent(context, PromotionService.class).setAction(PromotionService.ACTION_STOP_FOREGROUND_SERVICE);
        ServiceController<PromotionService> service = Robolectric.buildService(PromotionService.class, dismiss).create().startCommand(0, 1);

        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).size());
        assertTrue(MMKV.defaultMMKV().decodeBool(PromotionService.UNSHOW_NOTIFICATION));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
