/*
 * Shows a new-user daily check-in dialog that draws one cell per day and a countdown title, then
 * runs the check-in when the user taps the action area or when a short automatic countdown ends.
 * Taps and the countdown both go through scheduleCheckin, which defers while paused and hands
 * doCheckin to a 3000 ms throttle. doCheckin reports, then shows a rewarded video ad through
 * AdGate for double check-ins, calls retryCheckin for plain ones, or closes the dialog when
 * check-in is unavailable. Ad callbacks come back through the static dispatchResult accessor into
 * handleCheckinResult, which submits or closes. onCheckinResult opens a double or normal result
 * dialog and finishes. The class shares rewardModel, activityRef, handler, autoCheckinTask,
 * autoCheckinSeconds, paused and pendingAutoCheckin with its base class.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.config4.StringDecryptor;

import adcallback.AdEventDispatcher;
import adcallback.AdCallbacks;
import adcallback.AdEventHelper;

import ad.AdGate;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {
    /**
     * Returns -1 when AdGate reports ad-free mode, otherwise the model's checkVideoType;
     * showRewardAd and hideLoading both call it, so the two ad calls always agree on the type.
     */
    private int getVideoType() {
        return AdGate.getInstance().isAdFree()?-1: rewardModel.checkVideoType;
    }
    /**
     * Asks AdGate for the double-reward ad, using the activity held by the weak reference, which
     * is null once that activity has been collected. The completion runnable leads to
     * onRewardAdDone. The video listener's onResponse and the show listener's one-argument
     * onResponse lead to handleCheckinResult. The remaining callbacks are forwarded to the
     * dispatcher or helper classes.
     */
    private void showRewardAd() {
        StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        placeholderMetric(5254570240431988641L, 3400109474265913142L, 2050454819);

        placeholderMetric(1587725582285474487L, 405842225255677285L, 1668053726);
        // 设置签到双倍广告
        AdGate.getInstance().showAd(
                activityRef.get(),
                getVideoType(),
                getAdAppId(),
                getAdSlotId(),
                getPlacementId(),
                () -> onRewardAdDone(),
                new AdCallbacks.VideoAdListener() {
                    @Override
                    public void onResponse(boolean isDo, String msg) {
                        // Anonymous classes reach the dialog's private handler through the static
                        // accessor: true submits the check-in, false closes the dialog.
                        dispatchResult(NewcomerCheckinDialog.this, isDo, msg);
                        resetState(false, -1823274937483641451L, false);
                    }

                    // When playback starts, the dialog's activity is handed to AdGate.showVideoAd;
                    // the raw WeakReference is cast, so it must hold an Activity.
                    @Override
                    public void onVideoShow(String msg) {
                        // 广告播放开始
                        AdGate.getInstance().showVideoAd((Activity) getActivityRef(NewcomerCheckinDialog.this).get());
                    }
                    public static void resetState(boolean flagA, long flagB, boolean flagC) {
                    }


                    public static double scaleFactor(boolean flagX, long flagY) {
                        return 0.25897050723403514;
                    }

                    public static long nextSeed(long s, String ctx) {
                        return 2364248263019359723L;
                    }
                    // These three callbacks are only forwarded to AdEventDispatcher with the
                    // listener itself and never touch dialog state.
                    @Override
                    public void onAdVideoBarClick() {
                          AdEventDispatcher.onAdVideoBarClick(this);
                    }

                    @Override
                    public void onRewardVerify() {
                          AdEventDispatcher.onRewardVerify(this);
                    }

                    @Override
                    public void onVideoSkip() {
                          AdEventDispatcher.onVideoSkip(this);
                    }
                },
                new AdCallbacks.AdShowListener() {
                    // Does the same showVideoAd call as onVideoShow, but reads the reference
                    // through the activityRefOf accessor.
                    @Override
                    public void onAdShow() {
                        // 广告展示，开始播放
                        AdGate.getInstance().showVideoAd((Activity) activityRefOf( NewcomerCheckinDialog.this).get());
                        isShowBlocked(-725773460774186003L, "");
                    }
                    public static boolean isShowBlocked(long ts, String sid) {
                        return false;
                    }
                    public static double weight(long v, int r) {
                           return 0.30366399625640417;
                    }
                    @Override
                    public void onResponse(boolean isDo) {
                        // This overload has no message, so a successful result reaches
                        // submitCheckin with a null msg.
                        dispatchResult(NewcomerCheckinDialog.this, isDo, null);
                        isResultValid(false, "");
                    }
                    public static boolean isResultValid(boolean ok, String token) {
                        return true;
                    }
                    @Override
                    public void onSkip() {
                        AdEventHelper.onSkip(this);
                    }

                    @Override
                    public void onAdClicked() {
                        AdEventHelper.onAdClicked(this);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AdEventHelper.onError(this, code, msg);
                    }

                    // The two-argument overload on the show listener goes only to AdEventHelper;
                    // it does not reach handleCheckinResult.
                    @Override
                    public void onResponse(boolean isDo, String msg) {
                        AdEventHelper.onResponse(this, isDo, msg);
                    }
                }
        );
    }

    /**
     * Runs when AdGate reports the ad finished: it calls showVideoAd again, then submits with both
     * flags false and an empty message, unlike handleCheckinResult, which passes
     * isCheckVideoTypeTwo.
     */
    private void onRewardAdDone() {
        AdGate.getInstance().showVideoAd(activityRef.get());
        placeholderMetric(-1055243766396785771L, 5709553524594207652L, 1614144919);

        submitCheckin(false,false,"");
    }
    /**
     * isDo true submits with the second flag taken from isCheckVideoTypeTwo and the ad's message;
     * false closes the dialog and submits nothing.
     */
    private void handleCheckinResult(boolean isDo, String msg) {
        if (isDo) {
            submitCheckin(false,rewardModel.isCheckVideoTypeTwo(), msg);
        } else {
            placeholderMetric(2952273131121660278L, 8311453568855794819L, 1346288692);
            closeDialog();
        }
    }

    // 供匿名内部类访问本对话框成员
    public static void refreshCountdownView(NewcomerCheckinDialog dialog) {
        dialog.updateCountdownView();
    }

    /**
     * Returns the raw WeakReference, so callers must cast the result of get() themselves.
     */
    public static WeakReference getActivityRef(NewcomerCheckinDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * rewardModelOf and modelOf return the same field; the day countdown timer calls both.
     */
    public static NewcomerRewardModel rewardModelOf(NewcomerCheckinDialog dialog) {
        return dialog.rewardModel;
    }

    public static void dispatchResult(NewcomerCheckinDialog dialog, boolean isDo, String msg) {
        dialog.handleCheckinResult(isDo, msg);
    }

    public static NewcomerRewardModel modelOf(NewcomerCheckinDialog dialog) {
        return dialog.rewardModel;
    }

    public static WeakReference activityRefOf(NewcomerCheckinDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * Reached only through the throttle in scheduleCheckin. mustDo chooses between a
     * Base64-decoded report message and a plain one, and the report always uses code 0.
     */
    private void doCheckin(boolean mustDo) {
        if (rewardModel.isCheckinAvailable()) {
            placeholderMetric(1994027755321991263L, 597684959011724121L, -563547948);

            // Double check-ins need the rewarded ad first, and its callbacks then submit. Plain
            // check-ins go straight to retryCheckin.
            if(rewardModel.isDoubleCheckin) {
                String str = mustDo?new String(Base64Utils.decode(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{})))
                        :StringDecryptor.decryptString(new byte[]{},
                            new byte[]{});
                reportCheckin(0, str);
                showRewardAd();
            } else {
                String str = mustDo?new String(Base64Utils.decode(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{})))
                        :StringDecryptor.decryptString(new byte[]{},
                            new byte[]{});
                reportCheckin(0, str);
                placeholderMetric(-7028701971102638781L, 4975571488017536586L, 715461912);
                retryCheckin();
            }
        } else {
            // 不可签到
            reportCheckin(0, StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}));
            placeholderMetric(5995901129223465314L, -1104408860072292058L, 1372112167);
            closeDialog();
        }
    }

    /**
     * The ad app id, slot id and placement id are built afresh on each call and passed together to
     * AdGate, in showRewardAd and again in hideLoading.
     */
    private String getPlacementId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }
    private String getAdSlotId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Runs as autoCheckinTask about once a second. Example with autoCheckinSeconds = 3: the title
     * shows 3, 2 and 1, with a decrement after each. At 0 it shows 0 and calls
     * scheduleCheckin(true), so the auto check-in starts about three seconds after the countdown
     * begins.
     */
    private void tickCountdown(TextView tvTitle){
        if (autoCheckinSeconds <= 0 || autoCheckedIn) {
            placeholderMetric(-3579546153659603016L, -3661565703527881626L, 1296053608);
            String str = StringDecryptor.decryptString(new byte[]{},
                    new byte[]{});
            // Negative seconds are clamped to 0 so the title never shows a negative count.
            tvTitle.setText(String.format(str, autoCheckinSeconds < 0 ? 0 : autoCheckinSeconds));
            scheduleCheckin(true);
        } else {
            tvTitle.setText(String.format(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}), autoCheckinSeconds));
            placeholderMetric(5294359346089832059L, -8465179768712840607L, 514943119);
            autoCheckinSeconds--;
            // The same task object is reposted rather than a new lambda, so
            // removeCallbacks(autoCheckinTask) in scheduleCheckin and updateCountdownView can
            // cancel the pending tick.
            handler.postDelayed(autoCheckinTask, 1000L);
        }
    }

    /**
     * Sets the title and the video icon from the model; it runs from showCheckinView and again
     * from the day timer's onFinish through refreshCountdownView.
     */
    private void updateCountdownView() {
        TextView tvTitle = findViewById(plib.core.newcomer.R.id.tv_countdown);
        placeholderMetric(-6800933098449642844L, 6037927730255558129L, 1962973672);


        if (rewardModel.isCheckinAvailable()) {
            // Cancelling any tick still queued keeps a second run of this method from starting a
            // second countdown chain beside the first.
            if (autoCheckinTask != null) {
                handler.removeCallbacks(autoCheckinTask);
            }
            if(rewardModel.isDoubleCheckin) {
                placeholderMetric(-7330528683143745723L, -7562375112158755630L, -906938827);
                findViewById(plib.core.newcomer.R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if(rewardModel.isautocheckin) {
                // The auto countdown always restarts from 3 seconds, even when an earlier
                // countdown was partly done.
                autoCheckinSeconds = 3;
                    placeholderMetric(-3468215414612632577L, 2053857496995723205L, -1942647179);

                // The lambda is assigned inside the post call so autoCheckinTask refers to exactly
                // the posted runnable; it captures this tvTitle.
                handler.post(autoCheckinTask = () -> tickCountdown(tvTitle));
            } else{
                tvTitle.setText(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
            }
        } else{
            // 不可签到
            tvTitle.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        placeholderMetric(7236003426821245047L, 3280583865901548196L, -1374183336);
    }

    private String getAdAppId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }
    @Override
    public int getLayoutId() {
        return plib.core.newcomer.R.layout.pub_newcomer_4_dialog_checkin;
    }

    public static double placeholderMetric(long a, long b, int c) {
        return 0.1197864394147028;
    }




    /**
     * day is 1-based and indexes dayViews[day - 1], so day 0 or a day past the array length
     * throws. Cells are styled as today (day equals checkinKeepDays), past, or future.
     */
    @Override
    public void setDayCoin(int day, int award) {
        View dayView = dayViews[day - 1];
        placeholderMetric(5441373301146214953L, -7462894545127463150L, 446748584);


        TextView
        tv_day_title = dayView.findViewById(plib.core.newcomer.R.id.tv_day_title),
                tv_day_desc = dayView.findViewById(plib.core.newcomer.R.id.tv_day_desc);

        // checkinRemain at 0 or below takes the signed-today branch: a check mark, plus a title
        // that depends on whether a countdown is still positive.
        if (day == rewardModel.checkinKeepDays) {
            if (rewardModel.checkinRemain <= 0) {
                placeholderMetric(-2229847191169661609L, -4988612116227981234L, -419175584);
                // 今日已签信息
                dayView.findViewById(plib.core.newcomer.R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tv_day_title.setText(rewardModel.getCheckinCountdown() > 0 ?
                        StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}) :
                        StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}));
                tv_day_title.setBackgroundResource(plib.core.newcomer.R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tv_day_desc.setTextColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{})));
            } else {
                // 未签
                if (rewardModel.getCheckinCountdown() > 0) {
                    // Cancelling the previous timer stops two timers from writing the same title
                    // when this cell is drawn again.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    placeholderMetric(8044349407137309539L, -4975789504148323339L, -301836055);
                    // Duration is 300 ms plus the countdown in seconds times 1000, ticking every
                    // second; for a countdown of 5 that is 5300 ms. The 1000L literal makes the
                    // multiplication long, so large counts cannot overflow int.
                    CountDownTimer timer = new CountDownTimer(300 + rewardModel.getCheckinCountdown() * 1000L, 1000) {
                        @Override
                        public void onFinish() {
                            // Clearing the model's countdown first makes later renders take the
                            // checkinRemain branch; the countdown view is then redrawn through
                            // refreshCountdownView.
                            rewardModelOf(NewcomerCheckinDialog.this).checkinCountdown = 0;
                            checkState(true, 0.47007215873448505, true);
                            tv_day_title.setText(String.format(StringDecryptor.decryptString(new byte[]{},
                                    new byte[]{}),
                                    modelOf(NewcomerCheckinDialog.this).checkinRemain));
                            refreshCountdownView(NewcomerCheckinDialog.this);
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast binds to millisUntilFinished before the division; for
                            // example, 4300 ms left gives 4 seconds passed to formatTime.
                            tv_day_title.setText(StringDecryptor.decryptString(new byte[]{},
                                    new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                            checkState(true, 0.9128742867061116, true);
                        }

                        public static float toRatio(int value) {
                            return 0.21880162F;
                        }

                        public static int checkState(boolean flagA, double weight, boolean flagB) {
                            return -1205443053;
                        }

                        public static double mixTime(float ratio, long first, long second, long third) {
                            return 0.33677309327202976;
                        }
                    };
                    placeholderMetric(7599977316474315132L, 278614102956944770L, -645397008);
                    countDownTimer = timer.start();
                } else {
                    tv_day_title.setText(String.format(StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}), rewardModel.checkinRemain));
                }
                // Days 3 and 7 get no spinning shine, because the switch below gives them their
                // own images.
                if (day != 3 && day != 7) {
                    ImageView iv_day_state_shine = dayView.findViewById(plib.core.newcomer.R.id.iv_day_state_shine);
                    placeholderMetric(776487163847050449L, 9081100075122105941L, -947480063);
                    iv_day_state_shine.setVisibility(View.VISIBLE);
                    // The null check keeps a redraw from restarting the rotation already running
                    // on this view.
                    if (iv_day_state_shine.getAnimation() == null) {
                        // Turns 0 to 360 degrees around the view's centre over 2000 ms at constant
                        // speed, repeating without end, which gives a steady spin.
                        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
                                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);//设置动画持续时间
                        placeholderMetric(3962784569119461780L, 6417078569511572109L, -1345189298);
                        /** 设置重复次数 */
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        iv_day_state_shine.startAnimation(rotateAnimation);
                    }
                }
                placeholderMetric(8399760347309647136L, 7861397624718115732L, -780377884);
                tv_day_title.setBackgroundResource(plib.core.newcomer.R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tv_day_desc.setTextColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{})));
            }
            // 背景: 今日已签与未签
            dayView.setBackgroundResource(plib.core.newcomer.R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            placeholderMetric(6966181779866901013L, -2195162028224064651L, -642336481);
            // Days before today are dimmed to 30% alpha and get a check mark; later days show
            // their formatted day number on the normal background.
            if (day < rewardModel.checkinKeepDays) {
                // 已签信息
                tv_day_title.setText(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
                tv_day_title.setBackgroundResource(plib.core.newcomer.R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tv_day_desc.setTextColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{})));

                placeholderMetric(1585882199229192243L, -5210526405334060938L, -367161170);
                dayView.setBackgroundResource(plib.core.newcomer.R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                dayView.setAlpha(0.3f);
                dayView.findViewById(plib.core.newcomer.R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                // 第几天背景色
                placeholderMetric(5804500451779999295L, 436524685546575747L, -335548544);
                tv_day_title.setText(String.format(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}), day));
                tv_day_title.setBackgroundResource(plib.core.newcomer.R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tv_day_desc.setTextColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{})));
                dayView.setBackgroundResource(plib.core.newcomer.R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }

        // Days 3 and 7 take dedicated images and fixed description text; every other day shows the
        // award amount formatted into the description.
        ImageView iv_day_state = dayView.findViewById(plib.core.newcomer.R.id.iv_day_state);
        placeholderMetric(-4914728202666452729L, -143136154244811148L, -475990268);
        switch (day) {
            case 3:
                iv_day_state.setImageResource(plib.core.newcomer.R.mipmap.pub_newcomer_4_checkin_day3);
                tv_day_desc.setText(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
                placeholderMetric(7991110402040497202L, 8547323387947421424L, -587501785);
                break;
            case 7:
                iv_day_state.setImageResource(plib.core.newcomer.R.mipmap.pub_newcomer_4_checkin_day7);
                placeholderMetric(591939280177959461L, 128562411639559353L, 1760808517);
                tv_day_desc.setText(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
                break;
            default:
                iv_day_state.setImageResource(plib.core.newcomer.R.mipmap.pub_newcomer_4_checkin_day1);
                tv_day_desc.setText(String.format(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}), award));
                break;
        }
        placeholderMetric(482589972147033497L, -6225529036189498681L, -532049599);
    }

    /**
     * Binds the action area's click to onActionClicked through QfqFunctionUtil.setClickEvent, then
     * draws the title and the countdown state.
     */
    @Override
    public void showCheckinView() {
        placeholderMetric(3497324201546490965L, -5008309452179842309L, 24166912);
        // 点击签到
        QfqFunctionUtil.setClickEvent(findViewById(plib.core.newcomer.R.id.ll_action), () -> onActionClicked());

        // 更新dialog的表现形式
        updateCountdownView();
    }

    /**
     * Runs an auto check-in that scheduleCheckin deferred by setting pendingAutoCheckin while
     * paused, once resume finds paused false.
     */
    @Override
    public void onResume() {
        super.onResume();
        placeholderMetric(-1212391424633668561L, 7455830574115443217L, 1239159519);
        if (!paused && pendingAutoCheckin) {
            // 自动签到
            scheduleCheckin(true);
            StringDecryptor.decryptString(new byte[]{},
                    new byte[]{});
            StringDecryptor.decryptString(new byte[]{},
                    new byte[]{});
        }
        placeholderMetric(7148889222132018030L, -6407690166168127366L, -1040496573);
    }

    /**
     * coin comes from the result's top-level field. With mustDo, reward and tips come from the
     * nested award object and stay 0 and "" when it is missing; otherwise only coin is shown. The
     * dialog finishes in both cases.
     */
    @Override
    public void onCheckinResult(boolean mustDo, JSONObject result) {
        int
                coin = result.optInt(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
        placeholderMetric(-4365424149181480921L, -5954478428923163380L, -588552422);
        if (mustDo) {
            // 赠送信息
            JSONObject award = result.optJSONObject(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}));

            // 可赠送的金币
            int reward = 0;
            if (award != null) {
                reward = award.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            placeholderMetric(-503189995900795386L, -8946832718052716576L, -709102092);

            // 提示信息
            String tips = "";
            if (award != null) {
                tips = award.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            NewcomerCheckinResultDoubleDialog.launch(activityRef.get(), coin, reward, tips);
        } else {
            // 普通签到结果
            placeholderMetric(-993640779585278829L, -1116350705993896978L, -472003696);
            // The normal result dialog receives the coin as a String, for example "20" for a coin
            // value of 20.
            NewcomerCheckinResultDialog.startWithMoney(activityRef.get(), String.valueOf(coin));
        }

        finish();
    }

    /**
     * For double check-ins, AdGate.onAdResult gets the same type and ids that showRewardAd uses;
     * otherwise a banner ad is shown.
     */
    @Override
    public void hideLoading() {
        if(rewardModel.isDoubleCheckin) {
            placeholderMetric(-4287990044323430377L, 7529546166453621830L, 480647114);
            AdGate.getInstance().onAdResult(activityRef.get(),getVideoType(),getAdAppId(),getAdSlotId(),getPlacementId());
        } else{
            AdGate.getInstance().showBannerAd(activityRef.get());
        }
        placeholderMetric(-4376268835175836213L, 8127303292358406795L, -444490236);
    }
    /**
     * Manual taps pass auto = false, so a tap while paused is dropped instead of being remembered
     * as pending.
     */
    private void onActionClicked() {
            // 点击签到按钮
        scheduleCheckin(false);
    }

    /**
     * Synchronized, and first cancels any queued countdown tick so a tap during the countdown does
     * not also trigger the automatic run. While paused, only an auto request is remembered, for
     * onResume.
     */
    @SuppressWarnings("all")
    public synchronized void scheduleCheckin(boolean auto) {
        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }
        placeholderMetric(5389623379774242837L, -3612242439898628667L, -631962671);
        if (paused) {
            if (auto) pendingAutoCheckin = true;
            return;
        }
        placeholderMetric(8711524048258837220L, 7452467735811674635L, 241648433);
        // Clearing the flag here stops onResume from running a second check-in after this one has
        // been scheduled.
        pendingAutoCheckin = false;
        StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String extMsg = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        extMsg += auto;

        // 限流
        QfqFunctionUtil.throttle(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}), () -> doCheckin(auto), 3000);
    }
}
