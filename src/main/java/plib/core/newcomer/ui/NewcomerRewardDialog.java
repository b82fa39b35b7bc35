/*
 * Shows the newcomer's first reward and walks the user through optional splash and rewarded-video
 * ads before asking the server to grant it and opening a result dialog. onInitialize reads the
 * reward model from NewcomerManager, formats the amount, may start a per-second countdown on the
 * shared handler, and requests remote config for the feed ad. The countdown ending, a tap on the
 * countdown area, or a splash ad's callback each lead into showSplashThenReward, then
 * scheduleReward, showVideoOrReward and requestReward. The videoRewarded flag, set when a feed ad
 * shows in auto mode, cuts the countdown short, and every exit path ends in finish.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import callback.RewardAdRetryCallback;

import app.util2.RequestBuilder;
import app.util2.ToastUtils2;

import app.ad.callback.NetworkService;
import app.ad.callback.PubService;

import app.config4.StringDecryptor;

import adcallback.AdCallbacks;

import ad.AdGate;

import ad.popup.AdDialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Newcomer reward dialog activity.
 */
public class NewcomerRewardDialog extends BaseActivity {
    /**
     * Looked up only when the model enables the close button, so it stays null otherwise;
     * showVideoOrReward checks for that.
     */
    private ImageView closeButton;
    private LinearLayout countdownLayout;
    private NewcomerRewardModel rewardModel;
    /**
     * Seconds left in the auto countdown; the ticking runnable decrements it and
     * onCountdownClicked reads it to choose which label is recorded.
     */
    private int countdownSeconds;
    /**
     * Set true when a feed ad is shown in auto mode; the countdown runnable then stops ticking on
     * its next run and starts the reward flow.
     */
    private boolean videoRewarded;
    /**
     * Read from MMKV with a default of true and then stored as false, so it is true only on the
     * first read of that key.
     */
    private boolean firstLaunch;

    /**
     * requestReward makes the same NewcomerManager check, so the result dialog matches the layout
     * chosen here.
     */
    @Override
  public int getLayoutId() { return NewcomerManager.getInstance().shouldUseV1Dialog() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward; }

      @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        // A missing model shows a toast and closes with result true, as does a model without a
        // first reward, so nothing below runs.
        if (rewardModel == null) {
            ToastUtils2.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            dismissWithResult(true);
            return;
        }

        if (!rewardModel.hasFirstReward()) {
            dismissWithResult(true);
            return;
        }

        int rewardAmount = rewardModel.firstReward;
        firstLaunch = MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
        if (firstLaunch) MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);

        recordRewardStat(rewardAmount, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        String rewardText;
        String rewardUnit;
        float rewardValue;
        // Amounts above 10000 are shown divided by 10000 with the first branch's unit, e.g. 25000
        // becomes 2.5; exactly 10000 takes the else branch and is shown as 10000.
        if (rewardAmount > 10000) {
            rewardValue = (float) rewardAmount / 10000;
            rewardText = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardValue);
            rewardUnit = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            rewardValue = rewardAmount;
            rewardText = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardAmount);
            rewardUnit = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        setTextById(R.id.tv_money, rewardText);
        setTextById(R.id.tv_unit, rewardUnit);
        setTextRes(R.id.tv_desc, R.string.pub_newcomer_4_np_reward_btn_tips);

        // Final copies let the click lambda and the countdown runnable capture the chosen value
        // and unit.
        final float finalRewardValue = rewardValue;
        final String finalRewardUnit = rewardUnit;
        this.countdownLayout = findViewById(R.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(rewardAmount, finalRewardValue, finalRewardUnit));

        // The video icon is hidden when the video type is none, matching showVideoOrReward, which
        // then requests the reward without a video.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardModel.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);

        if (rewardModel.isAutoGetVideo) {
        countdownSeconds = rewardModel.getNpCountdown();
      // Ticks once per second until the countdown ends or a feed ad was shown, then starts the reward flow
      handler.post(new Runnable() {
                @Override 
        public void run() {
                    // With a countdown of 3 the label shows 3, 2 and 1 one second apart, and the
                    // fourth run shows 0 and starts the reward flow; a feed ad setting
                    // videoRewarded ends it early.
                    if (countdownSeconds > 0 && !videoRewarded) {
                    setTextById(R.id.tv_countdown, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), countdownSeconds));
          countdownSeconds--;
                    handler.postDelayed(this, 1000L);
                  } else {
                    // Math.max keeps the label from showing a negative number when the countdown
                    // starts at or below zero.
                    setTextById(R.id.tv_countdown, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Math.max(countdownSeconds, 0)));
                    showSplashThenReward(finalRewardValue, finalRewardUnit);
                  }
          }
        });
    } else {
      setTextById(R.id.tv_countdown, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    // The close button appears two seconds after start; clearing the handler in
    // showSplashThenReward or onCloseButtonClick also drops this pending reveal.
    if (rewardModel.isNpCloseBtn) {
      closeButton = findViewById(R.id.iv_close);
      QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseButtonClick());
      handler.postDelayed(() -> showCloseButton(), 2000L);
    }

    // Feed-ad setup and the ad preload in setupFeedAd run only once the remote config callback
    // delivers its data.
    PubService.getRemoteConfigService().fetchConfig(data -> this.setupFeedAd(data));
    setTextRes(R.id.tv_reward_tip, R.string.pub_newcomer_4_np_reward_video_tips);
  }

  private void onCountdownClicked(int rewardAmount, float displayValue, String unit) {
    // The recorded label differs depending on whether the auto countdown has already run out when
    // the user taps.
    String buttonText = rewardModel.isAutoGetVideo && countdownSeconds <= 0
        ? new String(Base64Utils.decode(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
        : StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    recordRewardStat(rewardAmount, buttonText);
    showSplashThenReward(displayValue, unit);
  }

  private void recordRewardStat(int rewardAmount, String buttonText) {
    QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
        .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardAmount)
        .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), firstLaunch)
        .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), buttonText)
        .send();
  }

  private void showCloseButton() { closeButton.setVisibility(View.VISIBLE); }

  private void showSplashThenReward(float displayValue, String unit) {
    // Removing all handler callbacks stops the countdown runnable, so it cannot start this flow
    // again after a tap already did.
    handler.removeCallbacksAndMessages(null);
    if (rewardModel.npShowSplash && !AdGate.getInstance().isAdFree()) {
      PubService.getSecBoxService().preloadAd(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new AdCallbacks.SplashAdListener() {
        // Marks a successful callback so that a later onFailed does not schedule the reward a
        // second time.
        private boolean shown;

        private void startRewardVideoFlow(float displayValue, String unit) { scheduleReward(displayValue, unit); }

        @Override
        public void onSuccess(String type, String method, String externalId) {
          shown = true;
          loadRewardAd();
          // After a splash success the reward ad is loaded first, and the reward flow starts one
          // second later.
          handler.postDelayed(() -> startRewardVideoFlow(displayValue, unit), 1000L);
        }
        @Override
        public void onFailed(int code) {
          if (!shown) {
            // Without a prior success, a splash failure moves straight on to the reward instead of
            // leaving the user waiting.
            scheduleReward(displayValue, unit);
          }
        }
      });
    } else {
      scheduleReward(displayValue, unit);
    }
  }

  private void loadRewardAd() {
    AdGate.getInstance().onAdResult(activityRef.get(), getRewardType(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
  }

  private void scheduleReward(float displayValue, String unit) {
    // Clears pending handler work again, then hands the next step to a throttle keyed by a fixed
    // string with an 800 ms interval.
    handler.removeCallbacksAndMessages(null);
    QfqFunctionUtil.throttle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), () -> showVideoOrReward(displayValue, unit), 800L);
  }

  private void showVideoOrReward(float displayValue, String unit) {
    // Disabling the countdown area and hiding the close button keep the user from restarting the
    // flow or leaving while it runs.
    countdownLayout.setClickable(false);
    if (closeButton != null) {
      closeButton.setVisibility(View.INVISIBLE);
    }
    // With no video type or in ad-free mode the reward is requested at once as a success;
    // otherwise a placeholder activity opens and the video request follows two seconds later.
    if (rewardModel.isNpVideoTypeNone() || AdGate.getInstance().isAdFree()) {
      requestReward(true, displayValue, unit);
    } else {
      handler.postDelayed(() -> requestVideoReward(displayValue, unit), 2000L);
      Intent intent = new Intent(this, VideoRewardTempActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), displayValue, unit));
      startActivity(intent);
    }
  }

  /**
   * Returns -1 in ad-free mode, otherwise the model's video type; loadRewardAd and
   * requestVideoReward both pass this to AdGate.
   */
  private int getRewardType() {
    if (AdGate.getInstance().isAdFree()) {
      return -1;
    }
    return rewardModel.getNpVideoType();
  }

  /**
   * Both listeners finish in handleRewardResponse: the video listener passes its message as the
   * token, the show listener passes null.
   */
  private void requestVideoReward(float displayValue, String unit) {
    AdGate.getInstance().dispatchAd(activityRef.get(), 
        getRewardType(), 
        StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 
        StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 
        StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 
        false, null, 
        new AdCallbacks.VideoAdListener() {
          @Override
          public void onResponse(boolean loaded, String message) {
            handleRewardResponse(displayValue, unit, loaded, message);
          }

          @Override
          public void onVideoShow(String message) {
            // Whenever a video starts showing, an open ad is also shown through AdGate.
            AdGate.getInstance().showOpenAd(activityRef.get());
          }
        }, 
        new AdCallbacks.AdShowListener() {
          @Override
          public void onAdShow() {
            AdGate.getInstance().showOpenAd(activityRef.get());
          }
          @Override
          public void onResponse(boolean success) { handleRewardResponse(displayValue, unit, success, null); }
        });
  }

  /**
   * The reward request is made first; the user update is sent afterwards with whatever token the
   * ad callback supplied.
   */
  private void handleRewardResponse(float displayValue, String unit, boolean success, String token) {
    requestReward(success, displayValue, unit);
    PubService.getUserService().updateUser(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), token, null);
  }

  /**
   * A splash ad is shown whether or not the video succeeded; a failed video closes the dialog with
   * result false without any network request.
   */
  private void requestReward(boolean success, float displayValue, String unit) {
    AdGate.getInstance().showSplashAd(activityRef.get());
    if (success) {
      RequestBuilder.ofUrl(PubService.getWebService().getHost(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
        .send(new NetworkService.RequestCallback<JSONObject>() {
          @Override 
          public Class<JSONObject> getClazz() { return JSONObject.class; }
          @Override 
          public void onSuccess(JSONObject data) {
            Intent intent;
            // Picks the result dialog that matches the layout chosen in getLayoutId, passing the
            // formatted value and the unit as extras.
            if (NewcomerManager.getInstance().shouldUseV1Dialog()) {
              intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
            } else {
              intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
            }
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), displayValue))
                .putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), unit);
            startActivity(intent);
            QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true))
                    .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .send();
          }
          @Override 
          public void onFinish(boolean success) {
            // On success the activity closes with plain finish, so NewcomerManager is not told the
            // result on this path; otherwise dismissWithResult reports false.
            if (success) finish();
            else dismissWithResult(false);
          }
          @Override 
          public void onError(int code, String message, JSONObject data) { ToastUtils2.showToast(TextUtils.isEmpty(message) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : message); }
        });
    } else {
      dismissWithResult(false);
    }
  }

  /**
   * Reports the result to NewcomerManager before closing; most exit paths go through here.
   */
  private void dismissWithResult(boolean result) {
    NewcomerManager.getInstance().onCheckinResult(result);
    finish();
  }

  private void onCloseButtonClick() {
    // Stops the countdown and any pending close-button reveal before the ad dialog with its retry
    // callback is shown.
    handler.removeCallbacksAndMessages(null);
    PubService.getSecBoxService().onAdExposed(
        new AdDialogBuilder(activityRef.get()).setText1(StringDecryptor.decryptString(new byte[]{}, new byte[]{})),
        new RewardAdRetryCallback(this));
  }

    /**
     * Public so outside code can close the dialog; the showAd argument is ignored and the dialog
     * closes with result false.
     */
    public void onCloseRequested(boolean showAd) {
    onCloseClicked(showAd);
  }

  private void onCloseClicked(boolean showAd) { dismissWithResult(false); }

  private void setupFeedAd(JSONObject config) {
    // When videos are blocked no feed ad loads and videoRewarded is cleared, so the countdown runs
    // its full length.
    if (!AdGate.getInstance().isVideoBlocked()) {
      // A config flag chooses between the native feed view and the standard feed view; either
      // lookup may return null and is then skipped.
      if (config != null && config.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
        PubNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
        if (nativeAdView != null) {
          nativeAdView.setListener(new AdCallbacks.NativeAdListener() {
            @Override 
            public <T> void onAdShow(T adView) {
              // Only auto mode lets a shown native ad end the countdown; a load error hides the
              // native view instead.
              if (rewardModel.isAutoGetVideo) videoRewarded = true;
            }
            @Override 
            public void onError(int code, String message) { nativeAdView.setVisibility(View.GONE); }
          });
          nativeAdView.load();
        }
      } else {
        PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
        if (feedAdView != null) {
          // Outside auto mode no listener is set, so the standard feed ad never touches
          // videoRewarded.
          if (rewardModel.isAutoGetVideo) {
            feedAdView.setListener(new AdCallbacks.FeedAdListener() {
              @Override 
              public void onAdShow() { videoRewarded = true; }
            });
          }
          feedAdView.setVisibility(View.VISIBLE);
          feedAdView.load();
        }
      }
    } else {
      videoRewarded = false;
    }

    // Unless ad-free, exactly one follow-up runs: a splash when the model asks for it, an open ad
    // when there is no video type, or else a reward-ad preload.
    if (!AdGate.getInstance().isAdFree()) {
      if (rewardModel.npShowSplash) {
        PubService.getVideoLoader().showSplash(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
      } else if (rewardModel.isNpVideoTypeNone()) {
        AdGate.getInstance().showOpenAd(activityRef.get());
      } else {
        loadRewardAd();
      }
    }
  }

  @Override public int getThemeColor() { return 0; }
  @Override public boolean shouldOverrideTransition() { return true; }
  /**
   * Returning false blocks going back, so the user leaves only through the reward flow or the
   * close button.
   */
  @Override public boolean canGoBack() { return false; }
}
