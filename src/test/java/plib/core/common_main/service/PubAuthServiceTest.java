package plib.core.common_main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.ad.callback.LoginService;
import app.ad.callback.PubService;
import state.UserStateHolder;

@RunWith(RobolectricTestRunner.class)
public class PubAuthServiceTest {
    /**
     * The login service the Application registers: an Alipay login (type 2) goes through
     * SdkAdapterManager and the registry to AlipayAuthHelper, which stops without the SDK's info;
     * a payment goes to PayManager, whose Alipay handler refuses empty order params.
     */
    @Test
    public void alipayLoginReachesAlipayAuthHelperAndPayReachesPayManager() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginService login = PubService.getLoginService();
        List<String> answers = new ArrayList<>();

        login.logout(activity, 2, (success, message) -> answers.add(success + ":" + message));
        login.authorize(activity, "", null, new HashMap<>(), (success, code, message) -> answers.add(success + ":" + code));
        assertEquals("[false:SDK信息不存在！！, false:]", answers.toString());
    }

    /** A WeChat login started without a callback takes its result quietly (WeChat itself can't be had here, so the wait is set up directly). */
    @Test
    public void loginResultWithoutCallbackIsTakenQuietly() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReflectionHelpers.callInstanceMethod(new PubAuthService(), "attachLifecycleObserver",
                ClassParameter.from(Activity.class, activity), ClassParameter.from(LoginService.LoginCallback.class, null));

        UserStateHolder.getInstance().setLoggedIn(true);
        assertFalse(UserStateHolder.getInstance().isPending());
    }
}
