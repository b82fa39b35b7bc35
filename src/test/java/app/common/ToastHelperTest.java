package app.common;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {

    /** Each toast shows where and for as long as it is asked, whichever was shown before it. */
    @Test
    public void eachToastTakesItsOwnPlaceAndLength() {
        ToastHelper.showWithDuration(RuntimeEnvironment.getApplication(), "saved", Toast.LENGTH_LONG);
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        ToastHelper.showAtBottom(RuntimeEnvironment.getApplication(), "copied");
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ShadowToast.getLatestToast().getGravity());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        assertEquals("copied", ShadowToast.getTextOfLatestToast());
    }
}
