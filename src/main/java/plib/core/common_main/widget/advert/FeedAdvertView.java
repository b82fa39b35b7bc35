package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import app.ad.AdDisplayHelper;
import app.ads3.BannerAdApi;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * A web page's feed advert: placed where the page's model says (posX and posY as shares of the
 * screen, margin around it) and filled with the feed ad of the model's ad code once a listener
 * is set.
 */
public class FeedAdvertView extends FrameLayout {
    private final AdvertViewModel model;

    public FeedAdvertView(Context context, AdvertViewModel model) {
        super(context);
        this.model = model;
        setX(model.posX * getResources().getDisplayMetrics().widthPixels);
        setY(model.posY * getResources().getDisplayMetrics().heightPixels);
        int margin = (int) model.margin;
        setPadding(margin, margin, margin, margin);
    }

    public void setListen(BannerAdApi.BannerCallback callback) {
        AdDisplayHelper.loadFeedAd((Activity) getContext(), 0, this, model.adCode, new QfqAdLoader.QfqFeedCallback() {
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
}
