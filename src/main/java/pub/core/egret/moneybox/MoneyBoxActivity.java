/*
 * Shows a savings-box screen with a styled description, the saved coin count, a claim panel and a
 * countdown to the next claim. Models pushed by MoneyBoxManager go through bindModel, which sets
 * the coin text, switches the claim panel between its two looks and restarts the countdown. The
 * canAward field is shared by bindModel, the countdown tick, the click handler and the request
 * callbacks, and it gates claiming. A click clears it and posts a request; a successful response
 * sends an event and loads an ad whose callback finishes the activity.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.ad.AdDisplayHelper;
import app.files.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.ads5.SessionReport;

import app.codec.StringDecryptor;

import app.bridge.GameController;

import app.common.ToastHelper;

import moneybox.data.MoneyBoxManager;

import app.ad.callback.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {
    /**
     * Created once and reused, so removeCallbacks can cancel the same pending tick.
     */
    private Runnable countDownRunnable;
    /**
     * Seconds remaining when the latest model arrived; each tick subtracts the elapsed time from
     * this base.
     */
    private long countDownTime;
    private long startRealtime = 0;
    /**
     * Gates the claim click; set by updateRedPacketView and set back to true after a request
     * error.
     */
    private boolean canAward;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedState) {
        // One color is applied to three of the appended segments, so they stand out from the plain
        // segments between them.
        int color = Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        SpannableStringBuilder ssb = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.desc_tv, ssb);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onGetRedPacketClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::close);
        // The observer is registered first, then the load is requested; each delivered model is
        // rendered by bindModel.
        MoneyBoxManager.getInstance().observe(this, data -> bindModel(data));
        MoneyBoxManager.getInstance().loadMoneyBox();

        // The light animation starts 1.5 seconds after setup, through the activity's handler.
        handler.postDelayed(() -> startLightAnimation(), 1500);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public void onDestroy() {
        // Unregister before the base teardown so the manager stops delivering models to this
        // activity.
        MoneyBoxManager.getInstance().stopObserving(this);
        super.onDestroy();
    }

    public void requestMoneyBoxInfo() {
        HttpRequest.newPostRequest(PubService.getWebService().getHost(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                // The response may arrive after the screen has closed, and nothing is touched
                // then.
                if (isActivityGone(MoneyBoxActivity.this)) {
                    return;
                }

                // Only a response with this flag set goes on; the report carries the current saved
                // amount as its error code.
                if (json != null && json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    SessionReport report = new SessionReport().setPlatform(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setErrorCode(MoneyBoxManager.getInstance().getCurrentModel().savingPot);
                    JSONObject ssid = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // Language is set only when the nested object exists and has the key.
                    if (ssid != null && ssid.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        report.setLanguage(ssid.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }

                    GameController.getInstance().sendEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                    // The ad callback finishes the activity whatever data it passes.
                    AdDisplayHelper.loadWithParams(MoneyBoxActivity.this, getActivityName(), report, data -> finishActivity(data));
                }
            }

            private void finishActivity(String data) {
                finish();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Re-enables claiming so the user can retry after a failed request.
                canAward = true;
            }
        });
    }

    private void close() {
        finish();
        // Zero animation ids close the screen without a transition.
        overridePendingTransition(0 ,0);
    }

    private void onGetRedPacketClick() {
        if (canAward) {
            // Cleared before the request so repeated taps do not send duplicate requests.
            canAward = false;
            requestMoneyBoxInfo();
        } else {
            ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void bindModel(MoneyBoxModel model) {
        setTextById(R.id.coin_tv, String.valueOf(model.savingPot));

        updateRedPacketView(model.isCanAward);

        startCountDown(model.countDownTime);
    }

    private void startCountDown(long countDown) {
        // Cancel any pending tick so a new model restarts the countdown instead of running two
        // tick chains at once.
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }

        this.countDownTime = countDown;
        this.startRealtime = SystemClock.elapsedRealtime();

        // A zero or negative time posts no tick, leaving the panel as the model's isCanAward set
        // it.
        if (countDownTime > 0) {
            if (countDownRunnable == null) {
                countDownRunnable = () -> onCountDownTick();
            }

            handler.post(countDownRunnable);
        }
    }

    private void onCountDownTick() {
        // Elapsed milliseconds are cut to whole seconds; for example, a base of 90 with 30500 ms
        // elapsed gives 90 - 30 = 60.
        long duration = countDownTime - (SystemClock.elapsedRealtime() - startRealtime) / 1000;

        if (duration > 0) {
            setTextById(R.id.remain_time_tv, formatCountDown(duration));
            handler.postDelayed(countDownRunnable, 1000);
        } else {
            // At zero the panel switches to the claimable look and the tick chain stops.
            updateRedPacketView(true);
            handler.removeCallbacks(countDownRunnable);
        }
    }

    private String formatCountDown(long duration) {
        // Negative input is clamped to zero; for example, 3725 seconds splits into 1 hour, 2
        // minutes and 5 seconds.
        duration = duration < 0 ? 0 : duration;
        long remainSecond = duration % 60;
        long remainMinute = (duration / 60) % 60;
        // Hours are not wrapped, so spans above a day still show as total hours.
        long remainHour = (duration / 60 / 60);
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), remainHour, remainMinute, remainSecond);
    }

    private static boolean isActivityGone(MoneyBoxActivity activity) {
        return activity.isFinishedOrDestroyed();
    }

    private void updateRedPacketView(boolean canAward) {
        this.canAward = canAward;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        // The claimable state uses 24sp text and hides the description and timer; otherwise the
        // text is 18sp and both are shown.
        setTextById(R.id.get_redpacket_tv, canAward ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTextSize(TypedValue.COMPLEX_UNIT_SP, canAward ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
    }

    private void startLightAnimation() {
        ImageView bgAnim = findViewById(R.id.bg_anim);
        // The view is made visible only when the animation starts.
        bgAnim.setVisibility(View.VISIBLE);

        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        bgAnim.startAnimation(anim);
    }
}
