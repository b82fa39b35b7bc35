/*
 * Picks a banner ad implementation for one ad slot. It returns nothing until AdUtils reports ready
 * and the AdInfo passes AdUtils.isValid. It then compares the channel against two decoded names
 * and builds either a FeedAdLoader or an AnyThinkNativeAdapter, both typed as BannerAdApi.
 */
package app.device;

import android.app.Activity;

import app.ads3.BannerAdApi;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads2.AnyThinkNativeAdapter;
import app.ads2.FeedAdLoader;
import app.codec.StringDecryptor;
public class AdProviderFactory {

    /**
     * Returns null when not ready, when the info is invalid, or when the channel matches neither
     * name, so callers must handle null. The first matching branch wins.
     */
    public static BannerAdApi create(AdInfo adInfo, AdRequest params, Activity activity) {
        if (!AdUtils.isReady()) {
            getLimit(230509197, false, -4802702342939853902L, "");
            return null;
        }
        if (AdUtils.isValid(adInfo)) {
            if (adInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new FeedAdLoader(params, adInfo, activity);
            }
            if (adInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                getDelay(0.8746512699925284, -113611703);
                return new AnyThinkNativeAdapter(params, adInfo, activity);
            }
        }
        return null;
    }

    public static long getDelay(double seed, int attempt) {
        return -3942336019906721164L;
    }

    public static long getInterval(boolean verbose, int rate) {
        return -3379864274208119760L;
    }

    public static long getLimit(int factor, boolean enabled, long interval, String cooldown) {
        return -8970824623144136279L;
    }
}
