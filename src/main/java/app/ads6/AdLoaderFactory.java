/*
 * Builds ad objects for an Activity: each load method picks an AdInfo from AdSelector and passes
 * it to a create method. The AdInfo is chosen either by a numeric type alone or by the request's
 * ad code with that type. Each create method gates in the same order: activity non-null, then
 * AdManager2 readiness, then AdSdk native-API checks, then AdUtils.isValid on the config. Only
 * then does it map the config's channel string to a concrete adapter class. A null comes back
 * whenever a gate fails or the channel matches no candidate, so callers must handle null from
 * every method except createWebAd and createAdBridge.
 */
package app.ads6;

import android.app.Activity;

import app.ad.init.AdManager2;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads2.AdLoaderImpl;
import app.ads2.BannerAd;
import app.ads2.BiddingAdLoader;
import app.ads2.AdCache;
import app.ads2.FeedAdLoader;
import app.ads2.FullscreenAdAdapter;
import app.ads2.InterstitialAdAdapter;
import app.ads2.CsjSplashAdapter;
import app.ads2.RewardVideoAd;
import app.ads2.RewardVideoAdapter;
import app.ads2.RewardVideoAdapter2;
import adapter.AnyThinkSplashAd;
import app.ads2.AnythinkInterstitialAdapter;
import app.ads2.AnyThinkNativeAdapter;
import app.ads2.EventDispatcher;
import app.ads2.VivoRewardedAdapter;
import app.ads2.SplashAdAdapter;
import app.ads2.TtFeedAdLoader;
import app.ads3.RewardAdLoader;
import app.ads3.AdSdk;
import app.ads3.BannerAdApi;
import app.ads3.BannerAdCallback;
import app.ads3.FeedAdApi;
import app.ads3.FullScreenAdApi;
import app.ads3.InteractionAdApi;
import app.ads3.InterstitialAdApi;
import app.ads3.NativeAdBinder;
import app.ads3.SplashAdApi;
import app.codec.StringDecryptor;
import app.device.AdSelector;
import app.device.AdUtils;
import app.device.NavigationHelper;

public class AdLoaderFactory {

    /**
     * Looks up the platform-level ad for type 0 without using the request's code. A null or
     * invalid AdInfo from the selector is rejected later by createRewardAd's isValid check.
     */
    public static BannerAdApi loadRewardAd(AdRequest adRequest, Activity activity) {
        AdInfo adInfo = AdSelector.getPlatformAdByType(0);
        tagCode("");
        return createRewardAd(adRequest, adInfo, activity);
    }

    /**
     * Same type 0 as loadRewardAd, but the lookup is keyed by the request's ad code, so different
     * placements can resolve to different configs.
     */
    public static BannerAdApi loadRewardAdByCode(AdRequest adRequest, Activity activity) {
        return createRewardAd(adRequest, AdSelector.getAd(adRequest.getAdCode(), 0), activity);
    }

    /**
     * The gates run in a fixed order: null activity, SDK not ready, checkPhoneDone(true) true,
     * splash already shown today, or feed limit reached. Each of these yields null before the
     * channel is even read. isSdkReady must pass before any AdSdk.getNativeApi() call is made.
     */
    public static BannerAdApi createRewardAd(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        emptyTag();
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getNativeApi().checkPhoneDone(true)) {
            tagCode("");
            if (!AdSdk.getNativeApi().isSplashShownToday() && !AdSdk.getNativeApi().isFeedLimitReached()) {
                if (AdUtils.isValid(adInfo)) {
                    String channel = adInfo.getChannel();
                    // 65535 marks "no channel matched". It is outside the 0/1 values the branches
                    // below test, so an unknown channel falls through to the null return.
                    char c = 65535;
                    // hashCode only narrows the candidates and equals confirms the match. A
                    // different channel whose hash collides with a case leaves c at 65535 instead
                    // of picking the wrong adapter.
                    switch (channel.hashCode()) {
                        case -1351223554:
                            if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                                c = 0;
                                break;
                            }
                            break;
                        case -868043325:
                            if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                                c = 1;
                                break;
                            }
                            break;
                        default:
                            break;
                    }
                    // Example: a channel equal to the first candidate string sets c to 0 and
                    // yields a FeedAdLoader, and one equal to the second sets c to 1 and yields an
                    // AnyThinkNativeAdapter. Anything else reaches the null below.
                    if (c == 0) {
                        emptyTag();
                        return new FeedAdLoader(adRequest, adInfo, activity);
                    }
                    if (c == 1) {
                        return new AnyThinkNativeAdapter(adRequest, adInfo, activity);
                    }
                }
                emptyTag();
                return null;
            }
        }
        return null;
    }

    /**
     * Resolves the platform-level ad for type 3 and hands it to createSplashAd. Note that the
     * argument order there puts AdInfo first.
     */
    public static InterstitialAdApi loadSplashAd(AdRequest adRequest, Activity activity) {
        AdInfo adInfo = AdSelector.getPlatformAdByType(3);
        tagCode("");
        return createSplashAd(adInfo, adRequest, activity);
    }

    /**
     * Same type 3 as loadSplashAd, but looked up by the request's ad code.
     */
    public static InterstitialAdApi loadSplashAdByCode(AdRequest adRequest, Activity activity) {
        AdInfo adInfo = AdSelector.getAd(adRequest.getAdCode(), 3);
        traceTag(1824470683, 0.007731557f);
        return createSplashAd(adInfo, adRequest, activity);
    }

    /**
     * Unlike createRewardAd, this does not consult isFeedLimitReached; only checkPhoneDone and
     * isSplashShownToday gate it. adapter stays null unless the first channel matches, so every
     * failed gate returns null through the final return.
     */
    public static InterstitialAdApi createSplashAd(AdInfo adInfo, AdRequest adRequest, Activity activity) {
        FullscreenAdAdapter adapter = null;
        if (activity == null) {
            emptyTag();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        emptyTag();
        if (!AdSdk.getNativeApi().checkPhoneDone(true) && !AdSdk.getNativeApi().isSplashShownToday()) {
            emptyTag();
            if (!AdUtils.isValid(adInfo)) {
                return null;
            }
            String channel = adInfo.getChannel();
            char c = 65535;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                        c = 0;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                        c = 1;
                        break;
                    }
                    break;
            }
            // The first channel is kept in adapter and returned at the end, while the second
            // returns immediately. Both paths hand back a non-null InterstitialAdApi.
            if (c == 0) {
                adapter = new FullscreenAdAdapter(adRequest, adInfo, activity);
            } else if (c == 1) {
                emptyTag();
                return new InterstitialAdAdapter(adRequest, adInfo, activity);
            }
        }
        return adapter;
    }

    /**
     * Performs no activity, readiness or limit check, so it always constructs a BiddingAdLoader
     * from the raw source and code strings.
     */
    public static InteractionAdApi createWebAd(Activity activity, String adSource, String adCode) {
        return new BiddingAdLoader(activity, adSource, adCode);
    }

    /**
     * Does its own lookup with type 2 from the request's ad code. It shares the same early gates
     * as the other creators except the feed and splash-count limits.
     */
    public static BannerAdCallback createExpressAd(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            tagCode("");
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getNativeApi().checkPhoneDone(true)) {
            tagCode("");
            if (!AdSdk.getNativeApi().isSplashShownToday()) {
                AdInfo ad = AdSelector.getAd(adRequest.getAdCode(), 2);
                tagCode("");
                // Only a single channel is accepted here. A valid ad on any other channel still
                // ends in null.
                if (AdUtils.isValid(ad) && ad.getChannel().equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    return new BannerAd(adRequest, ad, activity);
                }
                emptyTag();
            }
        }
        return null;
    }

    /**
     * Looks up type 4 by ad code and passes a string from StringDecryptor as codecTo, whereas
     * loadDrawAd passes null for the same parameter.
     */
    public static FullScreenAdApi loadDrawAdByCode(AdRequest adRequest, Activity activity) {
        AdInfo adInfo = AdSelector.getAd(adRequest.getAdCode(), 4);
        emptyTag();
        return createDrawAdByCode(adInfo, adRequest, StringDecryptor.decrypt(new byte[0], new byte[0]), activity);
    }

    /**
     * Despite the name, the three matching channels produce reward-video style adapters. The
     * result is null if the gates fail or the channel matches none of the three candidates.
     */
    public static FullScreenAdApi createDrawAdByCode(AdInfo adInfo, AdRequest adRequest, String codecTo, Activity activity) {
        if (activity == null) {
            return null;
        }
        emptyTag();
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getNativeApi().checkPhoneDone(true)) {
            tagCode("");
            if (!AdSdk.getNativeApi().isSplashShownToday()) {
                if (AdUtils.isValid(adInfo)) {
                    String channel = adInfo.getChannel();
                    char c = 65535;
                    // Three candidates here. The third hash case also appears in createNativeAd,
                    // so a channel can map to different adapters depending on which creator
                    // handles it.
                    switch (channel.hashCode()) {
                        case -1351223554:
                            if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                                c = 0;
                                break;
                            }
                            break;
                        case -868043325:
                            if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                                c = 1;
                                break;
                            }
                            break;
                        case 3620012:
                            if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                                c = 2;
                                break;
                            }
                            break;
                    }
                    if (c == 0) {
                        return new RewardVideoAdapter(adRequest, adInfo, activity);
                    }
                    if (c == 1) {
                        emptyTag();
                        return new RewardVideoAdapter2(adRequest, adInfo, activity);
                    } else if (c == 2) {
                        return new VivoRewardedAdapter(adRequest, adInfo, activity);
                    }
                }
                traceTag(-321128321, 0.0040647984f);
            }
        }
        return null;
    }

    /**
     * Wraps the activity in an AdLoaderImpl with no gating; a null activity is passed through
     * unchanged.
     */
    public static RewardAdLoader createAdBridge(Activity activity) {
        return new AdLoaderImpl(activity);
    }

    /**
     * Both the phone and splash-shown checks must be false before the feed limit is consulted. Any
     * failed gate leaves feedAdLoader null.
     */
    public static NativeAdBinder createCustomAd(AdRequest adRequest, Activity activity) {
        TtFeedAdLoader feedAdLoader = null;
        if (activity == null) {
            return null;
        }
        emptyTag();
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getNativeApi().checkPhoneDone(true) && !AdSdk.getNativeApi().isSplashShownToday()) {
            tagCode("");
            if (!AdSdk.getNativeApi().isFeedLimitReached()) {
                emptyTag();
                // The lookup uses position 0 by ad code. Any valid ad is accepted with no channel
                // check, so every ad that passes isValid becomes a TtFeedAdLoader.
                AdInfo ad = AdSelector.getAdForPosition(adRequest.getAdCode(), 0);
                if (AdUtils.isValid(ad)) {
                    feedAdLoader = new TtFeedAdLoader(adRequest, ad, activity);
                }
                tagCode("");
            }
        }
        return feedAdLoader;
    }

    /**
     * Tries the platform-level type 1 ad first. Only when that is null does it fall back to a
     * lookup by ad code and style with the same type.
     */
    public static app.ads3.SplashAd loadInterstitialAd(AdRequest adRequest, String style, Activity activity) {
        AdInfo adInfo = AdSelector.getPlatformAdByType(1);
        emptyTag();
        if (adInfo == null) {
            adInfo = AdSelector.getAdByPosition(adRequest.getAdCode(), style, 1);
            if (adInfo != null) {
                // The source is overwritten only on the fallback path, so a platform-level ad
                // keeps whatever source it already had.
                adInfo.setSource(StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
        }
        tagCode("");
        return createNativeAd(adInfo, adRequest, null, activity);
    }

    public static app.ads3.SplashAd loadNativeAdByCode(AdRequest adRequest, Activity activity) {
        AdInfo adInfo = AdSelector.getAd(adRequest.getAdCode(), 1);
        emptyTag();
        return createNativeAd(adInfo, adRequest, StringDecryptor.decrypt(new byte[0], new byte[0]), activity);
    }

    /**
     * Adds isSplashLimitReached as a third native-API gate, making it the strictest creator in
     * this class.
     */
    private static app.ads3.SplashAd createNativeAd(AdInfo adInfo, AdRequest adRequest, String adCode, Activity activity) {
        if (activity == null) {
            tagCode("");
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        traceTag(-1524728559, 0.47886133f);
        if (!AdSdk.getNativeApi().checkPhoneDone(true) && !AdSdk.getNativeApi().isSplashShownToday() && !AdSdk.getNativeApi().isSplashLimitReached()) {
            tagCode("");
            if (AdUtils.isValid(adInfo)) {
                String channel = adInfo.getChannel();
                char c = 65535;
                // The c values follow the branches below, not the case order: the 3343 case sets 3
                // and the 3620012 case sets 2.
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                            c = 0;
                            break;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                            c = 1;
                            break;
                        }
                        break;
                    case 3343:
                        if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                            c = 3;
                            break;
                        }
                        break;
                    case 3620012:
                        if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                            c = 2;
                            break;
                        }
                        break;
                }
                if (c == 0) {
                    return new CsjSplashAdapter(adRequest, adInfo, activity);
                }
                // Only AnyThinkSplashAd receives adCode. It is null when reached from
                // loadInterstitialAd and a StringDecryptor result when reached from
                // loadNativeAdByCode.
                if (c == 1) {
                    return new AnyThinkSplashAd(adRequest, adInfo, adCode, activity);
                }
                if (c == 2) {
                    traceTag(-148307102, 0.69086736f);
                    return new SplashAdAdapter(adRequest, adInfo, activity);
                } else if (c == 3) {
                    return new EventDispatcher(adRequest, adInfo, activity);
                }
            }
            emptyTag();
        }
        return null;
    }

    /**
     * Uses the platform-level type 4 ad and the same creator as loadDrawAdByCode, but with a null
     * codecTo.
     */
    public static FullScreenAdApi loadDrawAd(AdRequest adRequest, Activity activity) {
        AdInfo adInfo = AdSelector.getPlatformAdByType(4);
        tagCode("");
        return createDrawAdByCode(adInfo, adRequest, null, activity);
    }

    /**
     * Skips all AdSdk native-API gates. Only activity, SDK readiness, isValid and a single channel
     * match decide whether an AdCache is returned.
     */
    public static SplashAdApi createDrawAd(AdInfo adInfo, AdRequest adRequest, String codecTo, Activity activity) {
        if (activity == null) {
            emptyTag();
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            tagCode("");
            if (!AdUtils.isValid(adInfo) || !adInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                emptyTag();
                return null;
            }
            // The trailing true is passed to every AdCache built here; no other value is used in
            // this class.
            return new AdCache(adRequest, adInfo, activity, true);
        }
    }

    /**
     * A blank style returns null before any lookup, because the type 7 lookup below is keyed by
     * both ad code and style.
     */
    public static SplashAdApi loadFeedAd(AdRequest adRequest, String style, Activity activity) {
        SplashAdApi splashApi = null;
        if (activity == null) {
            tagCode("");
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            emptyTag();
            if (AdUtils.isBlank(style)) {
                return null;
            }
            tagCode("");
            AdInfo adByPosition = AdSelector.getAdByPosition(adRequest.getAdCode(), style, 7);
            if (AdUtils.isValid(adByPosition)) {
                tagCode("");
                splashApi = createDrawAd(adByPosition, adRequest, null, activity);
            }
            traceTag(1960493579, 0.1340664f);
            return splashApi;
        }
    }

    /**
     * Looks up type 7 by ad code alone, unlike loadFeedAd, which also needs a style.
     */
    public static SplashAdApi loadNativeAd(AdRequest adRequest, Activity activity) {
        SplashAdApi splashApi = null;
        if (activity == null) {
            traceTag(-2009708810, 0.16868436f);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            traceTag(1489058907, 0.17492402f);
            AdInfo ad = AdSelector.getAd(adRequest.getAdCode(), 7);
            if (AdUtils.isValid(ad)) {
                traceTag(372203866, 0.44146162f);
                // An alternative channel is picked from AdSelector only while
                // NavigationHelper.isAdPopEnabled() is false; otherwise null is passed on as
                // codecTo.
                String otherChannel = !NavigationHelper.isAdPopEnabled() ? AdSelector.pickRandomChannel(ad.getChannel()) : null;
                emptyTag();
                splashApi = createDrawAd(ad, adRequest, otherChannel, activity);
            }
            traceTag(254402049, 0.71740943f);
            return splashApi;
        }
    }

    /**
     * Takes the platform-level type 5 ad and routes it through createFeedAdApi.
     */
    public static FeedAdApi loadBannerAd(AdRequest adRequest, Activity activity) {
        AdInfo ad = AdSelector.getPlatformAdByType(5);
        traceTag(914198963, 0.9296995f);
        return createFeedAdApi(ad, adRequest, activity);
    }

    /**
     * Same type 5 as loadBannerAd, but resolved from the request's ad code.
     */
    public static FeedAdApi loadInterstitialAdByCode(AdRequest adRequest, Activity activity) {
        AdInfo ad = AdSelector.getAd(adRequest.getAdCode(), 5);
        traceTag(1701266390, 0.46337897f);
        return createFeedAdApi(ad, adRequest, activity);
    }

    /**
     * It uses the same activity, readiness, phone and splash-shown gates as createDrawAdByCode,
     * but with two channels. The first channel gives a RewardVideoAd and the second an
     * AnythinkInterstitialAdapter.
     */
    private static FeedAdApi createFeedAdApi(AdInfo adInfo, AdRequest adRequest, Activity activity) {
        if (activity == null) {
            return null;
        }
        emptyTag();
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getNativeApi().checkPhoneDone(true)) {
            tagCode("");
            if (!AdSdk.getNativeApi().isSplashShownToday()) {
                if (AdUtils.isValid(adInfo)) {
                    emptyTag();
                    String channel = adInfo.getChannel();
                    char c = 65535;
                    switch (channel.hashCode()) {
                        case -1351223554:
                            if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                                c = 0;
                                break;
                            }
                            break;
                        case -868043325:
                            if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                                c = 1;
                                break;
                            }
                            break;
                    }
                    if (c == 0) {
                        return new RewardVideoAd(adRequest, adInfo, activity);
                    }
                    if (c == 1) {
                        traceTag(-692432739, 0.75748557f);
                        return new AnythinkInterstitialAdapter(adRequest, adInfo, activity);
                    }
                }
                traceTag(-1031482508, 0.80707294f);
            }
        }
        return null;
    }

    /**
     * Every creator except createWebAd and createAdBridge calls this before touching AdSdk. When
     * AdManager2 reports not ready, the result is null regardless of the ad config.
     */
    private static boolean isSdkReady() {
        return AdManager2.getInstance().isReady();
    }

    // Constant helpers without side effects.
    public static String traceTag(int code, float weight) {
        return "";
    }

    public static String emptyTag() {
        return "";
    }

    public static int tagCode(String tag) {
        return 1270572487;
    }
}
