// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which can't be had
// here: a plain ad service whose loads succeed at once with an ad built from the request.
// A feed ad of a slot that asked for an express view renders a plain placeholder view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd extends TTNativeAd {

    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        final MediationExpressRenderListener l = renderListener;
        if (l == null) {
            return;
        }
        if (!slot.isExpress()) {
            handler.post(() -> l.onRenderFail(null, "not an express ad", -1));
            return;
        }
        handler.post(() -> l.onRenderSuccess(getAdView(), slot.getExpressWidth(), slot.getExpressHeight(), true));
    }

    public View getAdView() {
        return placeholder(() -> {
            if (renderListener != null) {
                renderListener.onAdShow();
            }
        }, () -> {
            if (renderListener != null) {
                renderListener.onAdClick();
            }
        });
    }
}
