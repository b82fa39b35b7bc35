package pub.core.egret.view.advert_view;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ad.AdDisplayHelper;
import pub.core.egret.event.ShowAdvertViewEvent;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * A web page's feed ad at the page's position (posX, posY, margin) for its ad code; startAsync
 * clicks the ad it shows.
 */
public class FeedAdvertView extends FrameLayout {

    public FeedAdvertView(Activity activity, ShowAdvertViewEvent event) {
        super(activity);
        setX(event.posX);
        setY(event.posY);
        setPadding(event.margin, event.margin, event.margin, event.margin);
        AdDisplayHelper.loadFeedAd(activity, 0, this, event.adCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdError(int code, String message) {
            }
        });
    }

    public void startAsync() {
        if (getChildCount() > 0) {
            getChildAt(0).performClick();
        }
    }
}
