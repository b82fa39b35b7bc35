package pub.core.egret.manager.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.util.Calendar;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.loader.ConfigLoader;
import plib.core.common.LocalServer;
import pub.core.egret.R;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionManagerTest {
    @Rule
    public LocalServer server = new LocalServer();

    /**
     * With the protection switched on in the app's config and the user not yet verified, the start
     * sends the user to the real-name form. (The flags' keys are hidden strings: both are "".)
     */
    @Test
    public void anUnverifiedUserIsSentToTheRealNameForm() throws Exception {
        ReflectionHelpers.setField(ConfigLoader.getInstance(), "configJson", new JSONObject("{\"\":true}"));
        server.answer = "{\"\":false}";
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] completed = {false};

        AntiAddictionManager.getInstance().init(home, () -> completed[0] = true);
        LocalServer.await(() -> completed[0]);

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RealNameAuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(server.requests.contains("GET / "));
        ConfigLoader.getInstance().clearCache();
    }

    /** An ID with a letter among its birth-date digits is refused on the form, as a wrong ID is; nothing is sent. */
    @Test
    public void anIdWithALetterInItsDateIsRefusedOnTheForm() {
        RealNameAuthActivity form = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.edt_name)).setText("Li");
        ((EditText) form.findViewById(R.id.edt_id_card)).setText("11010119A001011234");
        form.findViewById(R.id.btn_positive).performClick();
        assertFalse(form.isFinishing());
        assertTrue(server.requests.isEmpty());
    }

    /** Watching starts while the app is in front: the play time is checked once (here a curfew record opens one limit screen). */
    @Test
    public void watchingStartedInFrontChecksOnce() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        AntiAddictionManager manager = new AntiAddictionManager();
        ReflectionHelpers.setField(manager, "activity", home);
        Calendar night = Calendar.getInstance();
        night.set(Calendar.HOUR_OF_DAY, 3);
        AntiAddictionManager.setRecordTime(manager, night.getTimeInMillis());
        AntiAddictionManager.setStartTime(manager, SystemClock.elapsedRealtime());

        manager.observeAppLifecycle(false);
        process.removeObserver(ReflectionHelpers.<LifecycleObserver>getField(manager, "lifecycleObserver"));

        assertNotNull(shadowOf(home).getNextStartedActivity());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
