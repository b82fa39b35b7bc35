package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import app.ad.AdDisplayHelper;
import app.ads3.BannerAdApi;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import pub.core.egret.event.ShowAdvertViewEvent;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * A web page's feed advert: placed where the page's model says (posX and posY as shares of the
 * screen, margin around it) and filled with the feed ad of the model's ad code once a listener
 * is set. The game's pages hand an event instead (position in pixels), filled at once.
 */
public class FeedAdvertView extends FrameLayout {
    private final String adCode;

    public FeedAdvertView(Context context, AdvertViewModel model) {
        this(context, model.adCode, model.posX * context.getResources().getDisplayMetrics().widthPixels,
                model.posY * context.getResources().getDisplayMetrics().heightPixels, (int) model.margin);
    }

    public FeedAdvertView(Activity activity, ShowAdvertViewEvent event) {
        this(activity, event.adCode, event.posX, event.posY, event.margin);
        load(new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdError(int code, String message) {
            }
        });
    }

    private FeedAdvertView(Context context, String adCode, float x, float y, int margin) {
        super(context);
        this.adCode = adCode;
        setX(x);
        setY(y);
        setPadding(margin, margin, margin, margin);
    }

    public void setListen(BannerAdApi.BannerCallback callback) {
        load(new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                callback.onAdShow();
            }

            @Override
            public void onAdError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    private void load(QfqAdLoader.QfqFeedCallback callback) {
        AdDisplayHelper.loadFeedAd((Activity) getContext(), 0, this, adCode, callback);
    }

    /** Clicks the ad it shows. */
    public void startAsync() {
        if (getChildCount() > 0) {
            getChildAt(0).performClick();
        }
    }
}
