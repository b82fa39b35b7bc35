/*
 * Wraps a Noah NativeAd as a mediation express ad. The constructor forwards the ad's shown and
 * clicked events to the mediation callbacks. render() hands drawing to the main thread, where the
 * holder is bound, the ad's own view is fetched and stored, and render success is reported.
 * onDestroy() drops that view and destroys the ad, and getExpressView() returns null until the
 * render work has run.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import support.NoahAdHolder;
import support.ThreadHelper;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final NoahAdHolder adHolder;
    private final NativeAd nativeAd;
    private View expressView;

    public QfqNoahExpressAd(Context context, NoahAdHolder adHolder, NativeAd nativeAd) {
        this.context = context;
        this.adHolder = adHolder;
        this.nativeAd = nativeAd;

        // 设置交互监听
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdEvent(int i, Object o) {
            }

            @Override
            public void onDownloadStatusChanged(int status) {

            }

        });
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        super.render();
        ThreadHelper.runOnMainThread(this::renderAd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadHelper.runOnMainThread(this::destroyAd);
    }


    private void renderAd() {
        if (nativeAd != null) {
            if (adHolder != null) {
                adHolder.bindAd(nativeAd);
            }
            // getView receives the stored context as an Activity. Its result is what
            // getExpressView returns afterwards, and render success is reported with zero width
            // and height right after it is stored.
            expressView = nativeAd.getView((Activity) context);
            callRenderSuccess(0, 0);
        }
    }

    private void destroyAd() {
        // The view is cleared before the ad is destroyed, so getExpressView returns null from this
        // point on.
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

}
