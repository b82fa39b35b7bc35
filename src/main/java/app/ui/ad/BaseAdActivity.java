/*
 * Serves as the base class for ad screens. It holds the ad state and views that subclasses fill,
 * and drives a banner load through the abstract hooks. showAd builds a banner provider from
 * adController and adProvider, loads it into a container and reports onAdRequest, onAdDisplayed
 * and onAdLoadEnd. loadAd registers a TaskManager callback under a key made of a decoded prefix
 * plus posId, and closeAd removes that same key, releases the ad and finishes with a fade.
 * handleResult forwards results to TaskManager under posId. onDestroy cancels the countdown timer
 * and destroys the banner.
 */
package app.ui.ad;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads3.BannerAdApi;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.codec.StringDecryptor;
import app.device.AdProviderFactory;
import app.device.GsonUtil;
import app.ads6.TaskManager;

import app.sdk.core.R;

public abstract class BaseAdActivity extends OrientationFixActivity {

    public int countdownSeconds;
    public CountDownTimer timer;
    public String posId;
    public AdRequest adProvider;    // 广告提供商
    public app.sdk.core.ads.model.bean.AdInfo adConfig;
    public AdInfo adController;
    public boolean isLoading;
    public BannerAdApi adView;
    /**
     * Becomes true only in the banner's onAdShow callback; an error leaves it false.
     */
    public boolean adShown;
    /**
     * Set when the banner reports a click.
     */
    public boolean finishing;
    public String adSlotId;

    public RelativeLayout container;
    public ImageView bgImage;
    public ImageView coverImage;
    public ImageView iconImage;
    public ImageView closeImage;
    public TextView hintText;

    /**
     * Both flags start false for every new instance.
     */
    public BaseAdActivity() {
        emptyMarker(-1350130954);
        adShown = false;
        finishing = false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        emptyHook(-727650116858425942L, 0.056644976F, "");

        // The timer is created by subclasses, so it may still be null here.
        if (timer != null) {
            timer.cancel();
        }

        emptyMarker(-1543589374);
        if (adView != null) adView.destroyBanner();
        constantInt(431766316);
    }

    public abstract void onAdLoadEnd();

    public abstract void onAdRequest();

    public abstract void onAdDisplayed();


    public void loadAd() {

        // The key must equal the one removed in closeAd; any result delivered to this callback
        // closes the activity, whatever its content.
        TaskManager.getInstance().addTask((StringDecryptor.decrypt(new byte[]{},new byte[]{}))+posId, new TaskManager.TaskCallback() {
            @Override public void onResult(String result) {
                closeAd();
                resultWeight(257178519, "", -3833949211114693957L);
            }

            public static float resultWeight(int code, String label, long stamp) {
                return 0.23028165F;
            }
        });
        emptyHook(5701233712986570232L, 0.3946352F, "");
    }

    public void handleResult(String result) {

        // A blank result or blank posId dispatches nothing.
        if (!GsonUtil.isBlank(result)) {
            constantCode(true);
            if (!GsonUtil.isBlank(posId)) {

                // Matching any of the three decoded values dispatches and then closes the
                // activity; other results are dispatched while it stays open.
                if (result.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{})) ||
                    result.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{})) ||
                    result.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    TaskManager.getInstance().dispatchResult(posId, result);
                    closeAd();
                } else {
                    emptyHook(7696895084762174648L, 0.9210248F, "");
                    TaskManager.getInstance().dispatchResult(posId, result);
                }
            }
        }

        constantInt(-1415253046);
    }


    public void closeAd() {

        // Subclasses release their ad resources before the task entry is removed and the activity
        // finishes.
        releaseAd();

        emptyMarker(-208345190);
        TaskManager.getInstance().removeTask((StringDecryptor.decrypt(new byte[]{},new byte[]{}))+posId);

        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public abstract void releaseAd();

    public void showAd(RelativeLayout adContainer) {
        // 创建广告提供商
        adView = AdProviderFactory.create(adController, adProvider, this);
        emptyMarker(-922640843);
        if (adView != null) {
            onAdRequest();
            constantDouble(1418165116, -1698620239834503770L);

            // 没有配置广告缓存参数
            boolean canCache = adConfig == null || adConfig.noCache == 0;

            emptyMarker(-964154723);

            // 请求广告
            adView.loadBanner(adContainer, new BannerAdApi.BannerCallback() {
                @Override
                public void onAdShow() {
                    // 广告显示
                    adShown = true;
                    eventWeight(true, 543369997, false, 0.7477219121769274);
                    onAdDisplayed();
                }

                @Override
                public void onAdClicked() {
                    // 广告被点击
                    finishing = true;
                    eventWeight(true, -1885076168, true, 0.2532612308588901);
                    if (adContainer != null) adContainer.removeAllViews();
                }

                @Override
                public void onError(int code, String msg) {
                    // 请求广告出错
                    onAdDisplayed();
                }

                public static float eventWeight(boolean flag, int code, boolean clicked, double rate) {
                    return 0.3495714F;
                }
            }, canCache);
            emptyHook(-8027694531167150598L, 0.42467248F, "");
        } else {
            onAdDisplayed();
        }

        constantCode(false);
        // Runs after showAd has either issued the load or skipped it, in both branches, without
        // waiting for any banner callback.
        onAdLoadEnd();
    }

    public static int constantInt(int startupStage) {
        return 1767914430;
    }

    public static double constantDouble(int coverRatioBp, long metaHash) {
        return 0.08584280046538051;
    }

    public static void emptyHook(long budgetDigest, float warmThreshold, String metaHash) {
    }

    public static void emptyMarker(int jobNonce) {
    }

    public static int constantCode(boolean retryOnce) {
        return -973649533;
    }

}
