/*
 * Every open call checks the page first. It then starts either the page's own target screen, with
 * the address as an extra, or BrowserActivity2 with the title and address.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;

import app.ads.model.WebPageConfig;
import app.ads4.AdHelper;
import app.ad.page.BrowserActivity2;
import app.checkin2.ServerUrlBuilder;
import app.codec.StringDecryptor;
import route.UrlBuilder;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

/**
 * Opens the app's web pages (agreement, privacy, withdraw and the like) in the app's browser, or
 * in the screen the page names. The pages' own paths are hidden strings, so each opens the
 * server's page address.
 */
public class AgreementNavigator {
    public static void open(Activity activity) {
        open(activity, new UrlBuilder().withUrl(ServerUrlBuilder.getFallbackUrl()));
    }

    public static void open(Activity activity, UrlBuilder page) {
        // Nothing opens without an activity or an address, or when the page needs a login and
        // SdkManager reports no successful login.
        if (activity == null || page.getUrl() == null
                || page.isNeedLogin() && !SdkManager.getInstance().isLoginSuccess()) {
            return;
        }
        if (page.getTargetClass() != null) {
            activity.startActivity(new Intent(activity, page.getTargetClass())
                    .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), page.getUrl()));
        } else {
            BrowserActivity2.startActivity(activity, new WebPageConfig.Builder()
                    .title(page.getTitle()).url(page.getUrl()).build());
        }
        // This must come after startActivity to cancel that launch's transition animation.
        if (!page.isAnimate()) {
            activity.overridePendingTransition(0, 0);
        }
    }

    /** A tab's page opened on its own: type 0 is a web page, others go to the ad module. */
    public static void navigate(Activity activity, int type, String url, String ext) {
        if (type == 0) {
            open(activity, new UrlBuilder().withUrl(url));
        } else {
            AdHelper.reportAdEvent(type, url, ext, activity);
        }
    }
}
