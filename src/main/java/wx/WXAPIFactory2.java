/*
 * Builds a WeChat Open SDK API object for an app id, then uses it to send a login request or open
 * a mini program. Every call creates and registers a fresh API object. The two senders go through
 * createApi, so when WeChat is not installed they do nothing and the caller is not told.
 */
package wx;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat SDK for the app's login: the API for an app id, a login request, and the
 * mini-program auth page.
 */
public class WXAPIFactory2 {
    public static IWXAPI create(Context context, String appId) {
        // The true argument makes the SDK check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        // Registers the app id with WeChat before any request goes out through this object.
        api.registerApp(appId);
        return api;
    }

    /** The API, or null when WeChat is not installed. */
    public static IWXAPI createApi(Context context, String appId) {
        IWXAPI api = create(context, appId);
        return api.isWXAppInstalled() ? api : null;
    }

    /** Opens WeChat to log in; the result comes to the WeChat callback screen. */
    public static void sendLoginRequest(Context context, String appId) {
        IWXAPI api = createApi(context, appId);
        if (api != null) {
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks for the user's profile as well as the login.
            req.scope = "snsapi_userinfo";
            api.sendReq(req);
        }
    }

    /** Opens the page path of the mini program userName. */
    public static void launchAuthPage(Context context, String appId, String userName, String path) {
        IWXAPI api = createApi(context, appId);
        if (api != null) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.path = path;
            // Always opens the released build of the mini program, never a trial or development
            // build.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        }
    }
}
