/*
 * Builds a WeChat image message from a bitmap and sends it through an API object made with the
 * WeChat app id that SdkManager gives for the activity. One shared instance serves all callers.
 */
package ads;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import wx.WXAPIFactory2;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

/**
 * Shares a picture to WeChat: to a chat (100) or to the timeline (200), as WebAppBridge.share
 * numbers them.
 */
public class BaseAdAdapter {

    private static final BaseAdAdapter instance = new BaseAdAdapter();

    public static BaseAdAdapter getInstance() {
        return instance;
    }

    public void shareBitmap(Activity activity, Bitmap bitmap, int scene) {
        IWXAPI api = WXAPIFactory2.createApi(activity, SdkManager.getInstance().getWeChatAppId(activity));
        // Without an API object nothing is sent, and the caller is not told.
        if (api == null) {
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = message;
        // Only 200 picks the timeline; 100 and any other value fall back to a chat session.
        req.scene = scene == 200 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
