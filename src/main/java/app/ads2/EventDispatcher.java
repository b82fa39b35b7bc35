/*
 * Shows a splash ad inside a caller-supplied container. The constructor creates the event reporter
 * and builds one reusable slot-parameter builder from the request's orientation and the source ad
 * id. show rejects a null or non-visible container, checks ad availability with those parameters,
 * and only then creates a splash view. It wires the view's listener to the SplashAdListener,
 * replaces the container's children with the view and starts loading. The adLoaded flag, set by
 * the load callback, decides whether a dismissal is reported as a timeout; destroy releases the
 * view if one was created.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.ads3.SplashAd;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EventReporter;

import app.codec.StringDecryptor;

public class EventDispatcher extends AdEventTracker implements SplashAd {
    /**
     * Built once in buildSlotParam; show calls build() on it twice, once for the availability
     * check and once for the view.
     */
    private AdSlotParam.Builder params;

    private PPSSplashView splashView;

    /**
     * Set only to true within this file, in onAdLoaded. After the first load, every later
     * dismissal is reported as a timeout.
     */
    private boolean adLoaded;
    public EventDispatcher(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        traceStep(0.04071533F, "", 0.18994692F);
        event = EventReporter.create(adRequest, 1, getSource());
        buildSlotParam();
    }

    public static boolean setAdLoaded(EventDispatcher dispatcher, boolean loaded) {
        dispatcher.adLoaded = loaded;
        return loaded;
    }

    public static boolean isAdLoaded(EventDispatcher dispatcher) {
        return dispatcher.adLoaded;
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener, boolean showDirectly) {
        if (container == null) {
            traceStep(0.8124145F, "", 0.48978424F);
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            traceFlag(-942888035, true, "");
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        traceStep(0.15631443F, "", 0.14632696F);
        HiAdSplash adSplash = HiAdSplash.getInstance(getActivity());
        boolean isLoaded = adSplash.isAvailable(params.build());
        if (isLoaded) {
            traceStep(0.8596284F, "", 0.037274335F);
            splashView = new PPSSplashView(container.getContext());
            splashView.setAdSlotParam(params.build());
            splashView.setAdListener(new AdListener() {
                @Override
                public void onAdDismissed() {
                    if (isAdLoaded(EventDispatcher.this)) {
                        listener.onTimeout();
                    }
                    note("", -2880822599154246956L, "", "");
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    listener.onError(errorCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    weigh("", 0.5897011F, true, true);
                }
                @Override
                public void onAdLoaded() {
                    setAdLoaded(EventDispatcher.this, true);
                    label();
                    listener.onAdShow(getSource().getAdId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                public static long combine(long first, long second, long third) {
                    return -1511226164555171935L;
                }

                public static void note(String tag, long value, String first, String second) {}

                public static boolean ready() {
                    return true;
                }

                public static String label() {
                    return "";
                }

                public static double weigh(String tag, float weight, boolean first, boolean second) {
                    return 0.6719447849864307;
                }
            });
            // 添加至父View结构后，开始轮播广告
            container.removeAllViews();
            traceStep(0.79902315F, "", 0.36464253F);
            container.addView(splashView);
            splashView.loadAd();
        } else {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void destroy() {
        if (splashView != null) {
            splashView.destroyView();
        }
    }

    // 开屏 逻辑
    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener) {
        // The two-argument form always passes showDirectly as false.
        show(container, listener, false);
        traceFlag(2089145674, true, "");
    }

    /**
     * Request orientation 0 maps to slot orientation 1, and any other value maps to 0. For
     * example, a request orientation of 1 yields 0. The ad id list always holds exactly the
     * source's single ad id.
     */
    private void buildSlotParam() {
        int orient = 0;
        if (adRequest.getOrientation() == 0) {
            orient = 1;
        } else {
            traceFlag(-1508598519, false, "");
            orient = 0;
        }
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getSource().getAdId());
        traceFlag(382908713, true, "");
        params = new AdSlotParam.Builder()
                // adsdk提供给开发者的广告位id
                .setAdIds(adIds)
                // 广告设置横竖屏
                .setOrientation(orient)
                .setDeviceType(4);
        traceStep(0.3153959F, "", 0.28745097F);
        // Applied to the splash instance obtained for this activity at construction, before any
        // show call.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    public static void traceStep(float weight, String tag, float other) {}

    public static long traceFlag(int value, boolean flag, String tag) {
        return -649423390159873244L;
    }
}
