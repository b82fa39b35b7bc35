package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import app.ad.AdDisplayHelper;
import app.ads3.BannerAdCallback;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * A web page's banner advert: placed where the page's model says (posX and posY as shares of the
 * screen, margin around it) and filled with the express ad of the model's ad code once a
 * listener is set.
 */
public class BannerAdvertView extends FrameLayout {
    private final AdvertViewModel model;

    public BannerAdvertView(Context context, AdvertViewModel model) {
        super(context);
        this.model = model;
        setX(model.posX * getResources().getDisplayMetrics().widthPixels);
        setY(model.posY * getResources().getDisplayMetrics().heightPixels);
        int margin = (int) model.margin;
        setPadding(margin, margin, margin, margin);
    }

    public void setListen(BannerAdCallback.BannerListener listener) {
        AdDisplayHelper.showExpressAd((Activity) getContext(), model.adCode, this, listener);
    }
}
