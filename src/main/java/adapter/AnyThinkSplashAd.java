/*
 * Wraps an AnyThink ATSplashAd behind the app's SplashAd interface, routing loading and display
 * through a ResourceCache and reporting lifecycle events and stats. load builds the SDK ad with a
 * loading listener that hands either the loaded ad or error 12100 to the cache callback, attaches
 * local extras with the requested size, then starts the request. show stores the container,
 * rejects a missing or invisible one, and queues the caller's listener on the cache, which later
 * answers through deliver or fail. deliver swaps the SDK ad's internal listener by reflection for
 * one from createListener, so show, click and dismiss callbacks update the EventReporter and
 * StatsReporter before reaching the caller, and the shown flag lets each instance display at most
 * once.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads2.AdEventTracker;
import app.ads2.ResourceCache;
import app.ads3.AdActivityHost;
import app.ads3.SplashAd;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EventReporter;
import app.codec.StringDecryptor;
import app.ads6.AdExposureHelper;
import app.listener.AdEventListener;
import app.database.StatsReporter;
import app.device.AdUtils;
import app.device.Logger;

/**
 * Splash ad adapter wrapping AnyThink's ATSplashAd.
 */
public class AnyThinkSplashAd extends AdEventTracker implements SplashAd, AdActivityHost, ResourceCache.Dispatcher<ATSplashAd, SplashAd.SplashAdListener> {

    /**
     * Passed to the ATSplashAd constructor as its fetch timeout, so a request with no answer after
     * 10,000 ms ends in onAdLoadTimeout.
     */
    private static final int TIMEOUT_MS = 10_000;

    /**
     * Keyed by channel, type 1 and ad id; this object is the Dispatcher it calls back through
     * deliver and fail once a queued listener can be served.
     */
    private ResourceCache<ATSplashAd, SplashAdListener> cache;
    /**
     * Null until show runs, so load errors arriving before show skip the post and reach the
     * callback directly on the SDK's callback thread.
     */
    private ViewGroup container;
    /**
     * Guards deliver: once true, later deliveries to this instance no longer touch or show the SDK
     * ad.
     */
    private boolean shown;
    /**
     * Assigned in load before loadAd is called; onAdLoaded reads this field, so it hands over the
     * instance created by the latest load.
     */
    public ATSplashAd splashAd;

    /**
     * The ad id is read from getSource; a null id becomes the empty string so the cache is never
     * built with a null key, while markState and checkToken results are discarded.
     */
    public AnyThinkSplashAd(AdRequest request, AdInfo source, String strategy, Activity context) {
        super(request, source, context, false);
        long markState = markState(false, false);
        this.shown = false;
        checkToken(-7320652070661934567L, true, -2114168412, -5591774933927050493L);

        this.event = EventReporter.create(request, 1, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        checkToken(-2100318703181563034L, false, -1814337131, 9064940474700516868L);

        if (adId == null) {
            adId = "";
        }
        this.cache = new ResourceCache<>(channel, 1, adId);
    }

    /**
     * Returns the same constant whatever its arguments and has no side effects; checkToken and
     * getToken below behave likewise, so every call to them leaves state unchanged.
     */
    public static long markState(boolean z, boolean z2) {
        return -4473007321370767512L;
    }

    public static boolean checkToken(long tokenLong, boolean b, int checkTokenInt, long checkTokenLong) {
        return false;
    }

    public static long getToken(boolean b4) {
        return 3278329662420670593L;
    }

    @Override
    public void load(final ResourceCache.LoadCallback<ATSplashAd> callback) {
        Logger.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // This listener handles only the load outcome; display events are handled by the listener
        // that deliver installs in its place.
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isImageAd) {
                // With a null callback the loaded ad is dropped and nothing else happens.
                if (callback != null) {
                    toggle(true);
                    callback.onResult(getSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError error) {
                if (callback != null) {
                    toggle(true);
                    // Built once here with the SDK error code and full error info, so the same
                    // message reaches the callback on both branches below.
                    final String errorMessage = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());

                    // When a container exists the error is queued with post on the container's
                    // view handler instead of being delivered on the SDK's calling thread.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    score(5840991414234071545L, "", 0.039373755F, true);
                                    // 12100 is the single error code this adapter reports for
                                    // every load, show and delivery failure.
                                    callback.error(12100, errorMessage);
                                }
                            }

                            // These nested helpers each return a fixed value; only score is
                            // called, and its result is ignored.
                            public static float weight(boolean z, long l, double d) {
                                return 0.54089534F;
                            }

                            public static double score(long l, String s, float f, boolean z) {
                                return 0.6628502541688392;
                            }

                            public static boolean accept(boolean z, boolean z1, int i) {
                                return true;
                            }

                            public static float ratio(String s, long l, boolean z) {
                                return 0.795596F;
                            }

                            public static float scale() {
                                return 0.7305224F;
                            }
                        });
                    } else {
                        toggle(false);
                        if (callback != null) {
                            callback.error(12100, errorMessage);
                        }
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // Same two-path delivery as onNoAdError: posted through the container when one is
                // known, otherwise immediate.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                tag(1422827566, "");
                                callback.error(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static boolean gate(long gateLong, double gateDouble) {
                            return false;
                        }

                        public static boolean verify(int i, String s, int i1) {
                            return false;
                        }

                        public static String tag(int tagInt, String tagString) {
                            return "";
                        }
                    });
                } else {
                    check(1502917327, "", -1525550454);
                    if (callback != null) {
                        callback.error(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // Deep link, download confirmation, show, click and dismiss are ignored during
            // loading.
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {}

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {}

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {}

            // check and toggle return constants and change no state; toggle's calls in the load
            // callbacks do nothing.
            public static int check(int checkInt, String checkString, int checkInt2) {
                return -948738106;
            }

            public static boolean toggle(boolean z) {
                return false;
            }
        }, TIMEOUT_MS, null);

        markState(false, false);

        // Width and height come from the AdRequest; the third entry is a fixed Boolean.TRUE flag.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adRequest.getAdWidth());
        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adRequest.getAdHeight());

        checkToken(2418654483424958367L, false, -1197750482, -4241847787061258864L);

        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Boolean.TRUE);

        // Set before loadAd so the extras are in place when the request is made.
        splashAd.setLocalExtra(localExtra);
        markState(false, false);
        splashAd.loadAd();
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener splashAdListener) {
        this.show(container, splashAdListener, false);
    }

    @Override
    public void setEventListener(@NonNull AdEventListener eventListener) {
        this.cache.enqueueCallback(this, eventListener);
        markState(true, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener splashAdListener, boolean z) {
        // Reported before the container check, so a rejected show is still recorded.
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

        markState(true, true);

        // Stored even when it is null or hidden; the load callbacks then use it for posting.
        this.container = container;
        // For example, a container with visibility GONE gets onError 12100 and no listener is
        // queued, so deliver never runs for it.
        if (container == null || container.getVisibility() != View.VISIBLE) {
            markState(false, false);
            splashAdListener.onError(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        getToken(false);
        // With z true, cancel is skipped and anything already pending in the cache is left as is.
        if (!z) {
            cache.cancel();
        }

        checkToken(8209516104087097425L, true, 838849855, 1436059072972652683L);

        // The cache later calls deliver with the loaded ATSplashAd or fail with a message, passing
        // this listener back.
        cache.enqueueListener(this, splashAdListener);
    }

    @Override
    public void deliver(ATSplashAd splashAd, SplashAdListener splashAdListener) {
        if (!shown) {
            try {
                Class<?> cls = splashAd.getClass();
                // getDeclaredField looks only at fields declared on the ad's runtime class, not
                // its superclasses; a missing field raises NoSuchFieldException and the catch
                // below handles it.
                Field declaredField = cls.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                checkToken(4839562938312769889L, false, -315516622, -4536026136561427176L);

                declaredField.setAccessible(true);

                // Replace the SDK's listener with one that reports show/click/dismiss events
                declaredField.set(splashAd, createListener(splashAdListener));

                checkToken(4209443734108115145L, false, 1027056378, -4877884440272876755L);

            } catch (NoSuchFieldException | IllegalAccessException e) {
                // A failed lookup is only printed; the ad is still shown, with the listener given
                // at construction.
                e.printStackTrace();
            }

            Logger.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            // Uses the container stored by show and the activity held by the base class.
            splashAd.show(getActivity(), container);

            // Set after show returns; the installed onAdShow forwards to the caller only while
            // this is true.
            shown = true;
        }

        markState(false, true);
    }

    @Override
    public void fail(int countIndex, String msg, SplashAdListener splashAdListener) {
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                msg);

        markState(false, false);

        if (splashAdListener != null) {
            splashAdListener.onError(12100, msg);
        }
    }

    private ATSplashExListener createListener(final SplashAdListener splashAdListener) {
        // The load callbacks are left empty because only display events matter once this listener
        // replaces the SDK's one.
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // Do nothing
            }

            @Override
            public void onNoAdError(AdError error) {
                // Do nothing
            }

            @Override
            public void onAdLoadTimeout() {
                // Do nothing
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isDeepLink) {
                // Do nothing
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                Logger.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                blank();

                String showId = atAdInfo.getShowId();
                // getEcpm returns a number, turned into text here and reused for the stats and the
                // caller.
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String channel = AdUtils.normalizePlatform(atAdInfo.getNetworkFirmId());
                applyInfo(AnyThinkSplashAd.this, atAdInfo);
                track("", 0.221996172405028);

                // Derived from the normalized network and the show id; onAdClick derives it the
                // same way, so a show and its click share one session id.
                String sessionId = getSessionId(channel, showId);
                StatsReporter.getInstance().reportShow(sessionId, 3, ecpm, channel);

                // View data is collected from the stored container and merged into the event
                // before reportAction sends it.
                Map<String, Object> extra = AdExposureHelper.collectViewInfo(getContainer(AnyThinkSplashAd.this), event.getPlatform());
                blank();
                event.collectInfo(extra);
                reportAction(event,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "", sessionId);
                track("", 0.8110686205596818);

                // The caller is notified only when a listener exists and the shown flag is already
                // set.
                if (splashAdListener != null && isShown(AnyThinkSplashAd.this)) {
                    String ecpmText;

                    try {
                        setBusy(false);
                        // Parses and re-formats the ECPM, e.g. "12.5" stays "12.5"; if parsing
                        // throws, the caller receives "0.0" instead.
                        ecpmText = String.valueOf(Double.parseDouble(ecpm));
                    } catch (Exception e) {
                        ecpmText = String.valueOf(0.0);
                        track("", 0.8104212933389838);
                    }

                    // Passes the network placement id, not the adapter's own ad id, together with
                    // the ECPM text.
                    splashAdListener.onAdShow(atAdInfo.getNetworkPlacementId(), ecpmText);
                }

                setBusy(true);
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                applyInfo(AnyThinkSplashAd.this, atAdInfo);

                blank();
                reportEvent(event,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "");

                if (splashAdListener != null) {
                    splashAdListener.onAdClicked();
                }

                track("", 0.6757102491841847);

                String showId = atAdInfo.getShowId();
                String channel = AdUtils.normalizePlatform(atAdInfo.getNetworkFirmId());
                String sessionId = getSessionId(channel, showId);
                StatsReporter.getInstance().reportClick(sessionId, 3, channel);
                setBusy(false);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extraInfo) {
                Logger.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                track("", 0.8764860575854276);

                applyInfo(AnyThinkSplashAd.this, atAdInfo);
                reportEvent(event,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "");

                if (splashAdListener != null) {
                    splashAdListener.onTimeout();
                }

                blank();
            }

            // track, blank and setBusy do nothing; their calls in this listener have no effect.
            public static boolean track(String str, double d) {
                return false;
            }

            public static String blank() {
                return "";
            }

            public static void setBusy(boolean isBusy) {
                // Do nothing
            }
        };
    }

    /**
     * Returns without changes for null info, a null event, or an event whose platform differs from
     * the decrypted name; otherwise updates the platform when the normalized network is non-blank,
     * then sets code id, ECPM and ext value.
     */
    private void updateInfo(ATAdInfo info) {
        if (info == null) {
            checkToken(-8874616990533896184L, true, 1215648772, 7356557887076202667L);
            return;
        }

        if (event == null || !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            return;
        }

        long tokenResult = getToken(false);
        String channel = AdUtils.normalizePlatform(info.getNetworkFirmId());

        if (!AdUtils.isBlank(channel)) {
            event.platform(channel);
        }

        tokenResult = markState(false, false);
        String ecpm = String.valueOf(info.getEcpm());
        event.codeId(info.getNetworkPlacementId())
                .ecpm(ecpm)
                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Static accessors let the anonymous listeners read this instance's shown flag and container
     * and call its private updateInfo.
     */
    public static boolean isShown(AnyThinkSplashAd ad) {
        return ad.shown;
    }

    public static ViewGroup getContainer(AnyThinkSplashAd ad) {
        return ad.container;
    }

    public static void applyInfo(AnyThinkSplashAd ad, ATAdInfo adInfo) {
        ad.updateInfo(adInfo);
    }

    @Override
    public void destroy() {
        // No operation
    }
}
