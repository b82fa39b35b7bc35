/*
 * Answers readiness queries and starts ad loads for one Activity behind the RewardAdLoader
 * interface. Each is*Ready method asks AdSelector for the ad chosen for the placement and type,
 * then asks ResourceCache whether that channel, type and id are cached. findCachedEcpm uses the
 * same lookup but returns the cache's result instead of a boolean. Each load method builds an
 * AdRequest for the placement and gets an ad object from AdLoaderFactory or from the SDK's
 * SplashApi. It forwards that object's events to the caller's LoadCallback only when the object is
 * an AdActivityHost. Every load method returns this, so calls can be chained.
 */
package app.ads2;

import android.app.Activity;
import android.util.DisplayMetrics;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EcpmResult;
import app.ads3.AdActivityHost;
import app.ads3.AdSdk;
import app.ads3.BannerAdApi;
import app.ads3.FeedAdApi;
import app.ads3.FullScreenAdApi;
import app.ads3.InterstitialAdApi;
import app.ads3.NativeAdBinder;
import app.ads3.RewardAdLoader;
import app.ads3.SplashAd;
import app.ads3.SplashAdApi;
import app.ads6.AdLoaderFactory;
import app.listener.AdEventListener;
import app.device.AdSelector;
import app.codec.StringDecryptor;

public class AdLoaderImpl implements RewardAdLoader {

    /**
     * The Activity passed to every factory call, and in loadSplash and loadFeed also the source of
     * the display metrics; it is held for the whole life of the loader.
     */
    private final Activity activity;

    public AdLoaderImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shared readiness check: it returns false when AdSelector has no ad for the placement and
     * type, and otherwise reports whether ResourceCache holds that channel, type and id. A null ad
     * id is looked up as an empty string, so the cache is never queried with null.
     */
    private boolean isAdAvailable(String codePos, int type) {
        AdInfo ad = AdSelector.getAd(codePos, type);
        if (ad == null) return false;
        String channel = ad.getChannel();
        String id = ad.getAdId();
        String safeId = (id == null) ? "" : id;

        return ResourceCache.isCached(channel, type, safeId);
    }

    @Override
    public boolean isRewardReady(String codePos) {
        // Reward readiness is checked in the cache under type 5, while reward loading goes through
        // loadNative.
        return isAdAvailable(codePos, 5);
    }

    @Override
    public RewardAdLoader loadReward(String codePos, LoadCallback callback) {
        // Reward loads share loadNative's path with userLogin false, so the request goes to the
        // SplashApi's createRewardAd rather than to the per-user variant.
        return loadNative(codePos, false, callback);
    }

    @Override
    public boolean isInterstitialReady(String codePos) {
        return isAdAvailable(codePos, 3);
    }

    @Override
    public RewardAdLoader loadInterstitial(String codePos, LoadCallback callback) {
        // A fixed 1080 by 1920 accepted size is requested whatever the real screen size, unlike
        // loadSplash and loadFeed, which measure the display.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(codePos);
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();
        FullScreenAdApi adv = AdLoaderFactory.loadDrawAdByCode(request, activity);

        // Events can only be forwarded when the returned object is an AdActivityHost; any other
        // result, including null, falls to the else branch instead of being dereferenced.
        if (adv instanceof AdActivityHost) {
            ((AdActivityHost) adv).setEventListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        callback.onError(errorCode, message);
                    }
                }
            });
        } else {
            // With no host to listen to, the caller is told at once with code 500 and the message
            // StringDecryptor produces; no later event follows for this load.
            if (callback != null) {
                byte[] seed1 = new byte[0];
                byte[] seed2 = new byte[0];
                callback.onError(500, StringDecryptor.decrypt(seed1, seed2));
            }
        }
        return this;
    }

    @Override
    public RewardAdLoader loadSplash(String codePos, LoadCallback callback) {
        // Reading resources, building the request and calling the factory all sit inside a catch
        // of Throwable. A failure anywhere here returns this without calling the callback at all.
        try {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();

            int adWidth = dm.widthPixels;

            // leave a 76dp margin beside the ad
            int margin = (int) (76 * dm.density + 0.5f);

            adWidth = adWidth - margin;

            // Height 0 is passed along with the measured width, so the request carries no fixed
            // height.
            AdRequest request = new AdRequest.Builder().adCode(codePos).adViewAcceptedSize(adWidth, 0).build();

            BannerAdApi adv = AdLoaderFactory.loadRewardAdByCode(request, activity);

            if (adv instanceof AdActivityHost) {
                ((AdActivityHost) adv).setEventListener(new AdEventListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (callback != null) {
                            callback.onError(errorCode, message);
                        }
                    }
                });
            } else {
                if (callback != null) {
                    byte[] seed1 = new byte[0];
                    byte[] seed2 = new byte[0];
                    callback.onError(500, StringDecryptor.decrypt(seed1, seed2));
                }
            }
        } catch (Throwable t) {
            // This returns the same value as the normal path, so the caller cannot tell from the
            // return value that an exception occurred.
            return this;
        }
        return this;
    }

    @Override
    public RewardAdLoader loadBanner(String codePos, LoadCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(codePos);
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();

        // The banner load goes through loadInterstitialAdByCode with the fixed 1080 by 1920 size;
        // its callback wiring matches the other load methods.
        FeedAdApi adv = AdLoaderFactory.loadInterstitialAdByCode(request, activity);

        if (adv instanceof AdActivityHost) {
            ((AdActivityHost) adv).setEventListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        callback.onError(errorCode, message);
                    }
                }
            });
        } else {
            if (callback != null) {
                byte[] junk1 = new byte[0];
                byte[] junk2 = new byte[0];
                callback.onError(500, StringDecryptor.decrypt(junk1, junk2));
            }
        }
        return this;
    }

    @Override
    public RewardAdLoader loadNative(String codePos, boolean userLogin, LoadCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(codePos);
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();

        SplashAd rewardAd;
        // With userLogin true, the per-user path is used with a null channel; otherwise the plain
        // reward path is used. Both go through whichever SplashApi AdSdk returns at call time.
        if (userLogin) {
            rewardAd = AdSdk.getSplashApi().createRewardAdForUser(request, null, activity);
        } else {
            rewardAd = AdSdk.getSplashApi().createRewardAd(request, activity);
        }

        if (rewardAd instanceof AdActivityHost) {
            ((AdActivityHost) rewardAd).setEventListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        callback.onError(errorCode, message);
                    }
                }
            });
        } else {
            if (callback != null) {
                byte[] seed1 = new byte[0];
                byte[] seed2 = new byte[0];
                callback.onError(500, StringDecryptor.decrypt(seed1, seed2));
            }
        }
        return this;
    }

    @Override
    public boolean isSplashReady(String codePos) {
        return isAdAvailable(codePos, 7);
    }

    @Override
    public RewardAdLoader loadDraw(String codePos, LoadCallback callback) {
        AdRequest.Builder base = new AdRequest.Builder().adCode(codePos);
        // Unlike the other loads, this request sets interaction type 1 and gives no accepted size.
        AdRequest full = base.interactionType(1).build();

        InterstitialAdApi adv = AdLoaderFactory.loadSplashAdByCode(full, activity);

        if (adv instanceof AdActivityHost) {
            ((AdActivityHost) adv).setEventListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        callback.onError(errorCode, message);
                    }
                }
            });
        } else {
            if (callback != null) {
                byte[] seed1 = new byte[0];
                byte[] seed2 = new byte[0];
                callback.onError(500, StringDecryptor.decrypt(seed1, seed2));
            }
        }

        return this;
    }

    @Override
    public boolean isBannerReady(String codePos) {
        return isAdAvailable(codePos, 1);
    }

    @Override
    public boolean isNativeReady(String codePos) {
        return isAdAvailable(codePos, 0);
    }

    @Override
    public boolean isFullScreenReady(String codePos) {
        return isAdAvailable(codePos, 4);
    }

    @Override
    public EcpmResult findCachedEcpm(int type, String codePos) {
        // Uses the same selection as isAdAvailable. With no selected ad it returns an EcpmResult
        // built from false and null rather than null itself, so callers always get an object back.
        AdInfo adInfo = AdSelector.getAd(codePos, type);

        if (adInfo == null) {
            return new EcpmResult(false, null);
        }

        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        String safeAdId = (adId != null) ? adId : "";

        return ResourceCache.lookup(channel, type, safeAdId);
    }

    @Override
    public RewardAdLoader loadFullScreen(String codePos, LoadCallback callback) {
        AdRequest.Builder base = new AdRequest.Builder().adCode(codePos);
        AdRequest full = base.adViewAcceptedSize(1080, 1920).build();

        // Full-screen loads go through loadNativeAd with the fixed 1080 by 1920 size.
        SplashAdApi adv = AdLoaderFactory.loadNativeAd(full, activity);

        if (adv instanceof AdActivityHost) {
            ((AdActivityHost) adv).setEventListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        callback.onError(errorCode, message);
                    }
                }
            });
        } else {
            if (callback != null) {
                byte[] seed1 = new byte[0];
                byte[] seed2 = new byte[0];
                callback.onError(500, StringDecryptor.decrypt(seed1, seed2));
            }
        }
        return this;
    }

    @Override
    public boolean isDrawReady(String codePos) {
        // Checks the cache under type 0, the same type isNativeReady uses, so both methods give
        // the same answer for a given placement.
        return isAdAvailable(codePos, 0);
    }

    @Override
    public RewardAdLoader loadFeed(String codePos, LoadCallback callback) {
        // Uses the same width calculation as loadSplash, but here the catch falls through to the
        // final return; either way, an exception means no callback is invoked.
        try {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();

            int adWidth = dm.widthPixels;
            // leave a 76dp margin beside the ad
            int margin = (int) (76 * dm.density + 0.5f);
            adWidth = adWidth - margin;

            AdRequest request = new AdRequest.Builder().adCode(codePos).adViewAcceptedSize(adWidth, 0).build();

            // The request with the measured width and zero height goes to createCustomAd.
            NativeAdBinder adv = AdLoaderFactory.createCustomAd(request, activity);

            if (adv instanceof AdActivityHost) {
                ((AdActivityHost) adv).setEventListener(new AdEventListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (callback != null) {
                            callback.onError(errorCode, message);
                        }
                    }
                });
            } else {
                if (callback != null) {
                    byte[] seed1 = new byte[0];
                    byte[] seed2 = new byte[0];
                    callback.onError(500, StringDecryptor.decrypt(seed1, seed2));
                }
            }
        } catch (Throwable t) {
        }
        return this;
    }
}
