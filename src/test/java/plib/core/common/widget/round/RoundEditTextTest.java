package plib.core.common.widget.round;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundEditTextTest {

    /** Made the way a layout makes it, the field takes focus on a touch, so it can be typed in. */
    @Test
    public void inflatedFieldTakesFocusOnTouch() {
        assertTrue(new RoundEditText(RuntimeEnvironment.getApplication(), null).isFocusableInTouchMode());
    }
}
