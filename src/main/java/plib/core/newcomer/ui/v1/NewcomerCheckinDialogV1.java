/*
 * Runs a seven-day check-in dialog. It draws the day cells and a countdown line from rewardModel,
 * and it shows a normal check-in button and an optional red-packet button. A click, or a
 * five-second auto countdown, goes through startCheckin or finishCheckin. Those two defer while
 * the dialog is paused by setting pendingResume, which onResume later replays. Both paths go
 * through AdGate ad calls and end in a base-class submit, the local network submitCheckin(coinId),
 * or closeDialog. Separately, a handler loop rewrites a broadcast line with randomly generated
 * text every two to five seconds.
 */
package plib.core.newcomer.ui.v1;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.util2.RequestBuilder;
import app.util2.ToastUtils2;
import app.util2.ScreenUtils;

import app.newcomer.ad.DialogCallback;
import app.newcomer.ad.DialogIdCallback;

import app.ad.callback.NetworkService;
import app.ad.callback.PubService;

import app.config4.StringDecryptor;

import adcallback.AdCallbacks;

import ad.AdGate;

import ad.popup.RewardPopupInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Reads and writes base-class state such as rewardModel, handler, activityRef, paused,
 * autoCheckedIn and countDownTimer. The fields declared here only track the two buttons, the
 * broadcast refresh loop and the auto check-in countdown.
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {


    private Button mBtnNormal;
    private ImageButton mBtnRedPacket;

    /**
     * Picked again on every showRandomWinner call, always in the range 2 to 5.
     */
    private int refreshIntervalSec; // 抽奖间隔时间（秒）
    /**
     * Holds the one pending broadcast refresh so the next call can remove it before posting a new
     * one, instead of running two chains side by side.
     */
    private Runnable refreshRunnable;

    /**
     * Set only when an automatic check-in fires while paused. onResume replays it, and
     * startCheckin or finishCheckin clear it once they actually go ahead.
     */
    private boolean pendingResume;
    /**
     * Remaining ticks of the auto countdown. The button updates reset it to 5 and the tick methods
     * count it down to 0.
     */
    private int countdownSeconds;
    /**
     * The runnable currently driving the auto countdown. Both check-in paths remove it from the
     * handler so the countdown cannot trigger a second check-in after a manual one.
     */
    private Runnable countdownRunnable;

    @Override
    public void initDayViews() {
        super.initDayViews();

        TextView tv_check_in_info = findViewById(R.id.tv_check_in_info);
        long countdown = rewardModel.getCheckinCountdown();
        // The info line is shown while a countdown is still running or when no check-ins remain.
        // Otherwise it is hidden and nothing more is set up.
        if (countdown > 0 || rewardModel.checkinRemain <= 0) {
            tv_check_in_info.setVisibility(View.VISIBLE);
        } else {
            tv_check_in_info.setVisibility(View.GONE);
            return;
        }

        // With no check-ins left, fixed text is shown and no timer is started.
        if (rewardModel.checkinRemain <= 0) {
            tv_check_in_info.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        // Cancels any earlier timer so repeated calls do not leave two timers writing to the same
        // TextView.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The 300 ms padding keeps integer division on whole seconds. For example, a countdown of
        // 65 gives 65300 ms, so the first tick reads 65300 / 1000 = 65 rather than 64.
        countDownTimer = new CountDownTimer((countdown * 1000) + 300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_check_in_info.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Zeroes the model countdown before refreshAll, so the button logic that reads the
                // model sees the wait as over.
                rewardModel.checkinCountdown = 0;
                refreshAll();
            }
        }.start();

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void showCheckinView() {
        mBtnNormal = findViewById(R.id.btn_normal);
        mBtnRedPacket = findViewById(R.id.btn_red_packet);
        showRandomWinner();
        refreshAll();
    }

    @Override
    public void setDayCoin(int index, int coinNum) {
        // index is 1-based: day 1 uses dayViews[0] and day 7 uses dayViews[6].
        View view = dayViews[index - 1];
        TextView tvDayTitle = view.findViewById(R.id.tv_day_title);
        ImageView iv_day_bg = view.findViewById(R.id.iv_day_bg);
        final boolean biggerDay = index == 7;
        // Days 3 and 7 get no numeric coin text; their look comes only from the special background
        // images chosen below.
        if (index != 3 && index != 7) {
            ((TextView) view.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coinNum));
        }
        // There are three states. The day equal to checkinKeepDays, while check-ins remain, is
        // green. Later days are orange, and the rest are gray. Example: keepDays 2 with remain 1
        // gives day 1 gray, day 2 green and days 3 to 7 orange. With remain 0, day 2 falls through
        // to gray.
        if (index == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            //当前日期的显示
            tvDayTitle.setBackgroundResource(biggerDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + rewardModel.checkinRemain + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            LottieAnimationView lv_day = view.findViewById(R.id.lv_day);

            // Skips starting the looping Lottie again when a refresh runs while it is already
            // playing.
            if (!lv_day.isAnimating()) {
                lv_day.setVisibility(View.VISIBLE);
                lv_day.playAnimation();
                lv_day.setRepeatCount(ValueAnimator.INFINITE);
            }

            iv_day_bg.setImageResource(biggerDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : index == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (index > rewardModel.checkinKeepDays) {
            tvDayTitle.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), index));
            tvDayTitle.setBackgroundResource(biggerDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            iv_day_bg.setImageResource(index == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : index == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            tvDayTitle.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            tvDayTitle.setBackgroundResource(biggerDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            iv_day_bg.setImageResource(index == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : index == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    @Override
    public void onCheckinResult(boolean isSuccess, JSONObject json) {
        // json is dereferenced before any null check, so callers must pass a non-null object on
        // both the success and failure paths.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int rewardCount = json.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (isSuccess) {
            JSONObject decryData = json.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // A missing nested object yields an empty coinId and a multiple of 0 rather than an
            // exception.
            String coinId = decryData != null ? decryData.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : "";
            int multiple = decryData != null ? decryData.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : 0;
            Activity activity = activityRef.get();
            RewardPopupInfo info = new RewardPopupInfo()
                    .setTitle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setRewardCount(rewardCount)
                    .setAdCode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setTopButtonText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setPrimaryText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setSecondaryText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setTime(1)
                    .setMultipleCount(multiple)
                    .setClickData(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setUseTopClose(true)
                    .setNoCache(true);
            // Whatever value the result dialog reports back is handed to onRewardResult together
            // with the coinId and rewardCount captured above.
            NewcomerCheckinRewardResultDialogV1.show(activity, info, getActivityName(),
                    said -> onRewardResult(coinId, rewardCount, said));
        } else {
            Activity activity = activityRef.get();
            RewardPopupInfo info = new RewardPopupInfo()
                    .setTitle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setRewardCount(rewardCount)
                    .setAdCode(getSceneKey())
                    .setPrimaryText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setSecondaryText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setTime(1)
                    .setNoCache(true);
            // On the failure path, any click on the result dialog ends in closeDialog through
            // onShareFailed.
            NewcomerCheckinRewardResultDialogV1.show(activity, info, getActivityName(),
                    said -> onShareFailed(said));
        }
    }

    @Override
    public void hideLoading() {}

    private void onRewardResult(String coinId, int rewardCount, String said) {
        // Only a click value equal to one fixed decoded string starts the rewarded video for
        // coinId. Any other value, including null, closes the dialog; calling equals on the
        // decoded side makes null safe.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(said)) {
            showVideoRewardDialog(coinId);
            reportCheckin(rewardCount, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            closeDialog();
        }
    }

    /**
     * On success, submits the extra-reward request for coinId. On failure, shows a toast and
     * closes.
     */
    public void onVerifyResult(String coinId, boolean isSuccess) {
        if (isSuccess) {
            submitCheckin(coinId);
        } else {
            ToastUtils2.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            closeDialog();
        }
    }

    /**
     * Sends a view-side result through the same route as the video response, with no message
     * attached.
     */
    public void onCheckinFromView(boolean isSuccess) {
        submitWithoutMessage(isSuccess);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Replays a deferred automatic check-in only after the base class has cleared paused. The
        // path chosen follows whether the red-packet button is displayed.
        if (!paused && pendingResume) {
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            String resumeState = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + rewardModel.isDisplayRPBtn;
            if (rewardModel.isDisplayRPBtn) {
                finishCheckin(true);
            } else {
                startCheckin(true);
            }
        }
    }

    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        // Scales from 1.0 to 1.1 around the view's centre. Combined with an alpha change from 1.0
        // to 0.9, each half-cycle lasts 500 ms and reverses forever. clearAnimation first prevents
        // a restart from stacking on a running pulse.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    /**
     * 填充抽奖广播文字，并且启动定时器刷新文字
     */
    private void showRandomWinner() {

        Random random = new Random();

        // 生成 6 位随机小写字母
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 lies in [0, 26), so adding 'a' and truncating gives 'a' through
            // 'z'.
            char letter = (char) (Math.random() * 26 + 'a');
            sb.append(letter);
        }
        String randomLetters = sb.toString();

        // 生成 3 位随机数字
        int randomNumbers = random.nextInt(899) + 100; // 100~998

        // randomIndex is an int from 0 to 99. Fractional bounds therefore act as the integer below
        // them, giving bands of 0–15, 16–23, 24–32, 33–41, 42–61, 62–70, 71–80 and 81–99 (16, 8,
        // 9, 9, 20, 9, 10 and 19 values). Example: 50 selects the fifth text.
        int randomIndex = random.nextInt(100);
        String randomQuota;
        // 按随机档位选择金额文案
        if (randomIndex <= 15) {
            randomQuota = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (randomIndex <= 23.75) {
            randomQuota = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (randomIndex <= 32.5) {
            randomQuota = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (randomIndex <= 41.25) {
            randomQuota = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (randomIndex <= 61.25) {
            randomQuota = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (randomIndex <= 70) {
            randomQuota = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (randomIndex <= 80) {
            randomQuota = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            randomQuota = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        // 格式化字符串
        String text = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + randomLetters + randomNumbers + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // The offset is taken before the quota is appended so the span covers exactly the quota.
        // For example, a 20-character prefix and a 4-character quota give the span [20, 24).
        int quotaStart = text.length();
        text += randomQuota + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableText = new SpannableStringBuilder(text);
        // 金额高亮颜色
        String placeholderColor = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // Color.parseColor throws IllegalArgumentException if the decoded color string is not in a
        // form it accepts.
        spannableText.setSpan(new ForegroundColorSpan(Color.parseColor(placeholderColor)), quotaStart, quotaStart + randomQuota.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextById(R.id.broastTv, spannableText);

        // 设置随机刷新间隔(秒) [2,5]
        refreshIntervalSec = random.nextInt(4) + 2; // 5 - 2 + 1 = 4
        // 启动定时器刷新广播文字
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        // Each run posts the next run, so the broadcast keeps changing for as long as the handler
        // keeps executing the chain.
        refreshRunnable = () -> showRandomWinner();
        handler.postDelayed(refreshRunnable, refreshIntervalSec * 1000);
    }

    /**
     * 按钮刷新统一处理
     */
    private void refreshAll() {
        // At most one auto countdown starts per refresh. The red-packet countdown needs
        // isDisplayRPBtn to be true, and the normal-button countdown needs it to be false.
        updateRedPacketButton();
        updateCheckinButton();
    }

    /**
     * 红包签到按钮
     */
    private void updateRedPacketButton() {
        // With the flag off, the button is hidden and gets no click handler.
        if (!rewardModel.isDisplayRPBtn) {
            mBtnRedPacket.setVisibility(View.GONE);
            return;
        }

        if (rewardModel.isCheckinAvailable()) {
            mBtnRedPacket.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(mBtnRedPacket);

            // Posting immediately makes the first tick run at once. Five decrements follow at
            // one-second steps, so finishCheckin(true) fires about five seconds later, or sooner
            // if autoCheckedIn becomes true.
            if (rewardModel.isautocheckin) {
                countdownSeconds = 5;
                countdownRunnable = () -> tickRedPacketCountdown();
                handler.post(countdownRunnable);
            }
        } else {
            mBtnRedPacket.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        // The handler is set in both the available and unavailable states. A click always takes
        // finishCheckin(false), which itself decides between the video path and closing.
        QfqFunctionUtil.setClickEvent(mBtnRedPacket, () -> onRedPacketClick());

        mBtnRedPacket.setVisibility(View.VISIBLE);
    }

    private void updateCheckinButton() {
        // Shown only when ischeckin is set and either there is no red-packet button or check-in is
        // still available. When the red-packet button is shown but check-in is unavailable, the
        // normal button is hidden.
        if (rewardModel.ischeckin && (!rewardModel.isDisplayRPBtn || rewardModel.isCheckinAvailable())) {

            if (rewardModel.isDisplayRPBtn) {
                // Next to the red-packet button, the normal button becomes a plain text link. It
                // includes checkinFromGeneral in its label when that value is positive.
                mBtnNormal.setBackground(null);

                if (rewardModel.checkinFromGeneral > 0) {
                    mBtnNormal.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.checkinFromGeneral));
                } else {
                    mBtnNormal.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            } else {
                if (rewardModel.isCheckinAvailable()) {
                    animScaleIn(mBtnNormal);
                    mBtnNormal.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (rewardModel.isautocheckin) {
                        countdownSeconds = 5;
                        countdownRunnable = () -> tickNormalCountdown();
                        handler.post(countdownRunnable);
                    }
                } else {
                    mBtnNormal.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                }
                mBtnNormal.setText(null);
            }

            // The cast assumes the button sits inside a LinearLayout. The margin is 2 dp under the
            // red-packet button and 18 dp when the normal button stands alone.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBtnNormal.getLayoutParams();
            params.topMargin = ScreenUtils.dp2px(this, rewardModel.isDisplayRPBtn ? 2.0F : 18.0F);
            mBtnNormal.setLayoutParams(params);

            mBtnNormal.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(mBtnNormal, () -> onNormalCheckinClick());
        } else {
            mBtnNormal.setVisibility(View.GONE);
        }
    }

    private void onRedPacketClick() {
        finishCheckin(false);
    }

    private void onNormalCheckinClick() {
        startCheckin(false);
    }

    private void startCheckin(boolean isAuto) {

        // While paused, only automatic calls are remembered for onResume; a manual tap at that
        // moment is dropped.
        if (paused) {
            if (isAuto) {
                pendingResume = true;
            }
            return;
        }
        pendingResume = false;

        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }

        // 验证是否可以签到
        if (!rewardModel.isCheckinAvailable()) {
            closeDialog();
            return;
        }

        // Starts the video ad, reports the check-in with a source label that depends on isAuto,
        // then hands off to the base-class retryCheckin.
        AdGate.getInstance().showVideoAd(activityRef.get());
        reportCheckin(0, isAuto ? StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        retryCheckin();
    }

    private void finishCheckin(boolean isAutoSubmit) {
        // Uses the same pause deferral as startCheckin, but this path leads to the throttled video
        // flow rather than retryCheckin.
        if (paused) {
            if (isAutoSubmit) {
                pendingResume = true;
            }
            return;
        }
        pendingResume = false;

        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }

        // 验证是否可以签到
        if (rewardModel.isCheckinAvailable()) {
            reportCheckin(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            throttledVideoAction();
        } else {
            reportCheckin(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            closeDialog();
        }
    }

    private void tickRedPacketCountdown() {
        // autoCheckedIn short-circuits the remaining seconds and submits at once.
        if (countdownSeconds <= 0 || autoCheckedIn) {
            finishCheckin(true);
        } else {
            countdownSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        }
    }

    private void tickNormalCountdown() {
        // Mirrors the red-packet tick but ends in startCheckin(true).
        if (countdownSeconds <= 0 || autoCheckedIn) {
            startCheckin(true);
        } else {
            countdownSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        }
    }

    private int getVideoType() {
        // Returns -1 when AdGate reports the ad-free state; otherwise it passes the model's
        // configured video type through to the ad calls.
        if (AdGate.getInstance().isAdFree()) {
            return -1;
        }
        return rewardModel.checkVideoType;
    }

    private String getSceneKey() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private String getAdPosition() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private String getAdSlotId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private String getAdCodeId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private void onVideoRewardClick() {
        // 无视频类型时直接提交
        if (rewardModel.isCheckVideoTypeNone()) {
            AdGate.getInstance().showBannerAd(activityRef.get());
            submitCheckin(false, false, null);
            return;
        }

        AdGate.getInstance().onAdResult(activityRef.get(), getVideoType(), getAdPosition(), getAdSlotId(), getAdCodeId());

        // 延迟显示激励视频弹窗
        handler.postDelayed(() -> showVideoRewardDialog(), 2000);
        String tips;

        // Days 4 and 7 use fixed tips. Any other day reads checkinCoinList at checkinKeepDays - 1,
        // so keepDays must be between 1 and the list size, or get throws
        // IndexOutOfBoundsException. Example: keepDays 2 reads index 1.
        switch (rewardModel.checkinKeepDays) {
            case 4: {
                tips = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            }
            case 7: {
                tips = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            }
            default: {
                int coinNum = rewardModel.checkinCoinList.get(rewardModel.checkinKeepDays - 1);
                // A coin value of zero or less falls back to a fixed tip instead of a formatted
                // amount.
                tips = coinNum <= 0 ? StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                        : String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), coinNum);
                break;
            }
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), tips);
        startActivity(intent);
    }

    private void throttledVideoAction() {
        // Hands a fixed decoded key and a 2000 ms window to QfqFunctionUtil.throttle, which
        // decides whether onVideoRewardClick runs for this call.
        QfqFunctionUtil.throttle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), () -> {
            onVideoRewardClick();
        }, 2000);
    }

    /**
     * 显示激励视频
     */
    private void showVideoRewardDialog() {
        // The video result is routed to onSubmitResult. A banner is requested as soon as the video
        // shows.
        AdGate.getInstance().dispatchAd(activityRef.get(), getVideoType(), getAdPosition(), getAdSlotId(), getAdCodeId(), false, null, new AdCallbacks.VideoAdListener() {
            @Override
            public void onResponse(boolean success, String said) {
                onSubmitResult(success, said);
            }

            @Override
            public void onVideoShow(String said) {
                // 加载banner广告
                AdGate.getInstance().showBannerAd(activityRef.get());
            }
        }, new DialogCallback(this));
    }

    /**
     * 显示激励视频弹窗
     */
    private void showVideoRewardDialog(String coinId) {
        // Uses fixed decoded position and slot values instead of getAdPosition and getAdSlotId.
        // The completion callback goes to submitAfterAd, and the listener's success also leads to
        // submitCheckin(coinId).
        AdGate.getInstance().showAd(activityRef.get(), getVideoType(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), getAdCodeId(), () -> submitAfterAd(coinId), new AdCallbacks.VideoAdListener() {
            @Override
            public void onResponse(boolean success, String said) {
                if (success) {
                    submitCheckin(coinId);
                } else {
                    ToastUtils2.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    closeDialog();
                }
            }

            @Override
            public void onVideoShow(String said) {
                // 加载banner广告
                AdGate.getInstance().showBannerAd(activityRef.get());
            }
        }, new DialogIdCallback(this, coinId));
    }

    private void submitAfterAd(String coinId) {
        AdGate.getInstance().showBannerAd(activityRef.get());
        // Shows a banner and then sends the same extra-reward request as the success path of the
        // listener.
        submitCheckin(coinId);
    }

    private void onShareFailed(String errMsg) {
        closeDialog();
    }

    private void onSubmitResult(boolean success, String said) {
        if (success) {
            // On success, the value reported by the video callback is passed on to the base-class
            // submit. On failure, the dialog closes.
            submitCheckin(false, false, said);
        } else {
            closeDialog();
        }
    }

    private void submitWithoutMessage(boolean success) {
        onSubmitResult(success, null);
    }


    /**
     * 提交签到请求，并展示额外奖励结果
     *
     * @param coinId
     */
    private void submitCheckin(String coinId) {

        // Sends a single parameter carrying coinId to a decoded path on the web service host.
        RequestBuilder builder = RequestBuilder.ofUrl(PubService.getWebService().getHost(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        String paryCountKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        builder.addParam(paryCountKey, coinId)
                .send(new NetworkService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(int errcode, String errmsg, JSONObject json) {
                        ToastUtils2.showToast(errmsg);
                        closeDialog();
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // A null body or a missing field leaves coinExtra at 0, which takes the
                        // toast-and-close branch below.
                        int coinExtra = 0;
                        if (json != null) {
                            coinExtra = json.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                        if (coinExtra > 0) {
                            String gold;
                            String title;
                            // Amounts above 10000 are shown divided by 10000 as a float, so 25000
                            // formats 2.5. Exactly 10000 still uses the integer branch and its
                            // unit.
                            if (coinExtra > 10000) {
                                float miCoin = coinExtra / 10000f;
                                title = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), miCoin);
                                gold = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                            } else {
                                title = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), coinExtra);
                                gold = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                            }
                            Activity activity = activityRef.get();
                            RewardPopupInfo info = new RewardPopupInfo()
                                    .setTitle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                                    .setRewardCountText(title)
                                    .setRewardUnit(gold)
                                    .setAdCode(getSceneKey())
                                    .setPrimaryText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                                    .setSecondaryText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                            // Whatever is clicked in the extra-reward dialog, onShowErrorResult
                            // closes the check-in dialog.
                            NewcomerCheckinRewardResultDialogV1.show(activity, info.setTime(1).setNoCache(true), getActivityName(),
                                    clickData -> onShowErrorResult(clickData)
                            );
                        } else {
                            ToastUtils2.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            closeDialog();
                        }
                    }

                    private void onShowErrorResult(String clickData) {
                        closeDialog();
                    }
                });
    }
}
