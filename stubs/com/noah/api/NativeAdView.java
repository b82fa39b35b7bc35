// Stand-in for the Noah ad SDK (com.noah), which can't be had here: a plain ad service.
// The container of a self-drawn ad: it holds the app's own view of the ad.
package com.noah.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    /** The app's view of the ad, which stays where it is; this container covers it. */
    public void setCustomView(View view) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
