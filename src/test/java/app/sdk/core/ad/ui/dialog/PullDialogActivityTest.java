package app.sdk.core.ad.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.sdk.core.ads.model.bean.AdDescriptor;

@RunWith(RobolectricTestRunner.class)
public class PullDialogActivityTest {

    /** A descriptor without the ad config opens the dialog, which closes after the default 3 s. */
    @Test
    public void descriptorWithoutAdConfigShowsAndClosesAfterThreeSeconds() {
        AdDescriptor descriptor = new AdDescriptor();
        descriptor.textInfo = new AdDescriptor.TextInfo();
        // The extra's name is a hidden string, "".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PullDialogActivity.class).putExtra("", descriptor);
        PullDialogActivity dialog = Robolectric.buildActivity(PullDialogActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(dialog.isFinishing());
    }

    /** A descriptor without the text section opens the dialog instead of crashing it. */
    @Test
    public void descriptorWithoutTextInfoOpensTheDialog() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PullDialogActivity.class).putExtra("", new AdDescriptor());
        assertFalse(Robolectric.buildActivity(PullDialogActivity.class, intent).create().get().isFinishing());
    }
}
