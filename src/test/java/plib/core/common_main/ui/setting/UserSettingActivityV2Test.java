/*
 * Fills the two stores that UserSettingActivityV2 reads: the user info held by CoinManager and the
 * user extension held by the user service. It then opens the screen and checks what it displays.
 * It also checks the seven-tap gesture on the avatar that starts InfoActivity.
 */
package plib.core.common_main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.callback.PubService;
import app.checkin2.CoinManager;
import app.checkin2.UserInfo;
import app.diagnostics.InfoActivity;
import cn.talrolor.promotion.R;
import plib.core.common.bean.user.UserExtModel;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityV2Test {
    /** Personal centre 2.0 shows the user's nickname and coins from UserService; seven taps on the avatar open diagnostics. */
    @Test
    public void showsTheUserAndItsCoins() {
        UserInfo user = new UserInfo();
        user.nickname = "Lin";
        // Both stores are set before the activity is built, since the screen reads them while it
        // is set up.
        CoinManager.getInstance().setUserInfo(user);
        // Of these arguments only 120 matters here: it is the value the money label must begin
        // with.
        PubService.getUserService().setUserExt(new UserExtModel("", "", "", 0, "", "", 120, 0, 1.2));

        UserSettingActivityV2 activity = Robolectric.buildActivity(UserSettingActivityV2.class).setup().get();
        // Idling runs posted work so that the views hold their values before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lin", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_money).getVisibility());
        // startsWith leaves room for whatever text the screen adds after the number.
        assertTrue(((TextView) activity.findViewById(R.id.tv_money)).getText().toString().startsWith("120"));

        View avatar = activity.findViewById(R.id.iv_logo);
        for (int i = 0; i < 7; i++) {
            avatar.performClick();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());
    }
}
