// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which can't be had here: a plain ad
// service whose loads succeed at once with an ad built from the request.
// A native ad renders a plain placeholder view into its ATNativeAdView; it is impressed once that
// is on screen and clicked when the placeholder is tapped.
package com.anythink.nativead.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String placementId;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private boolean impressed;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    /** Heard when the ad's own close button is used; the placeholder has none. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    /**
     * selfRenderView is ignored here: a placeholder showing the placement id is added instead of
     * the app's own layout, which the real SDK renders into the container.
     */
    public void renderAdContainer(final ATNativeAdView view, View selfRenderView) {
        TextView placeholder = new TextView(context);
        placeholder.setText(placementId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, info);
            }
        });
        view.addView(placeholder);
    }

    public void prepare(final ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        Runnable impress = () -> {
            if (!impressed && eventListener != null) {
                impressed = true;
                eventListener.onAdImpressed(view, info);
            }
        };
        if (view.isAttachedToWindow()) {
            handler.post(impress);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    handler.post(impress);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}
