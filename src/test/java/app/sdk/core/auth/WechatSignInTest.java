package app.sdk.core.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.ad.init.AdManager2;
import app.ads6.AdSdkCore;
import plib.core.common.LocalServer;
import pub.core.egret.ui.wxapi.WXEntryActivity;
import state.UserStateHolder;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class WechatSignInTest {
    @Rule
    public LocalServer server = new LocalServer();

    /**
     * With the SDK's login off, a WeChat user with a token is saved and signed in to the app's
     * server; a refusal without a message is tried once more, then the user stays signed out.
     */
    @Test
    public void refusalWithoutMessageKeepsTheUserSignedOut() throws Exception {
        server.answer = "{\"status\":1}";
        SdkManager.getInstance().getSdkConfig().setEnabled(false);
        List<Boolean> results = new CopyOnWriteArrayList<>();
        UserStateHolder.getInstance().addLoginListener(this, results::add);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();

        entry.onUserInfo(new JSONObject("{\"\":\"token-1\"}"));
        LocalServer.await(() -> !results.isEmpty());

        assertEquals(List.of(false), results);
        assertEquals(2, server.requests.stream().filter(r -> r.startsWith("POST / ")).count());
    }

    /** An app that comes to the foreground without a login is not logged in. */
    @Test
    public void foregroundWithoutLoginIsNotLoggedIn() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Robolectric.buildActivity(Activity.class).setup();
        assertFalse(SdkManager.isLoggedIn());
    }

    /** The home screen's login request, made after the start while the ad config is still missing, waits on the SDK's start. */
    @Test
    public void loginRequestedAfterTheStartListensForTheSdk() {
        AdManager2.getInstance().setAdConfig(null);
        SdkManager.getInstance().requestLogin(RuntimeEnvironment.getApplication());
        List<?> listeners = ReflectionHelpers.getStaticField(AdSdkCore.class, "listeners");
        assertTrue(listeners.contains(ReflectionHelpers.getField(SdkManager.getInstance(), "initListener")));
    }
}
