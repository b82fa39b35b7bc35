package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ad.callback.PubService;

import ad.popup.AdDialogBuilder;

import adcallback.AdCallbacks;

/**
 * A feed ad slot of the newcomer popups: the app's ad service loads a feed ad into it.
 */
public class PubFeedAdView extends FrameLayout {
    private AdCallbacks.FeedAdListener listener;
    private String adCode;

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.FeedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adCode) {
        this.adCode = adCode;
        load();
    }

    public void load() {
        PubService.getSecBoxService().onAdError(new AdDialogBuilder((Activity) getContext(), this).setText1(adCode), listener);
    }

    public void render() {
        load();
    }

    public void refresh() {
        removeAllViews();
        load();
    }
}
