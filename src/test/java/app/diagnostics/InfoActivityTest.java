/*
 * Opens the diagnostics activity, types "123456" as the password and presses the confirm button.
 * It then checks that the password field and the button are still visible and the app info text is
 * still empty.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
    /** The diagnostics screen stays behind its password: a wrong one leaves the gate up and shows nothing. */
    @Test
    public void wrongPasswordKeepsTheGate() {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_pwd)).setText("123456");
        // performClick runs the button's listener synchronously, so the checks below see its
        // effect without idling the looper.
        activity.findViewById(R.id.btn_positive).performClick();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_positive).getVisibility());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
