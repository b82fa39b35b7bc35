package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import app.ad.AdDisplayHelper;
import app.ads3.BannerAdCallback;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * A web page's banner advert: placed where the page's model says (posX and posY as shares of the
 * screen, margin around it) and filled with the express ad of the model's ad code once a
 * listener is set. The game's pages hand an event instead (position in pixels), filled at once.
 */
public class BannerAdvertView extends FrameLayout {
    private final String adCode;

    public BannerAdvertView(Context context, AdvertViewModel model) {
        this(context, model.adCode, model.posX * context.getResources().getDisplayMetrics().widthPixels,
                model.posY * context.getResources().getDisplayMetrics().heightPixels, (int) model.margin);
    }

    public BannerAdvertView(Activity activity, ShowAdvertViewEvent event) {
        this(activity, event.adCode, event.posX, event.posY, event.margin);
        setListen(new BannerAdCallback.BannerListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    private BannerAdvertView(Context context, String adCode, float x, float y, int margin) {
        super(context);
        this.adCode = adCode;
        setX(x);
        setY(y);
        setPadding(margin, margin, margin, margin);
    }

    public void setListen(BannerAdCallback.BannerListener listener) {
        AdDisplayHelper.showExpressAd((Activity) getContext(), adCode, this, listener);
    }

    /** Clicks the ad it shows. */
    public void startAsync() {
        if (getChildCount() > 0) {
            getChildAt(0).performClick();
        }
    }
}
