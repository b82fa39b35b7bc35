package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.blankj.utilcode.util.Utils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import plib.core.common.LocalServer;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class NewcomerPopupsTest {
    @Rule
    public LocalServer server = new LocalServer();

    @Before
    public void answer() {
        // one manager and one Application a process: an earlier test may leave its tasks queued and its screens listed
        ReflectionHelpers.setStaticField(NewcomerManager.class, "instance", ReflectionHelpers.callConstructor(NewcomerManager.class));
        Utils.init(RuntimeEnvironment.getApplication());
        // The server's newcomer model (a first reward of 500 that needs no video); the reward claim gets the same answer.
        server.answer = "{\"status\":0,\"model\":{\"firstStatus\":1,\"firstReward\":500,\"npVideoType\":-1}}";
    }

    /** Runs the app until the activity starts a screen of the given class (ads it starts on the way are passed over). */
    private Intent awaitStart(Activity activity, Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent;
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                if (intent.getComponent().getClassName().equals(screen.getName())) {
                    return intent;
                }
            }
        }
        return null;
    }

    /** Once the home screen shows, the manager fetches the model and opens the first-reward popup; claiming it opens the result. */
    @Test
    public void firstRewardPopupOpensAndItsClaimShowsTheResult() throws Exception {
        // the system's part: the app's lifecycle provider is installed at its start; the user has signed in
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        SdkManager.getInstance().notifyResult(true, null);
        // what the home screen does once its content shows
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerManager.getInstance().onActivityStarted(home);
        NewcomerManager.getInstance().startCheckin(home, null);

        Intent popup = awaitStart(home, NewcomerRewardDialog.class);
        assertNotNull(popup);
        ActivityController<NewcomerRewardDialog> dialog = Robolectric.buildActivity(NewcomerRewardDialog.class, popup).setup();
        dialog.get().findViewById(R.id.ll_countdown).performClick();

        assertNotNull(awaitStart(dialog.get(), NewcomerRewardResultDialogV1.class));
    }

    /** A yuanbao video that ends without its reward (skipped) claims nothing from the server. */
    @Test
    public void yuanbaoVideoWithoutRewardClaimsNothing() throws Exception {
        server.answer = "{\"status\":0,\"model\":{\"firstStatus\":1,\"npYuanBao\":500}}";
        SdkManager.getInstance().notifyResult(true, null);
        NewcomerManager.getInstance().onActivityStarted(Robolectric.buildActivity(Activity.class).setup().get());
        LocalServer.await(() -> NewcomerManager.getInstance().getRewardModel() != null);
        NpYuanBaoRewardTempDialog dialog = Robolectric.buildActivity(NpYuanBaoRewardTempDialog.class).setup().get();
        int sent = server.requests.size();

        dialog.deliverAdRewarded(false);
        LocalServer.await(() -> server.requests.size() > sent);
        assertEquals(sent, server.requests.size());
    }

    /** A check-in after a stay in the background with nothing queued still opens its popup. */
    @Test
    public void checkinAfterAnIdleBackgroundOpensItsPopup() throws Exception {
        server.answer = "{\"status\":0,\"model\":{\"firstStatus\":1,\"npYuanBao\":500}}";
        SdkManager.getInstance().notifyResult(true, null);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // the app's lifecycle, moved by hand: installed after the home screen, its provider counts no screen of this test
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        NewcomerManager.getInstance().onActivityStarted(home);
        NewcomerManager.getInstance().startCheckin(home, null);
        assertNotNull(awaitStart(home, NpYuanBaoRewardDialog.class));
        NewcomerManager.getInstance().onDialogDismissed(true); // the reward's result closes: nothing is left queued
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);

        NewcomerManager.getInstance().startCheckin(home, null);
        assertNotNull(awaitStart(home, NpYuanBaoRewardDialog.class));
    }
}
