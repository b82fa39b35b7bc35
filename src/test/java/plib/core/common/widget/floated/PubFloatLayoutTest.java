package plib.core.common.widget.floated;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PubFloatLayoutTest {

    /** A leg across the whole range lasts no longer than the duration set. */
    @Test
    public void legLastsAtMostTheMaxDuration() {
        PubFloatLayout layout = new PubFloatLayout(RuntimeEnvironment.getApplication());
        layout.setMaxDuration(1000);
        layout.setMovingRange(new Rect(0, 0, 1000, 1000));
        layout.show(false);
        ValueAnimator leg = ReflectionHelpers.getField(layout, "moveAnimator");
        assertEquals(1000, leg.getDuration());
    }
}
