package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ad.callback.PubService;

import ad.popup.AdDialogBuilder;

import adcallback.AdCallbacks;

/**
 * A native feed ad slot of the newcomer popups: the app's ad service loads a native feed ad into it.
 */
public class PubNativeFeedAdView extends FrameLayout {
    private AdCallbacks.NativeAdListener listener;

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        PubService.getSecBoxService().onBidResult(new AdDialogBuilder((Activity) getContext(), this), listener);
    }

    public void render() {
        load();
    }
}
