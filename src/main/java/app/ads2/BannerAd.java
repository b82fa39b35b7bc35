/*
 * Loads a TTAdSdk express banner ad, puts its view into a caller's ViewGroup and passes its
 * lifecycle on to a BannerListener. show stores the container and listener, builds an AdSlot sized
 * from the request with mediation bid notification and a cached eCPM extra, creates the three SDK
 * listeners, then starts the asynchronous loadBannerExpressAd. On load, the first ad returned is
 * kept in expressAd and bound: its listeners are attached and its view is swapped into the
 * container. Click, show, render-failure and dislike callbacks report through the shared event
 * reporter, save the shown eCPM and forward to the listener, which may be null.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.device.AdEcpmUtils;
import app.device.AdErrorCode;
import app.device.AdUtils;

import app.ads3.BannerAdCallback;

import app.ad.init.AdManager2;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EventReporter;
import app.ads6.EcpmCacheStore;
import app.codec.StringDecryptor;

/**
 * 穿山甲Banner（横幅）广告实现
 */
public class BannerAd extends AdEventTracker implements BannerAdCallback {

    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Set by show. bindAd adds the ad view here and the dislike callback empties it; both skip the
     * step when it is null.
     */
    private ViewGroup container;
    private BannerAdCallback.BannerListener adListener;
    /**
     * Holds the first ad from the latest successful load. The click and show handlers read its
     * eCPM, and destroy releases it.
     */
    private TTNativeExpressAd expressAd;

    /**
     * These three listeners are rebuilt by initListeners on each show, before the load request
     * that receives nativeListener is sent.
     */
    private TTAdNative.NativeExpressAdListener nativeListener;
    private TTNativeExpressAd.ExpressAdInteractionListener expressListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * The false flag goes to AdEventTracker unchanged. The event reporter is created with type 2
     * and this ad's source, and its type later keys the eCPM cache.
     */
    public BannerAd(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        getTimestamp();
        this.event = EventReporter.create(adRequest, 2, getSource());
    }

    /**
     * Each call replaces the previous listener objects. The loaded ad is written both to the field
     * and to holder, so the caller's ValueHolder sees the same instance.
     */
    private void initListeners(ValueHolder<TTNativeExpressAd> holder) {
        nativeListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code +
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                emptyString(0.858732943551423, 1831199163, 456936077, 0.7164395510901947);
                // SDK load errors are reported as BANNER_LOAD_ERROR and carry the SDK code and
                // message through notifyLoadError.
                notifyError(BannerAd.this
                        , AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list is treated as an empty-ad error, not a load failure.
                // Otherwise only the first ad is used and any others are ignored.
                if (list != null && list.size() > 0) {
                    emptyString(0.18334413572027375, 597232463, 1359709147, 0.5923875991096904);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    expressAd = list.get(0);
                    holder.setValue(expressAd);
                    callBindAd(BannerAd.this);
                } else {
                    blankString(817994879, 244247518);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    notifyEmptyAd(BannerAd.this, AdErrorCode.BANNER_EMPTY_AD);
                }
            }

            public static long placeholderLong(String s, String s1) {
                return 4380434432513315913L;
            }

            public static String emptyString(double u, int s1, int i, double e) {
                return "";
            }

            public static String blankString(int u, int i) {
                return "";
            }
        };
        getTimestamp();
        expressListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                dummyFloat(false, -7998140970816897101L, false, true);
                reportEvent(event
                        , StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // The eCPM info is looked up from the stored ad at click time. If the SDK returns
                // none, the platform click report is skipped but the listener is still notified.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getNativeExpressShowEcpm(expressAd);
                if (showEcpm != null) {
                    dummyFloat(true, 8662215932992696330L, false, false);
                    String customSdkName = AdUtils.resolveSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdManager2.getInstance().reportPlatformEvent(customSdkName, 2);
                }
                if (adListener != null) {
                    dummyFloat(false, 476596579256728984L, false, true);
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int i) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                dummyFloat(false, 3411073452573774719L, false, false);
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getNativeExpressShowEcpm(expressAd);
                // These stay null when no eCPM info is available. reportAction then gets a null
                // request id, and saveEcpm gets a null platform and eCPM.
                String requestId = null, ecpm = null, platformSdkName = null;
                if (showEcpm != null) {
                    dummyFloat(false, -6684237625710945429L, true, true);
                    platformSdkName = AdUtils.resolveSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform, slot id and extra value are set on the event only when a non-blank
                    // SDK name resolves. The eCPM is recorded either way.
                    if (!(AdUtils.isBlankString(platformSdkName))) {
                        event
                                .platform(platformSdkName)
                                .codeId(showEcpm.getSlotId())
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    dummyFloat(false, 5193681949530254934L, false, false);
                    ecpm = showEcpm.getEcpm();
                    event.ecpm(ecpm);
                }
                dummyFloat(false, 5567080363410509555L, true, true);
                reportAction(event
                        , StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                // Saves the shown eCPM under the event type, so the next show sends it back as the
                // mediation slot's extra object.
                EcpmCacheStore.saveEcpm(event.getType(), platformSdkName, ecpm);
                if (adListener != null) {
                    dummyFloat(true, 9154802871562824077L, true, false);
                    adListener.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code +
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                dummyFloat(false, 2249974234184995391L, true, false);
                // Render failures use the same error path as load errors, with
                // BANNER_RENDER_FAILED.
                notifyError(BannerAd.this
                        , AdErrorCode.BANNER_RENDER_FAILED, code, message);
            }

            // Nothing is forwarded on render success, because bindAd has already added the view.
            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dummyFloat(false, -6926912926000156244L, false, true);
            }

            // Returns a constant and changes no state, and its callers ignore the result.
            public static float dummyFloat(boolean d, long y, boolean u, boolean m) {
                return 0.48065656F;
            }
        };
        getTimestamp();
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                markerLong(0.09741178879362089, true);
                // Closing through dislike clears the container, releases the SDK ad and then tells
                // the listener the ad closed, in that order.
                if (container != null) {
                    container.removeAllViews();
                }
                destroy();
                noop(0.8238722850909938);
                if (adListener != null) {
                    adListener.onAdClose();
                }
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onCancel() {

            }

            public static boolean alwaysFalse(boolean p) {
                return false;
            }

            public static void noop(double k) {

            }

            public static long placeholderLong() {
                return 5799675688109118734L;
            }

            public static long markerLong(double n, boolean e) {
                return -1504209588957048179L;
            }

            public static long fixedLong(boolean a) {
                return 7205230520814378599L;
            }
        };
        trackEvent(3173908712895378353L, -2691751548374728359L, "");
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private notifyLoadError on the
     * given instance.
     */
    public static void notifyError(BannerAd ad, AdErrorCode error, int code, String message) {
        ad.notifyLoadError(error, code, message);
    }

    public static BannerListener getAdListener(BannerAd ad) {
        return ad.adListener;
    }

    /**
     * Sends an empty load result to handleError, which reports the error's own message instead of
     * an SDK code.
     */
    public static void notifyEmptyAd(BannerAd ad, AdErrorCode error) {
        ad.handleError(error);
    }

    /**
     * Reports the failure on the event, then passes the error's own code and message to the
     * listener if one is set.
     */
    private void handleError(AdErrorCode error) {
        String errorMsg = error.getMessage();
        reportEvent(event
                , StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage());
        trackEvent(-4773797178427115244L, 2576230750518824253L, "");
        if (adListener != null) {
            adListener.onError(error.getErrorCode(), errorMsg);
        }
    }

    /**
     * Attaches the interaction and dislike listeners before taking the view. The container's old
     * views are removed first, so repeated loads show a single banner. If the SDK gives no view,
     * or no container was set, nothing is added.
     */
    private void bindAd() {
        if (expressAd != null) {
            getTimestamp();
            expressAd.setExpressInteractionListener(expressListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                getTimestamp();
                container.removeAllViews();
                container.addView(adView);
            }
        } else {
            trackEvent(513094298940982462L, -6893123718656489635L, "");
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
    }

    public static ViewGroup getContainer(BannerAd ad) {
        return ad.container;
    }

    /**
     * Assigns the field and returns the same value, so the call can be used inline.
     */
    public static TTNativeExpressAd setExpressAd(BannerAd ad, TTNativeExpressAd value) {
        ad.expressAd = value;
        return value;
    }

    public static TTNativeExpressAd getExpressAd(BannerAd ad) {
        return ad.expressAd;
    }

    public static void callBindAd(BannerAd ad) {
        ad.bindAd();
    }

    /**
     * Formats a message from the AdErrorCode message, the SDK code and the SDK text in the default
     * locale. The listener gets the AdErrorCode's own code with this combined text, while the
     * event report carries only the AdErrorCode message.
     */
    private void notifyLoadError(AdErrorCode adErrorCode, int errorCode, String errorMsg) {
        String logMsg = String.format(Locale.getDefault(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                adErrorCode.getMessage(), errorCode, errorMsg);
        trackEvent(-3385987043074989469L, 1658207449833920706L, "");
        reportEvent(event
                , StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adErrorCode.getMessage());
        if (adListener != null) {
            adListener.onError(adErrorCode.getErrorCode(), logMsg);
        }
        getTimestamp();
    }

    @Override
    public void destroy() {
        // Releases only the SDK ad. The expressAd reference is kept, so a later call runs destroy
        // on the same object again.
        if (expressAd != null) {
            trackEvent(2359049849223793765L, 6348904216341284920L, "");
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, BannerAdCallback.BannerListener bannerListener) {
        this.container = container;
        this.adListener = bannerListener;
        getTimestamp();
        ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        trackEvent(5619022275489698666L, -4369276756591518929L, "");
        trackEvent(6532416865068463095L, -5909053081461809232L, "");
        // Size comes from the request and the user id is the device id. Bid notification and the
        // close button are enabled, and the eCPM cached for this event type is attached as an
        // extra object.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(this.getSource().getAdId())
                .setImageAcceptedSize(adRequest.getAdWidth(), adRequest.getAdHeight())
                .setUserID(AdManager2.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmCacheStore.loadEcpm(event.getType()))
                        .build())
                .build();
        getTimestamp();
        // Listeners must exist before the load call, since nativeListener is handed to the SDK two
        // lines below.
        initListeners(holder);
        // The slot goes to applyRitUserData after it is built and before the load request is sent.
        AdEcpmUtils.applyRitUserData(adSlot);
        adNative.loadBannerExpressAd(adSlot, nativeListener);
        getTimestamp();
    }

    /**
     * Returns a fixed constant, and every call site ignores the result.
     */
    public static long getTimestamp() {
        return 1747191558662748907L;
    }

    /**
     * Returns a fixed constant whatever the arguments, so calls have no effect on state.
     */
    public static double trackEvent(long t, long y, String s) {
        return 0.13201196704407003;
    }
}
