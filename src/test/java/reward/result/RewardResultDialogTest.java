/*
 * Robolectric test that starts a RewardResultDialog through startSimple from a plain activity. It
 * then clicks the dialog's positive button twice: once while the countdown runs, and once after
 * the main looper has been idled past it.
 */
package reward.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads5.SessionReport;
import app.reward.sdk.R;

@RunWith(RobolectricTestRunner.class)
public class RewardResultDialogTest {

    /** A reward result without an action button counts down 3 s; only then does its button take the reward and close. */
    @Test
    public void buttonClosesOnlyAfterTheCountdown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardResultDialog.startSimple(host, new SessionReport().setErrorCode(50).setOptedIn(true));
        // Robolectric records the intent that startSimple fires instead of launching it, so the
        // dialog is built from that very intent.
        RewardResultDialog dialog = Robolectric.buildActivity(RewardResultDialog.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View button = dialog.findViewById(R.id.btn_positive);

        button.performClick();
        assertFalse(dialog.isFinishing());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_close).getVisibility());

        // Idling 4 s runs every main-looper post due within that time, one second past the 3 s
        // countdown, so the countdown has surely ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
        button.performClick();
        assertTrue(dialog.isFinishing());
    }
}
