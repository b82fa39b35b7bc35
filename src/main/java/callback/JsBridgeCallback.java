/*
 * Three required page actions, covering script running and back-press handling, plus three
 * optional hooks whose default bodies do nothing, so implementers override only the hooks they
 * use.
 */
package callback;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * What a page's script bridge asks of the page that holds it.
 */
public interface JsBridgeCallback {

    void runJavaScript(String script);

    void registerOnBackPressedListen();

    void onBackPressedFinished();

    default void registerBindWechatListen(String callback) {
    }

    default void callOnShowAdvertView(ShowAdvertViewEvent event) {
    }

    default void showAdvert(AdvertViewModel advert) {
    }
}
