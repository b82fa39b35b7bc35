// Stand-in for the Noah ad SDK (com.noah), which can't be had here: a plain ad service.
// A Noah native ad: its assets are those of an ad without creative (no texts, no images), its view
// is a plain placeholder, it is shown once its view is on screen and clicked when one is tapped.
package com.noah.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.Collections;
import java.util.List;

public class NativeAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String slotId;
    private final NativeAssets assets = new NativeAssets();
    private IAdInteractionListener listener;
    private boolean shown;

    public NativeAd(String slotId) {
        this.slotId = slotId;
    }

    public interface DownloadApkInfoCallback {
        void onDownloadApkInfo(DownloadApkInfo info);
    }

    public static class NativeAssets {

        /** The create type of an ad of one large image. */
        static final int CREATE_TYPE_LARGE_IMAGE = 1;

        public String getDescription() {
            return "";
        }

        public String getSource() {
            return "";
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return Collections.emptyList();
        }

        public int getCreateType() {
            return CREATE_TYPE_LARGE_IMAGE;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    public NativeAssets getAdAssets() {
        return assets;
    }

    /** An ad that is no app offers no download: the callback hears null. */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        handler.post(() -> callback.onDownloadApkInfo(null));
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The ad plays no video, so the callback hears nothing. */
    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View v : clickViews) {
            v.setOnClickListener(clicked -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
        }
        watch(adView);
    }

    public View getView(Activity activity) {
        TextView view = new TextView(activity);
        view.setText(slotId);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(clicked -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        watch(view);
        return view;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private void watch(View view) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    handler.post(() -> {
                        if (listener != null) {
                            listener.onAdShown();
                        }
                    });
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
