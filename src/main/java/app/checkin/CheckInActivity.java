/*
 * Shows a seven-day check-in screen driven by the check-in state that CoinManager publishes, and
 * lets the user claim a daily reward, which leads to reward dialogs, interstitial video ads and
 * further server redemptions. onCreate binds the views, starts a self-rescheduling ticker text and
 * observes CoinManager's page state. Each CheckinConfig it accepts is stored in checkinInfo and
 * redraws the day grid, both buttons, the countdown and the optional auto-check-in. canCheckinNow,
 * which needs a zero countdown and a positive remaining count, gates most actions. Claims are
 * HttpRequest POSTs to ServerUrlBuilder.buildSecondaryUrl, and their failure callbacks finish the
 * activity.
 */
package app.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import app.R;
import app.ad.AdDisplayHelper;
import app.files.HttpRequest;
import app.reward.model.CheckinConfig;
import reward.result.RewardResultDialog;

import app.ads5.AdRequestBuilder;
import app.ads5.AdUtils;
import app.ads5.SessionReport;
import app.ads5.VideoListener;

import app.checkin2.CoinManager;
import app.checkin2.ServerUrlBuilder;

import app.util.DisplayUtils;
import app.common.DurationFormatter;
import app.common.RetryingLoader;
import app.common.StatusBarHelper;
import app.common.ToastHelper;

import app.codec.StringDecryptor;

import app.ads4.AdHelper;

import ui.corner.CornerFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance in the process: onCreate sets it and onDestroy
     * clears it, and launch returns without starting anything while it is true, so only one copy
     * is opened through launch at a time.
     */
    private static boolean isAlive = false;
    /**
     * Handed to the ad, loader and dialog helpers and read inside asynchronous callbacks instead
     * of this; get() returns null once the activity has been collected, and the callees receive
     * that null as is.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Bound to the looper of the thread that constructs the activity; it carries the ticker
     * refresh, the five-second auto-check-in and the delayed result ad, and both onDestroy and
     * onCloseClick drop every pending callback on it.
     */
    private Handler handler = new Handler();
    /**
     * Seconds until the next ticker refresh, redrawn as 2 to 5 on every showRandomWinnerText call.
     */
    private int refreshCount = 0;
    private TextView broadcastTv;
    private ImageButton closeBtn;
    /**
     * The three day arrays are parallel, index 0 to 6 standing for days 1 to 7, and highlightDays
     * indexes all three with the same i.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private ImageButton redPacketBtn;
    private TextView checkInInfoTv;
    private Button normalBtn;
    private CornerFrameLayout adContainer;
    private LinearLayout parentLayout;
    /**
     * Holds the currently queued ticker runnable so it can be removed before a new one is posted,
     * keeping a single refresh chain alive.
     */
    private Runnable refreshRunnable;

    /**
     * Latest accepted config; it stays null until onCheckinInfoChanged accepts a non-null value.
     * reportCheckinStat dereferences it without a check, and each of its callers is reached only
     * after this has been set.
     */
    private CheckinConfig checkinInfo;
    /**
     * Pending auto-check-in runnable, kept so refreshes and manual claims can cancel it before it
     * fires.
     */
    private Runnable autoCheckinTask;
    private CountDownTimer countDownTimer;
    /**
     * Starts false and is overwritten from the launch intent; while false, the next observed state
     * value is swallowed and the flag flips to true.
     */
    private boolean isFirstLoad = false;
    /**
     * Copied from isDisplayRPBtn on every accepted config; it selects which layout of the two
     * claim buttons is used and whether claimCheckin skips the canCheckinNow check.
     */
    private boolean displayRedPacketBtn;
    public static void launch(Activity activity, int requestCode) {
        // Silently ignores the request while another instance is alive, so the caller gets no
        // result for this requestCode.
        if(isAlive) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        // The boolean extra is read back in onCreate into isFirstLoad, which decides whether
        // onCreate triggers its own CoinManager request.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void preloadCheckinAd(Activity activity) {
        // Can be called before the screen opens; it only hands the activity and a fixed placement
        // string to RetryingLoader.load.
        RetryingLoader.load(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void finish() {
        super.finish();
        // Zero enter and exit animations make closing match the no-animation flag used when the
        // screen is started.
        overridePendingTransition(0,0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate and setContentView, so the transparent status bar is in
        // place when the layout is first drawn.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        // Must run before showRandomWinnerText, which writes into broadcastTv, and before any
        // state arrives, since the refresh methods use the bound views.
        bindViews();

        showRandomWinnerText();

        // Set only after the views are bound; launch checks this flag to refuse a second start.
        isAlive = true;
        Intent intent = getIntent();
        // Falls back to the current false when the extra is missing, and the whole read is skipped
        // when there is no intent.
        if (intent != null) isFirstLoad = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),isFirstLoad);
        // Without the extra this screen asks CoinManager for fresh state itself; the observer
        // below then drops the first value it sees and handles the ones after it.
        if (!isFirstLoad) CoinManager.getInstance().startForResult(null, 0);
        // Observed with this activity as the owner; every delivery goes through
        // onCheckinInfoChanged.
        CoinManager.getInstance().getPageState().observe(this, info -> onCheckinInfoChanged(info));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(handler != null) {
            // Clears the ticker, the auto-check-in and the delayed result-ad callbacks, so none of
            // them touch views after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            // The countdown timer is not on the handler and must be cancelled separately, or its
            // onFinish would call refreshCheckinUi on a destroyed screen.
            countDownTimer.cancel();
        }
        isAlive = false;
    }

    private String getTagName() {
        return getClass().getSimpleName();
    }

    /**
     * Accepts a config only after the skip flag is set; a null value changes nothing, a closed
     * check-in finishes the screen, and anything else replaces checkinInfo and redraws. Example:
     * started without the extra, the first value is dropped and the second one is drawn.
     */
    private void onCheckinInfoChanged(CheckinConfig info) {
        // the first value delivered without the launch flag is skipped
        if (!isFirstLoad) {
            isFirstLoad = true;
            return;
        }
        if (info != null) {
            checkinInfo = info;
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacketBtn = checkinInfo.isDisplayRPBtn();
            refreshCheckinUi();
        }
    }

    /**
     * Binds every view once, in layout order; the refresh methods later assume these fields are
     * non-null.
     */
    private void bindViews() {
        broadcastTv = findViewById(R.id.broastTv);

        closeBtn = findViewById(R.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        checkInInfoTv = findViewById(R.id.tv_check_in_info);
        // Starts hidden; updateCheckinInfo shows it only while checking in is not possible.
        checkInInfoTv.setVisibility(View.GONE);

        redPacketBtn = findViewById(R.id.btn_red_packet);

        normalBtn = findViewById(R.id.btn_normal);
        // The button's default label is the string resource passed through Base64Utils.decodeStr;
        // the red-packet layout later replaces it and the other layout clears it.
        normalBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));

        adContainer = findViewById(R.id.ad_container);

        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Builds one line of ticker text from random parts, colours one segment, then schedules itself
     * again, so the text keeps changing until the handler is cleared.
     */
    private void showRandomWinnerText() {
        Random random = new Random();


        String code = "";
        // Six iterations give a six-letter lowercase code.
        for (int i = 0; i < 6; i++) {
            // Math.random() times 26 is truncated by the char cast, giving an offset from 0 to 25;
            // for example 0.5 gives 13.0 and the letter n.
            char letter = (char) ('a' + Math.random() * ('z' - 'a' + 1));
            code += letter;
        }

        // nextInt(899) returns 0 to 898, so amount falls between 100 and 998.
        int amount = 100 + random.nextInt(899);

        int probability = random.nextInt(100);

        String winAmount;
        // probability is an int from 0 to 99, so the fractional bounds act as whole-number
        // cut-offs: 0–15, 16–23, 24–32, 33–41, 42–61, 62–70, 71–80 and 81–99 pick the eight
        // strings, with shares of 16, 8, 9, 9, 20, 9, 10 and 19 out of 100. For example 20 takes
        // the second branch.
        if (probability <= 15) {
            winAmount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 23.75) {
            winAmount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 32.5) {
            winAmount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 41.25) {
            winAmount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 61.25) {
            winAmount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 70) {
            winAmount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 80) {
            winAmount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            winAmount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        String result = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + amount
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Recorded before winAmount is appended, so the span from winStart to winStart plus its
        // length covers exactly the chosen string and nothing after it.
        int winStart = result.length();
        result += winAmount + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        SpannableStringBuilder ssb = new SpannableStringBuilder(result);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), winStart, winStart + winAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastTv.setText(ssb);
        // nextInt(4) yields 0 to 3, so the gap is 2 to 5 seconds; for example 3 gives 5 and a 5000
        // ms delay.
        refreshCount = random.nextInt(4) + 2;
        if(refreshRunnable != null ) {
            // Keeps at most one refresh queued if this is reached while another refresh is still
            // pending.
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable =  ()-> showRandomWinnerText();
        handler.postDelayed(refreshRunnable, refreshCount * 1000);//动态生成随机数，用来这个控制这个文本刷新时间间隔
    }

    /*
     * 每次获取到签到信息都需要刷新界面
     */
    private void refreshCheckinUi() {
        // All the helpers below read checkinInfo directly, so nothing is drawn without a config.
        if (checkinInfo == null) {
            return;
        }
        AdDisplayHelper.showFeedAdInGroup(activityRef.get(), adContainer, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);

        // Only the value 1 shows the close button; any other value hides it.
        closeBtn.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeBtn.setOnClickListener(this::onCloseClick);


        // The run of kept days decides how many day cells highlightDays repaints.
        refreshDays(checkinInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCheckinInfo();
        updateNormalButton();

        // Each refresh replaces any pending auto-check-in, so a refresh from the countdown
        // finishing does not queue a second one.
        if (checkinInfo.isIsautocheckin()) {
            if(autoCheckinTask != null) {
                handler.removeCallbacks(autoCheckinTask);
            }
            autoCheckinTask = ()-> autoCheckin();
            handler.postDelayed(autoCheckinTask, 5000);
        }
        reportCheckinStat(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // This placement is loaded here and is dismissed in claimCheckin before the claim request.
        RetryingLoader.load(activityRef.get(), autoCheckinPlacement);
    }

    /**
     * 更新右边的“领取”按钮
     */
    private void updateRedPacketButton() {
        // When the red-packet button is shown, its background and pulse follow canCheckinNow; when
        // it is not, it is hidden.
        if (displayRedPacketBtn) {
            if (!canCheckinNow()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }
        // Attached in every case; onRedPacketClick rechecks canCheckinNow itself.
        redPacketBtn.setOnClickListener(v -> {
            onRedPacketClick(v);
        });
    }


    /**
     * 更新中间的“领取”按钮
     */
    private void updateNormalButton() {
        // There are three outcomes: hidden when isIscheckin is false; the red-packet layout,
        // visible only when checking in is possible; or the plain layout, always visible with a
        // background chosen by canCheckinNow.
        if (!checkinInfo.isIscheckin()) {
            normalBtn.setVisibility(View.GONE);
        } else {
            if (displayRedPacketBtn) {
                if (!canCheckinNow()) {
                    normalBtn.setVisibility(View.GONE);
                } else {
                    normalBtn.setBackground(null);
                    // A positive general-coin count is put into the label; zero or less uses a
                    // fixed label.
                    if (checkinInfo.getCheckinFromGeneral() > 0) {
                        normalBtn.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinFromGeneral()
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        normalBtn.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    normalBtn.setVisibility(View.VISIBLE);
                    // The cast requires the button's parent to be a RelativeLayout, otherwise it
                    // throws ClassCastException; both branches change only the top margin, 2 dp
                    // here and 18 dp below.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                    params.topMargin = DisplayUtils.dpToPx(this, 2.0F);
                    normalBtn.setLayoutParams(params);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                if (!canCheckinNow()) {
                    normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalBtn);
                    normalBtn.setBackgroundResource(R.drawable.normal_btn);
                }

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                params.topMargin = DisplayUtils.dpToPx(this, 18.0F);
                normalBtn.setLayoutParams(params);
                normalBtn.setVisibility(View.VISIBLE);
                // In this layout the background image carries the look, so any label is cleared.
                normalBtn.setText(null);
            }
        }
        // The click handler is set even when the button is hidden, through
        // QfqFunctionUtil.setClickEvent.
        QfqFunctionUtil.setClickEvent(normalBtn, () -> claimCheckin());
    }

    /**
     * 每次更新签到信息，通过canCheckinNow方法判断是否可以签到（隐藏或者显示签到信息）
     */
    private void updateCheckinInfo() {
        // When checking in is not possible, the text shows a fixed message if nothing remains
        // today, otherwise a live countdown; when it is possible, the text is hidden.
        if (!canCheckinNow()) {
            checkInInfoTv.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkInInfoTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                //倒计时

                checkInInfoTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +


                        DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                // Any earlier timer is cancelled first so two timers never write the same text
                // view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The seconds become milliseconds with one tick per second; for example a
                // countdown of 90 runs 90000 ms, and a tick with 45000 ms left shows 45 seconds.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long ms) {
                        checkInInfoTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                                DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) ms / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before the redraw lets canCheckinNow turn true
                        // when some remain, which switches the buttons to their claimable state.
                        checkinInfo.setCheckinCountdown(0);

                        refreshCheckinUi();
                    }
                }.start();
            }
        } else {
            checkInInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Placement string loaded at the end of refreshCheckinUi.
     */
    private final String autoCheckinPlacement = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Placement string dismissed in claimCheckin before the claim request.
     */
    private final String redPacketPlacement = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 自动签到，直接跳到签到结果
     */
    private void autoCheckin() {
        if (canCheckinNow()) {
            reportCheckinStat(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            throttleOpenResult();
        } else {
            reportCheckinStat(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 签到，直接跳到签到结果
     */
    private void claimCheckin() {
        // With the red-packet button shown the claim proceeds even when canCheckinNow is false;
        // otherwise that case only closes the screen.
        if (displayRedPacketBtn) {
            // claiming is allowed whenever the red packet button is shown
        } else {
            if (!canCheckinNow()) {
                finish();
                return;
            }
        }

        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }

        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        reportCheckinStat(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        RetryingLoader.dismiss(activityRef.get(),redPacketPlacement);

        HttpRequest.newPostRequest(ServerUrlBuilder.buildSecondaryUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            // Called with the dialog's chosen action: one specific action string starts the
            // ad-then-redeem flow and reports it, and any other action closes the screen.
            private void onDialogResult(String platform, int errorCode, String action) {
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    loadAdAndRedeem(platform,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    reportCheckinStat(errorCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    finish();
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int errorCode = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    JSONObject data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // A missing data object is replaced by an empty one, so the reads below fall
                    // back to 0 and an empty string instead of throwing.
                    if (data == null) data = new JSONObject();
                    int coin = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    String platform = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    reportCheckinStat(errorCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    SessionReport report = new SessionReport()
                            .setRequestId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setErrorCode(errorCode)
                            .setPlatform(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // The pattern is filled with the current coin and cash from CoinManager, in
                    // that order, through the two-element argument array.
                    String pattern = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    Object[] args = new Object[2];
                    args[0] = CoinManager.getInstance().getCoin();
                    args[1] = CoinManager.getInstance().getCash();
                    SessionReport fullReport = report.setLanguage(String.format(pattern, args))
                            .setExtraText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setExtraCoin(coin)
                            .setExtraAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    RewardResultDialog.start(activity, fullReport.setExtraEnabled(true).setOptedIn(true), getTagName(),
                            action -> onDialogResult(platform, errorCode, action));
                    // A boolean in the default MMKV store is set to false after the dialog is
                    // started.
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                } else {
                    ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finish();
                }
            }

            @Override
            public void onError(int errCode, String errMsg, String extraInfo) {
                super.onError(errCode, errMsg, extraInfo);
                // The server message is shown when present, else a fallback text, and the screen
                // then closes.
                ToastHelper.show(getApplicationContext(), TextUtils.isEmpty(errMsg)
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : errMsg);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }
        });
    }

    /**
     * 弹出红包领取的弹框
     */
    private void requestRedPacket(String action, String platform) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.newPostRequest(ServerUrlBuilder.buildSecondaryUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setParams(jsonObject)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errCode, String errMsg, String extraInfo) {
                        super.onError(errCode, errMsg, extraInfo);
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            // Defaults to -1 when the result key is missing, so a reply without it
                            // counts as a failure.
                            int ret = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                            int cashMinAmount = 0;
                            JSONObject data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (data!=null) {
                                cashMinAmount = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            // All three conditions must hold: a zero result, a data object and a
                            // positive amount; for example ret 0 with an amount of 0 skips the
                            // dialog.
                            if (ret == 0 && data != null && cashMinAmount > 0) {
                                JSONObject obj = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                RewardResultDialog.startSimple(activityRef.get(), new SessionReport()
                                        .setRequestId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .setErrorCode(cashMinAmount)
                                        .setPlatform(platform)
                                        .setLanguage(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                                obj.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                                                obj.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))))
                                        .setOptedIn(true)
                                );
                            } else {
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            finish();
                        }
                    }
                });
    }

    /**
     * True only with a config present, a zero countdown and at least one remaining claim:
     * countdown 0 and remain 2 gives true, while a countdown of 30 or a remain of 0 gives false.
     */
    public boolean canCheckinNow() {
        return checkinInfo != null
                && checkinInfo.getCheckinCountdown() == 0
                && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * 点击右边按钮
     */
    private void onRedPacketClick(View v) {
        if (!canCheckinNow()) {
            finish();
            return;
        }
        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }
        if(canCheckinNow()) {
            reportCheckinStat(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            throttleOpenResult();
        } else {
            reportCheckinStat(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * Drops every handler callback before finishing, so the auto-check-in or the delayed ad cannot
     * run while the screen is closing.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckinStat(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    private void throttleOpenResult() {
       // Both the auto-check-in and the red-packet click go through this single call, so they
       // share one throttle key and its 2000 ms window.
       QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> openResultPage(), 2000L);
    }

    /**
     * Reads the state straight from CoinManager rather than checkinInfo; with no state it does
     * nothing. Otherwise it picks a tips string, schedules the result ad two seconds later and
     * starts VideoRewardActivity with the tips as an extra.
     */
    private void openResultPage() {
        CheckinConfig info = CoinManager.getInstance().getPageState().getValue();
        if (info == null) {
            return;
        }
        RetryingLoader.dismiss(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // Posted on this screen's handler, so it still fires while VideoRewardActivity is on top,
        // unless this screen is destroyed first.
        handler.postDelayed( ()-> loadAdForResult(), 2000);
        String tips;
        // Kept days of 4 and 7 have fixed tips; any other value looks up the coin list entry at
        // index keepDays, which is day keepDays+1 in the 1-based labels, and formats it when
        // positive.
        switch (info.getCheckinKeepDays()) {
            case 4:
                tips = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                tips = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                int coin = 0;
                if (info.getCheckinCoinList() != null) {
                    // The size check guards the index; for example with 7 entries and 2 kept days,
                    // index 2 is read, while a shorter list leaves coin at 0 and uses the fallback
                    // text.
                    if (info.getCheckinCoinList().size() > info.getCheckinKeepDays()) {
                        coin = info.getCheckinCoinList().get(info.getCheckinKeepDays());
                    }
                }
                tips = coin > 0
                        ? String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin)
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tips);
        startActivity(intent);
    }

    /**
     * Shows a non-closable interstitial for the given app id; when it succeeds a red-packet
     * request follows, and failure closes the screen.
     */
    private void loadAdAndRedeem(String platform, String appId, String slotId) {
        AdDisplayHelper.showInterstitialVideo(activityRef.get(), new AdRequestBuilder()
                .setAppId(appId)
                .setCloseable(false), new VideoListener() {
            @Override
            public void onVideoShow() {
                // The slot id is loaded through RetryingLoader as soon as the video appears.
                RetryingLoader.load(activityRef.get(), slotId);
            }

            @Override
            public void onVideoSkip() {
                // On skip the same listener is attached again through AdUtils.
                AdUtils.attachListener(this);
            }

            @Override
            public void onResponse(boolean success, String error) {
                if (success) {
                    requestRedPacket(platform, slotId);
                } else {
                    finish();
                }
            }
        });
    }
    /**
     * Same flow as loadAdAndRedeem with a fixed app id; a successful response passes its message
     * on as the tracking value for redeemAfterAd.
     */
    private void loadAdForResult() {
        AdDisplayHelper.showInterstitialVideo(activityRef.get(), new AdRequestBuilder()
                .setAppId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setCloseable(false), new VideoListener() {
            @Override
            public void onVideoShow() {
                RetryingLoader.load(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoSkip() {
                AdUtils.attachListener(this);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    redeemAfterAd(message);
                } else {
                    finish();
                }

            }
        });
    }

    /**
     * Posts a redemption with a parameter of 1, and the screen closes after both success and
     * error.
     */
    private void redeemAfterAd(String tracking) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tracking;
        HttpRequest request = HttpRequest.newPostRequest(ServerUrlBuilder.buildSecondaryUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        // The tracking value and the two ad-code parameters are sent only when tracking is
        // non-empty; otherwise the request goes out without them.
        if (!TextUtils.isEmpty(tracking)) {
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tracking);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.resolveAdCode(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errCode, String errMsg, String extraInfo) {
                super.onError(errCode, errMsg, extraInfo);
                ToastHelper.show(getApplicationContext(), TextUtils.isEmpty(errMsg)
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : errMsg);
                finish();
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    // The coin amount read here is both reported to statistics and shown in the
                    // dialog with the current coin and cash balances.
                    int coin = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    reportCheckinStat(coin, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    SessionReport report = new SessionReport().setErrorCode(coin);
                    String platform = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    RewardResultDialog.startSimple(activity, report.setPlatform(platform)
                            .setLanguage(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    CoinManager.getInstance().getCoin(), CoinManager.getInstance().getCash()))
                            .setOptedIn(true));
                } else {
                    ToastHelper.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                finish();
            }
        });
    }

    /**
     * Exits without a config; otherwise fills coin labels before repainting the day cells.
     */
    private void refreshDays(int pendingDays) {
        if (checkinInfo == null) {
            return;
        }
        fillCoinViews();
        highlightDays(pendingDays);
    }

    private void fillCoinViews() {
        // The coin labels are written only when the list has exactly seven entries, list index i
        // going to day i+1's label; any other size leaves the layout text as is.
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Pulses a view by scaling it from 1.0 to 1.1 about its centre while fading alpha from 1.0 to
     * 0.9, each over 500 ms, reversing and repeating; the ValueAnimator constants used here have
     * the same values as Animation.REVERSE and Animation.INFINITE.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(ValueAnimator.REVERSE);
        scaleAnim.setRepeatCount(ValueAnimator.INFINITE);

        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(ValueAnimator.REVERSE);
        alphaAnim.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnim.setFillAfter(true);

        // Passing true makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnim);

        // A null view is accepted and nothing is started.
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Repaints days 1 to min(pendingDays, 7); the cell equal to pendingDays is green with the
     * remaining count and a looping Lottie animation unless nothing remains today, and every other
     * repainted cell turns gray. Example: pendingDays 3, remain 2 gives gray days 1–2 and a green
     * day 3; remain 0 gives three gray cells.
     */
    private void highlightDays(int pendingDays) {

        boolean emptyToday = checkinInfo.getCheckinRemain() == 0;

        // Clamps to the seven cells so a larger count cannot index past the arrays; days beyond
        // the count keep their layout defaults.
        int days = pendingDays > dayStateViews.length ? dayStateViews.length : pendingDays;
        for (int i = 0; i < days; i++) {
            int day = i + 1;
            boolean lastDay = day == 7;
            TextView stateView = dayStateViews[i];
            if (day == pendingDays && !emptyToday) {
                stateView.setBackgroundResource(lastDay ? R.drawable.ten_green_big
                        : R.drawable.tian_green_bottom);
                stateView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + checkinInfo.getCheckinRemain() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                LottieAnimationView animationView = dayLottieViews[i];
                animationView.setVisibility(View.VISIBLE);
                animationView.playAnimation();
                animationView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Day 3 and day 7 use their own gray backgrounds; the other days share one.
                dayBgViews[i].setBackgroundResource(day == 3 ? R.drawable.five_gray
                        : lastDay ? R.drawable.ten_gray : R.drawable.tian_dark);
                stateView.setBackgroundResource(lastDay ? R.drawable.ten_gray_big
                        : R.drawable.tian_gray_bottom);
                stateView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Looks the view up on each call, so the id must exist in this layout or findViewById returns
     * null and setText throws.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * Builds one statistics event from the current config and coin balance, adds the coin delta
     * only when it is non-zero and the action only when it is non-empty, then sends it;
     * checkinInfo must be non-null.
     */
    private void reportCheckinStat(int coinsDelta, String action) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        statistics = statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinTimes())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinKeepDays())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), CoinManager.getInstance().getCoin())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinCountdown() != 0
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if(coinsDelta != 0) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coinsDelta);
        }
        if(!QfqStringUtil.isStringEmpty(action)) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), action);
        }
        statistics.send();
    }
}
