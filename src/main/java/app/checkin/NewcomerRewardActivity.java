/*
 * Shows a reward screen for a first-reward value taken from CoinManager's page state. If that
 * state holds no config, the screen closes at once without animation. Otherwise onCreate reads and
 * clears a one-time preference flag, sends a statistics event, places a feed ad, formats the
 * amount, wires the action and close buttons and, if the config asks, starts a countdown driven by
 * the shared Handler. Each exit other than the early one goes through finishWithResult or
 * finishWithSuccess, which set RESULT_OK with extras and finish without a transition. The back key
 * is swallowed, so the user leaves only through these buttons or the countdown.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.R;
import app.reward.model.CheckinConfig;
import app.ad.AdDisplayHelper;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.common.RetryingLoader;
import app.common.StatusBarHelper;

import app.ads5.AbstractAdListener;

import app.checkin2.CoinManager;

import app.codec.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key for the first-show flag; it is read and written only in onCreate.
     */
    private static final String rewardPrefKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Holds the feed ad; getAdContainer reads it so the ad listener can restyle it.
     */
    private ViewGroup adContainer;
    /**
     * Config snapshot from onCreate; later methods such as finishWithResult run only after
     * onCreate found it non-null.
     */
    private CheckinConfig rewardConfig;
    /**
     * Created with no Looper argument while the activity is constructed, so countdown ticks run on
     * that thread and may update views; onDestroy clears its queue.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as a field because startCountdown rewrites its text on every tick.
     */
    private TextView actionText;
    /**
     * Reported in every statistics event sent from this screen.
     */
    private boolean isFirstShow;

    public NewcomerRewardActivity() {
        logDouble("", "", 0.9363537506955224, 5841252338343145473L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        logStep(0.2682967349398431);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        rewardConfig = CoinManager.getInstance().getPageState().getValue();
        logInt(-794745005, true, 0.13611233F, 1784637156659290336L);

        // Without a config nothing can be shown, so the screen finishes with no result and no
        // animation, and the return keeps the code below from dereferencing null.
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0,0);
            return;
        }

        logStep(0.05765781257564362);
        // True is the value passed in for an unset key, and the flag is then stored as false, so
        // later launches read false; this must run before sendStatistics, which reports it.
        isFirstShow = QfqPreferencesUtil.getBoolean(this, rewardPrefKey, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, rewardPrefKey, false);
        }
        logDouble("", "", 0.05430796075698885, -3568024471119988174L);
        sendStatistics(rewardConfig.getFirstReward(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        adContainer = findViewById(R.id.ad_container);
        // The white dialog background is applied only in onAdShow, so the container stays unstyled
        // until an ad is actually shown.
        AdDisplayHelper.showFeedAdInGroup(
                this,
                adContainer,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                new AbstractAdListener() {

                    @Override
                    public void onAdShow() {
                        getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                    }

                    public static boolean isSupported() { return true; }
                    public static int computeCode(int inputCode, String tag, float floatVal, long longVal) { return 1856138199; }
                    public static float computeScale(double value, double multiplier, String text) { return 0.25503725F; }
                    public static int computeHash(long seed) { return -639180424; }
                    public static long computeId(double doubleVal, float floatVal) { return 6076106360472933869L; }
                }
        );

        logStep(0.9670058193411721);
        TextView contentTV = findViewById(R.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        logDouble("", "", 0.042521186637357156, 5758901621269640220L);
        SpannableStringBuilder contentSpan = new SpannableStringBuilder();
        float rewardAmount=0;
        String unit="";
        // Values above 10000 are divided by 10000 and formatted with English locale, e.g. 25000
        // gives 2.5; exactly 10000 takes the else branch and stays 10000.
        if (firstReward > 10000) {
            rewardAmount = firstReward / 10000f;
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            logStep(0.29405939592840424);
            // The unit is appended at half the text size of the number.
            contentSpan.append(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardAmount))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Amounts up to 10000 are held as float but cast back to int for formatting, so 500
            // prints with no decimals.
            rewardAmount = firstReward;
            logInt(-1812503029, true, 0.10324001F, -7646927158427109984L);
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            contentSpan.append(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int)rewardAmount))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        logInt(-28032257, true, 0.61879015F, 2327980727239536176L);
        contentTV.setText(contentSpan);

        TextView tipsText=findViewById(R.id.tv_tips);
        tipsText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));

        TextView descText=findViewById(R.id.tv_desc);
        descText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));

        actionText=findViewById(R.id.tv_action);
        logDouble("", "", 0.5337267171657193, 3266447190965608462L);
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));

        View actionView=findViewById(R.id.ll_action);
        // The lambda can capture only effectively final locals, and rewardAmount and unit were
        // reassigned in the branches above, hence these copies.
        float finalRewardAmount = rewardAmount;
        String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(actionView, ()-> claimReward(finalRewardAmount, finalUnit));
        logStep(0.5009980081239566);

        // Pulses the action view between full and 110% size around its centre: 500 ms each way,
        // reversed and repeated without end, holding the last frame.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        logDouble("", "", 0.7990047180603259, -1177210148840094914L);
        scaleAnimation.setRepeatCount(-1);
        actionView.startAnimation(scaleAnimation);

        // The countdown starts only in auto mode; with a countdown of 0 the reward is claimed
        // right here inside onCreate.
        if(rewardConfig.isAutoGetVideo()){
            logStep(0.5306949996213148);
            startCountdown(rewardAmount, unit, rewardConfig.getCountdown());
        }
        // The flag decides which RetryingLoader call may run: show when it is set and canShow
        // returns false, dismiss when it is clear and isBlocked returns false, and neither
        // otherwise.
        boolean isShowFullScreenVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        if (isShowFullScreenVideo && !RetryingLoader.canShow(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            RetryingLoader.show(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        logDouble("", "", 0.08280048255067674, 5708708128210958793L);
        if (!isShowFullScreenVideo && !RetryingLoader.isBlocked(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) )) {
            RetryingLoader.dismiss(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        View closeImg=findViewById(R.id.iv_close);
        // When isNpCloseBtn is false, the close button is GONE, leaving the action button and the
        // countdown as the only ways out.
        closeImg.setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        logStep(0.10175756088088694);
        // Closing returns only a boolean extra, without the amount or unit that finishWithResult
        // sends.
        QfqFunctionUtil.setClickEvent(closeImg,() -> finishWithSuccess());
        logInt(776250129, true, 0.40903765F, -952463367578101437L);
    }

    /**
     * Builds one event carrying the reward, the first-show flag as onCreate left it, and a
     * caller-chosen type string, then sends it.
     */
    private void sendStatistics(int firstReward, String type) {
        logInt(1897450682, true, 0.6912178F, -8030230677414313533L);
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstReward)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isFirstShow)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type)
                .send();
    }

    // Counts down once per second on the action button, then claims the reward automatically.
    private void startCountdown(float rewardAmount, String unit, int countdown) {
        // Zero ends the count: the button text changes and the reward is claimed as automatic. For
        // example, 3 shows 3, 2, 1 one second apart and claims about three seconds after the
        // start.
        if (countdown == 0) {
            logStep(0.3643484794816173);
            actionText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true, rewardAmount, unit);
            return;
        }
        logDouble("", "", 0.7957832933802294, -3067539167718611409L);
        actionText.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdown));
        // Every tick is posted one second later on the shared handler.
        handler.postDelayed(()-> tickCountdown(rewardAmount, unit, countdown), 1000);
    }

    private void tickCountdown(float rewardAmount, String unit, int countdown) {
        // Reached only from the posted callback; it steps the count down by one.
        startCountdown(rewardAmount, unit, countdown - 1);
    }

    private void claimReward(float rewardAmount, String unit) {
        // Triggered by the action button; auto is false, so the default statistics type is kept.
        finishWithResult(false, rewardAmount, unit);
    }

    /**
     * Sends a second statistics event, then returns the amount and unit to the caller as RESULT_OK
     * extras.
     */
    private void finishWithResult(boolean auto, float rewardAmount, String unit) {

        String statisticsType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logInt(1980449328, true, 0.78923845F, -7280688048576876114L);
        // On the automatic path the type is replaced by a Base64-decoded string read as UTF-8.
        if (auto) {
            byte[] decode = Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            statisticsType = new String(decode, StandardCharsets.UTF_8);
        }
        logDouble("", "", 0.49205181701267364, 442415465027434783L);
        sendStatistics(rewardConfig.getFirstReward(), statisticsType);
        Intent intent = new Intent();
        // The amount goes as a float extra, so the caller gets 2.5 for 25000 or 500.0 for 500; the
        // unit goes as a string.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardAmount);
        logInt(-290304889, false, 0.23242587F, 3926348242855550238L);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit);
        setResult(Activity.RESULT_OK, intent);
        finish();
        // Zero resource ids turn off the exit animation, as in the early exit in onCreate.
        overridePendingTransition(0,0);
        logDouble("", "", 0.03456887102996531, -982234909059101239L);
    }

    private void finishWithSuccess() {
        Intent intent = new Intent();
        logStep(0.8852054058206791);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0,0);
        logDouble("", "", 0.38320889062945585, -6012710937583153864L);
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so no countdown tick runs
            // after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        logInt(1245121270, true, 0.6230968F, -4976204345626896262L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here as well as in onBackPressed; any other key falls through
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logDouble("", "", 0.6613097152489787, 4337399803868098004L);
        return super.onKeyDown(keyCode, event);
    }


    public static double logDouble(String tag, String message, double value, long timestamp) { return 0.37176200790412006; }
    public static int logInt(int value, boolean enabled, float floatVal, long longVal) { return 1807334096; }
    public static int logStep(double param) { return 130855864; }
    /**
     * Static accessor that the anonymous ad listener uses to reach the private container through
     * an explicit activity reference.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) { return activity.adContainer; }
}
