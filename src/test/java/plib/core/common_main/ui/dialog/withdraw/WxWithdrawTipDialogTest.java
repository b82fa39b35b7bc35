/*
 * Starts WxWithdrawTipDialog from a host activity with a callback, builds the started activity
 * from the recorded intent, and checks what a tap on the negative button reports. The callback
 * given to start is the one the dialog activity answers.
 */
package plib.core.common_main.ui.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class WxWithdrawTipDialogTest {
    /** The bind tip hands its answer to the caller's callback: declining gives false and closes. */
    @Test
    public void decliningAnswersFalse() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        WxWithdrawTipDialog.start(host, "wechat", (success, token) -> answers.add(success + ":" + token));
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Built from the host's started intent, so the extras passed to start reach the dialog.
        WxWithdrawTipDialog dialog = Robolectric.buildActivity(WxWithdrawTipDialog.class, intent).setup().get();

        dialog.findViewById(R.id.btn_negative).performClick();
        // false with an empty token, recorded once: declining yields no token.
        assertEquals("[false:]", answers.toString());
        assertTrue(dialog.isFinishing());
    }
}
