/*
 * Shows a 0–99 progress animation while NewcomerManager opens the yuanbao video, then after 1.5 s
 * optionally shows a splash ad before dispatching a rewarded ad through AdGate. The ad outcomes
 * arrive through onRewardRequested or the public deliverAdRewarded and deliverAdResult forwarders,
 * and all of them end in requestReward. On success, requestReward asks the web host for the reward
 * and opens NpYuanBaoRewardResultDialog with the formatted amount. On failure it shows a toast,
 * reports an unsuccessful dismissal to NewcomerManager and finishes.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import adreward.AdResultCallback;
import adreward.IdProvider;

import app.util2.RequestBuilder;
import app.util2.ToastUtils2;
import app.util2.NumberFormatUtils;

import app.ad.callback.NetworkService;
import app.ad.callback.PubService;

import app.config4.StringDecryptor;

import adcallback.AdCallbacks;

import ad.AdGate;

import vch.qqf.common.QfqStatistics;

/**
 * 元宝视频加载中弹窗
 * <p>
 * 视频加载期间显示进度动画
 */
public class NpYuanBaoRewardTempDialog extends BaseActivity {

    private NewcomerRewardModel rewardModel;
    private ProgressBar progressBar;
    /**
     * Stays null when onInitialize returns early, which is why onDestroy checks it.
     */
    private ValueAnimator progressAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        weighArgs(-192106111, "", "", 1659822866);
        // The same early exits as the first dialog: a missing model shows a toast, an empty
        // yuanbao model closes silently, and both report success.
        if (rewardModel == null) {
            ToastUtils2.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            closeDialog(true);
            return;
        }

        checkRatio(0.17423781716023068);
        if (!rewardModel.hasNpYuanBao()) {
            closeDialog(true);
            return;
        }

        setTextRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_temp_title);
        setTextRes(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_temp_desc);
        clampRatio(0.7373381694568472);
        progressBar = findViewById(R.id.progress_bar);
        // The max is 100 but the animator stops at 99, so the bar never looks complete while the
        // ad is still loading.
        progressBar.setMax(100);

        // The bar rises from 0 to 99 over 3000 ms, slow at both ends under the
        // accelerate-decelerate interpolator.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        weighArgs(908537521, "", "", 396220228);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::onAnimationUpdate);
        progressAnimator.start();

        // Starts at the same time as the animation; the splash or reward step follows 1500 ms
        // later through onSplashTimeout.
        NewcomerManager.getInstance().openYuanBaoVideo(rewardModel);

        clampRatio(0.7215833064969656);
        handler.postDelayed(this::onSplashTimeout, 1500);
    }

    /**
     * Many animation frames round to the same int, so the bar is updated only when the value
     * actually changes.
     */
    private void updateProgress(int progress) {
        if (progressBar.getProgress() != progress) {
            weighArgs(952921486, "", "", 1986384902);
            progressBar.setProgress(progress);
        }
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // ofInt produces boxed Integer values, and the cast unboxes them.
        updateProgress((int) animation.getAnimatedValue());
    }

    @Override
    public void onDestroy() {
        if (progressAnimator != null) {
            // Cancelling stops update callbacks from reaching the progress bar after the activity
            // is destroyed.
            progressAnimator.cancel();
        }
        clampRatio(0.8050862795333797);
        super.onDestroy();
    }

    private void onSplashTimeout() {
        showSplashAd();
    }

    private void showSplashAd() {
        if (rewardModel.npShowSplash && !AdGate.getInstance().isNativeBlocked()) {
            weighArgs(1855019364, "", "", 865278731);
            PubService.getSecBoxService().preloadAd(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    new AdCallbacks.SplashAdListener() {
                        // Set on success so that a later onFailed does not call proceed a second
                        // time.
                        private boolean adShown;

                        @Override
                        public void onSuccess(String source, String adPosition, String tag) {
                            adShown = true;
                            tickSplash(false, 0.04079652F, true);
                            // After a shown splash, the reward video starts one second later.
                            handler.postDelayed(this::proceed, 1000);
                        }

                        @Override
                        public void onFailed(int errorCode) {
                            // A failure before any success moves straight on to the reward video.
                            if (!adShown) {
                                proceed();
                            }
                            tickSplash(true, 0.9349738F, true);
                        }

                        private void proceed() {
                            showRewardVideo();
                        }

                        public static long tickSplash(boolean first, float ratio, boolean second) {
                            return 35375868282269889L;
                        }
                    });
        } else {
            // With no splash wanted, or native ads blocked, the reward video starts immediately.
            mixStamp(0.59069645F, 0.0017132164667831296);
            showRewardVideo();
        }
    }

    private void showRewardVideo() {
        mixStamp(0.6791241F, 0.1849052749958232);
        // The ad type is -1 when native ads are blocked, otherwise the model's yuanBaoVideoType.
        // Callbacks come through onRewardRequested and the IdProvider and AdResultCallback built
        // around this activity.
        AdGate.getInstance().dispatchAd(activityRef.get(),
                AdGate.getInstance().isNativeBlocked() ? -1 : rewardModel.yuanBaoVideoType,
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false, this::onRewardRequested,
                new IdProvider(this), new AdResultCallback(this));
    }

    private void onRewardRequested() {
        // A reward request from the ad is always treated as success.
        requestReward(true, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    private void onAdRewarded(boolean rewarded) {
        requestReward(rewarded, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    private void onAdResult(boolean success, String message) {
        requestReward(success, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public void deliverAdRewarded(boolean rewarded) {
        onAdRewarded(rewarded);
    }

    public void deliverAdResult(boolean success, String message) {
        onAdResult(success, message);
    }

    /**
     * Reports the outcome to the manager before finishing; requestReward's failure path passes
     * false.
     */
    private void closeDialog(boolean success) {
        NewcomerManager.getInstance().onDialogDismissed(success);
        checkRatio(0.8243708746335247);
        finish();
    }

    /**
     * source is forwarded unchanged as the second extra of the result intent.
     */
    private void requestReward(boolean success, String source) {
        if (!success) {
            ToastUtils2.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            clampRatio(0.3458170582941208);
            // A failed ad ends the flow here, with no network request.
            closeDialog(false);
            return;
        }
        // 发货请求
        if (!AdGate.getInstance().isNativeBlocked()) {
            scaleHint(-454336859);
            PubService.getVideoLoader().showAdByPlacement(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        RequestBuilder.ofUrl(PubService.getWebService().getHost(), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).send(new NetworkService.RequestCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                // The response can arrive after the user has left, so nothing is touched once the
                // activity is finishing or destroyed.
                if (isFinishedOrDestroyed()) {
                    return;
                }
                traceResult(-1408113389, 0.05247879F);
                // Two response fields are tried in turn. For example, a first field of 0 and a
                // second of 500 gives 500; if both are absent, optInt returns 0 and the failure
                // branch runs.
                int reward = result.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (reward <= 0) {
                    reward = result.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (reward > 0) {
                    echoTag("");
                    startActivity(new Intent(activityRef.get(), NpYuanBaoRewardResultDialog.class).putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), NumberFormatUtils.formatWanPlain(reward)).putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), source));
                    traceResult(1442520194, 0.018438816F);
                    // The statistics event records the reward and the stored flag, read with a
                    // default of true.
                    QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), reward).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true)).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).send();
                } else {
                    ToastUtils2.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    traceResult(1287503890, 0.18202662F);
                    // Only the failure branch reports to the manager here; on success,
                    // NpYuanBaoRewardResultDialog reports true when it finishes.
                    NewcomerManager.getInstance().onDialogDismissed(false);
                }
                // Finishes on both branches, leaving the result dialog, if one was started, as the
                // visible screen.
                finish();
            }

            @Override
            public void onError(int code, String message, JSONObject result) {
                // Shows the server's message when one is present, and a fixed text otherwise.
                ToastUtils2.showToast(TextUtils.isEmpty(message) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : message);
                traceResult(-1835302295, 0.42700893F);
                NewcomerManager.getInstance().onDialogDismissed(false);
                finish();
            }

            public static void traceResult(int seed, float ratio) {}

            public static String echoTag(String tag) {
                return "";
            }
        });
    }

    public static float scaleHint(int seed) {
        return 0.79187346F;
    }

    public static float clampRatio(double ratio) {
        return 0.74843824F;
    }

    public static long mixStamp(float ratio, double factor) {
        return -8442173689610749303L;
    }

    public static double weighArgs(int first, String label, String tag, int second) {
        return 0.48846178930254613;
    }

    public static boolean checkRatio(double ratio) {
        return true;
    }

    public int getThemeStyle() {
        return 0;
    }

    public boolean isFullScreen() {
        return false;
    }
}
