package plib.core.common_main.ui.web.base_abstract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.ui.RefreshWebView;
import app.ad.init.AdManager2;
import app.ads.model.AdConfig3;
import app.jsbridge.JsBridge;
import app.user.WebNavigator;
import cn.talrolor.promotion.R;
import plib.core.common.bean.WebConfig;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

@RunWith(RobolectricTestRunner.class)
public class AdvertOverPageTest {

    /** A banner goes over the page and the page's script takes it away again. */
    @Test
    public void bannerIsAddedOverThePageAndClosedByItsScript() {
        new WebNavigator().configure(RuntimeEnvironment.getApplication(), new WebConfig()
                .setUrl("http://127.0.0.1:8/page.html").setSelfActivity(BaseWebViewActivity.class));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();
        ViewGroup root = page.findViewById(R.id.root);
        int views = root.getChildCount();

        // The advert type names (banner, feed) are hidden strings: "" is the banner's.
        AdvertViewModel advert = new AdvertViewModel();
        advert.adType = "";
        advert.adCode = "banner-1";
        page.showAdvert(advert);
        assertEquals(views + 1, root.getChildCount());
        assertEquals(BannerAdvertView.class, root.getChildAt(views).getClass());

        JsBridge bridge = (JsBridge) shadowOf((RefreshWebView) page.findViewById(R.id.tbsWebview))
                .getJavascriptInterface("");
        bridge.closeAdvertViewInPos("{\"adType\":\"\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(views, root.getChildCount());
    }

    /** A banner that the page's script closes as its ad goes in is closed without a fault. */
    @Test
    public void bannerClosedByTheScriptAsItsAdGoesIn() throws InterruptedException {
        AdManager2.getInstance().setAdConfig(new Gson().fromJson(
                "{\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"banner\":\"banner-1\"}]}", AdConfig3.AdConfigModel.class));
        new WebNavigator().configure(RuntimeEnvironment.getApplication(), new WebConfig()
                .setUrl("http://127.0.0.1:8/page.html").setSelfActivity(BaseWebViewActivity.class));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();
        ViewGroup root = page.findViewById(R.id.root);
        int views = root.getChildCount();
        AdvertViewModel advert = new AdvertViewModel();
        advert.adType = "";
        advert.adCode = "banner-1";
        page.showAdvert(advert);
        ViewGroup banner = (ViewGroup) root.getChildAt(views);
        while (banner.getChildCount() == 0) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }

        JsBridge bridge = (JsBridge) shadowOf((RefreshWebView) page.findViewById(R.id.tbsWebview))
                .getJavascriptInterface("");
        Thread script = new Thread(() -> bridge.closeAdvertViewInPos("{\"adType\":\"\"}")); // the page's thread
        script.start();
        script.join();
        shadowOf(Looper.getMainLooper()).idle();
        AdManager2.getInstance().setAdConfig(null);
        assertEquals(views, root.getChildCount());
    }

    /** While the page holds the back key, other keys such as volume still go their usual way. */
    @Test
    public void heldBackLeavesOtherKeysAlone() {
        new WebNavigator().configure(RuntimeEnvironment.getApplication(), new WebConfig()
                .setUrl("http://127.0.0.1:8/page.html").setSelfActivity(BaseWebViewActivity.class));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();
        page.registerOnBackPressedListen();
        KeyEvent volumeUp = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volumeUp));
    }
}
