/*
 * Shows a check-in reward packet built from CoinManager's current CheckinConfig, then plays an
 * interstitial video either 1.5 s after creation or when the open image is tapped. When the video
 * reports success, requestClaim posts a claim to the ServerUrlBuilder URL. A response with a body
 * sends a statistics event and opens a follow-up display carrying the returned amount and the
 * current coin and cash. The activity finishes when there is no config, when the video fails, and
 * in the claim callback's onFinish. The shared Handler holds only the delayed auto-open and is
 * cleared before the ad shows and on destroy.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.files.HttpRequest;
import app.R;
import app.reward.model.CheckinConfig;
import app.ad.AdDisplayHelper;

import org.json.JSONObject;

import app.common.RetryingLoader;
import app.common.StatusBarHelper;
import app.common.ToastHelper;

import app.ads4.AdHelper;

import app.ads5.AdUtils;
import app.ads5.VideoListener;
import app.ads5.AdRequestBuilder;
import app.ads5.SessionReport;

import app.checkin2.CoinManager;
import app.checkin2.ServerUrlBuilder;

import app.codec.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * Carries the 1500 ms auto-open posted in onCreate; every removeCallbacksAndMessages(null)
     * call cancels it.
     */
    private Handler handler = new Handler();


    /**
     * adPla is the message from the video's successful onResponse; when it is empty the claim
     * carries only the base parameter.
     */
    private void requestClaim(String adPla) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adPla;
        HttpRequest request = HttpRequest.newPostRequest(ServerUrlBuilder.buildSecondaryUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        // The ad placement, a fixed 4 and the ad code resolved for 4 are sent only when the video
        // returned a non-empty message.
        if (!TextUtils.isEmpty(adPla)) {
            //此时拿广告金额
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adPla)
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4)
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.resolveAdCode(4));
        }
        request.send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int i, String msg, String errMsg) {
                super.onError(i, msg, errMsg);
                ToastHelper.show(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    // optInt yields 0 when the key is absent, and sendStatistics then leaves the
                    // amount out of the event.
                    int adPayCash = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sendStatistics(adPayCash, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    // The follow-up display gets the claimed amount plus a string formatted from
                    // the current coin and cash values read from CoinManager.
                    AdDisplayHelper.loadWithParams(CheckInPacketActivity.this, "", new SessionReport().setRequestId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setErrorCode(adPayCash)
                            .setPlatform(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setLanguage(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), CoinManager.getInstance().getCoin(), CoinManager.getInstance().getCash())).setCharging(true).setOptedIn(true), null);
                } else {
                    ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Closing here, rather than in onSuccess or onError, ends the activity on either
                // outcome once the callback's finish step runs.
                finish();
            }
        });
    }

    /**
     * Optional fields are attached only when meaningful: a zero amount or an empty platform is
     * skipped, and the event is sent either way.
     */
    private void sendStatistics(int adPayCash, String platform) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (adPayCash != 0) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adPayCash);
        }
        if (!QfqStringUtil.isStringEmpty(platform)) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), platform);
        }
        statistics.send();
    }

    private void onOpenClicked(View v) {
        throttleOpen();
    }

    private void throttleOpen() {
        // Tap and auto-open both go through this throttle on the open view with a 2000 ms window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> showRewardAd(), 2000L);
    }

    /**
     * Static, so it is shared across instances; it is set true in onCreate and cleared only when
     * the video reports a response.
     */
    public static boolean isAdShowing = false;

    private void showRewardAd() {
        // Cancels the pending auto-open, so a tap before 1.5 s does not trigger a second showing.
        handler.removeCallbacksAndMessages(null);
        AdDisplayHelper.showInterstitialVideo(this, new AdRequestBuilder().setAppId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setFullscreen(false), new VideoListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    requestClaim(message);
                } else {
                    finish();
                }
                isAdShowing = false;
            }

            @Override
            public void onVideoShow() {
                // Starts the load only if one is not already pending for that key, avoiding
                // duplicate loads.
                if (!RetryingLoader.isPending(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    RetryingLoader.load(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoSkip() {
                AdUtils.attachListener(this);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isAdShowing = true;
        // A null config means there is nothing to show, and the return stops the rest of setup
        // from running on it.
        CheckinConfig config = CoinManager.getInstance().getPageState().getValue();
        if (config == null) {
            finish();
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // end is the exclusive end of the enlarged span that starts at index 2. Keep-days 7 widens
        // it to 4. The coin-list branch uses 2 + num.length(), so num "50" gives end 4.
        int end = 3;
        if (config.getCheckinKeepDays() == 4) {
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else if (config.getCheckinKeepDays() == 7) {
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            end = 4;
        } else if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
            try {
                // Indexes the seven-entry list by keep-days. An out-of-range day throws, the empty
                // catch leaves the builder empty, and the length check below then skips the span.
                String num = config.getCheckinCoinList().get(config.getCheckinKeepDays()).toString();
                builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + num + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                end = 2 + num.length();
            } catch (Exception e) {
            }
        } else {
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Ensures the text reaches end, because setSpan rejects a range past the builder's length.
        if (builder.length() >= end) {
            builder.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(builder);

        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClicked);
        // Opens the packet automatically after 1500 ms if the user has not tapped first.
        handler.postDelayed(() -> {
            this.throttleOpen();
        }, 1500L);

        // Dismisses only when that key is not blocked.
        if (!RetryingLoader.isBlocked(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            RetryingLoader.dismiss(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Clears the delayed open so it cannot show an ad after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
