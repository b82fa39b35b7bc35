// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which can't be had here: a plain
// ad service whose splash loads succeed at once with an ad built from the slot.
// The splash is a plain placeholder: once loaded it is on show, then dismissed as its time runs out.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {

    /** The error of a slot without an ad id. */
    private static final int ERROR_NO_AD = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSlotParam param;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.param = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (!HiAdSplash.getInstance(getContext()).isAvailable(param)) {
                listener.onAdFailedToLoad(ERROR_NO_AD);
                return;
            }
            TextView text = new TextView(getContext());
            text.setText(param.getAdIds().get(0));
            text.setGravity(Gravity.CENTER);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onAdLoaded();
            handler.post(() -> {
                if (listener != null) {
                    listener.onAdDismissed();
                }
            });
        });
    }

    public void destroyView() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        removeAllViews();
    }
}
