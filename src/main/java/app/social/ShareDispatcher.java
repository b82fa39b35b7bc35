/*
 * Builds a web-page message with a URL, title and description, and sends it through a WeChat API
 * object that WXAPIFactory2 makes on each call. Nothing is sent when no API object comes back.
 */
package app.social;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import wx.WXAPIFactory2;

/**
 * Shares a web page to WeChat: to a chat, or to the timeline for scene 200.
 */
public class ShareDispatcher {

    private static final ShareDispatcher INSTANCE = new ShareDispatcher();

    public static ShareDispatcher getInstance() {
        return INSTANCE;
    }

    public void share(Context context, String appId, int scene, String title, String content, String imgUrl, String shareUrl) {
        IWXAPI api = WXAPIFactory2.createApi(context, appId);
        if (api == null) {
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(shareUrl));
        message.title = title;
        message.description = content;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = message;
        // Only scene 200 maps to the timeline; any other value, such as 0 or 1, goes to a chat.
        req.scene = scene == 200 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
