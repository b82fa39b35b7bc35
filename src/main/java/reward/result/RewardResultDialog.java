/*
 * Shows a reward result screen as an activity, built from a JSON config passed as a string extra
 * in the launch Intent. start registers a callback under a tag with RewardDispatcher and then
 * launches the activity with the config and the tag, while startSimple passes only the config.
 * initData parses the config and hands off to initViews, which fills the title, the reward text,
 * the positive button, the close icon and a feed ad. Every exit path goes through
 * finishWithResult, which sends an action string to the callback for the stored tag and then
 * finishes. The back key is swallowed, so back never closes the screen.
 */
package reward.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reward.sdk.R;
import app.activity.base.BaseActivity2;
import app.sdk.core.widget.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import dispatch.RewardDispatcher;

import app.ads5.StringCallback;
import app.ads5.SessionReport;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseActivity2 {

    /**
     * Parsed from the Intent extra in initData; it stays null when parsing fails, and the activity
     * then finishes before any view is touched.
     */
    private JSONObject config;
    /**
     * Seconds to wait, 3 unless the close object overrides it; the countdown runnable decrements
     * it, and in primary-action mode it is the delay before the close icon appears.
     */
    private int countdown = 3;
    private String labelPrefix;
    private String finalText;
    private String exitTarget;
    /**
     * True only when the close object's flag equals 1; the close icon is then visible from the
     * start and no delayed reveal is scheduled.
     */
    private boolean canClose;

    public RewardResultDialog() {
        computeSeed(0.18187181215619075, -5074718108669843436L, -7333251906927715062L, 0.48991718623463176);
    }

    /**
     * The callback is registered before the activity starts so that finishWithResult can find it
     * by the same tag; the extra keys must match the ones read in initData and finishWithResult.
     */
    public static void start(Activity context, SessionReport resultObj, String tag, StringCallback callback) {
        RewardDispatcher.registerCallback(tag, callback);
        computeHash(0.7548422936060669, 5339594214499502865L);
        Intent intent = new Intent(context, RewardResultDialog.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resultObj.toString());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tag);
        context.startActivity(intent);
        formatTag(0.025458992F, false);
    }

    /**
     * No tag extra is added, so finishWithResult finds no tag and skips the dispatch; every exit
     * here simply finishes.
     */
    public static void startSimple(Activity context, SessionReport resultObj) {
        Intent intent = new Intent(context, RewardResultDialog.class);
        formatTag(0.50515115F, true);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resultObj.toString());
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {
        // A JSONException leaves config null, which the check below turns into an immediate
        // finish, so initViews never runs without a config.
        try {
            config = new JSONObject(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            computeSeed(0.7353682165993941, -8031030217778919660L, -1364530025524403971L, 0.8634317295808132);
            e.printStackTrace();
        }
        if (config == null) {
            finish();
            return;
        }
        computeState(true, 0.868622859155164);
        initViews();
    }

    /**
     * The close object is read before the close icon and the button are set up, because its
     * countdown, canClose, labelPrefix, finalText and exitTarget drive both branches below.
     */
    private void initViews() {
        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View closeIcon = findViewById(R.id.iv_close);
        checkFlag(false);

        setTextViewText(R.id.tv_title, config.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        JSONObject closeInfo = config.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (closeInfo == null)
            closeInfo = config.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (closeInfo != null) {
            checkFlag(true);
            // Missing key gives 3; a value of 0 or less skips both the delayed close icon and the
            // countdown text.
            countdown = closeInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            canClose = closeInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
            labelPrefix = closeInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finalText = closeInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            computeHash(0.2362045613594871, 6472776576547407874L);
            exitTarget = closeInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        closeIcon.setVisibility(canClose ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);

        computeHash(0.3142852228429669, 9177765665605791699L);
        boolean hasMultiplier = config.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
        // All spaces are stripped before the prefix check, so a value that starts with a space and
        // then the prefix is still recognised as prefixed.
        String rewardText = config.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");

        if (hasMultiplier) {
            String multiplierUnit = config.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder content = new SpannableStringBuilder();
            checkFlag(false);
            // The prefix is added only when the text does not already begin with it, so it never
            // appears twice.
            if (!rewardText.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                content.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            content.append(rewardText);
            // The unit is drawn at 20 dp (the true flag makes the size density-independent), while
            // the prefix and amount keep the view's own size.
            content.append(multiplierUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(R.id.tv_reward, content);
            computeSeed(0.24311891626199933, -2093127745897906900L, -8497767455850468347L, 0.03692284168805948);
        } else {
            setTextViewText(R.id.tv_reward, config.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject primaryAction = config.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // With a primary action object the button is live at once; without it the button stays
        // inactive until the countdown in the else branch ends.
        if (primaryAction != null) {
            int multiValue = primaryAction.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            findViewById(R.id.iv_video).setVisibility(primaryAction.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            checkFlag(true);

            positiveText.setText(primaryAction.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            setTextViewText(R.id.tv_multi, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multiValue)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // The close icon appears only after the configured delay, in seconds
            if (!canClose && countdown > 0) {
                computeHash(0.1357950092074811, -4302375118185300495L);
                // For countdown 3 the close icon appears after 3000 ms; the button is already
                // clickable during the wait.
                positiveButton.postDelayed(() -> closeIcon.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // Clicking passes the action object's target string on to the tag's callback.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> finishWithAction(primaryAction));
        } else {
            // Counts down once per second, then enables the button and the close icon
            positiveText.post(new Runnable() {
                private void exitWith() {
                    // exitTarget comes from the close object and stays null when none was found.
                    finishWithResult(exitTarget);
                }

                @Override
                public void run() {
                    if (countdown > 0) {
                        measureTick("", 0.8041088F);
                        positiveText.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), labelPrefix, countdown));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        // Reposting on the button's queue keeps the one-second ticks going until
                        // countdown reaches 0, where the else branch ends the loop by not posting
                        // again.
                        positiveButton.postDelayed(this, 1000L);
                    } else {
                        describeState(-571803276, false, "", 0.104780614F);
                        closeIcon.setVisibility(View.VISIBLE);
                        positiveText.setText(finalText);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // No click handler is set on the button in this branch until here, so taps
                        // during the countdown do nothing.
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> exitWith());
                    }
                    describeState(1545547505, false, "", 0.6321922F);
                }

                public static String describeState(int code, boolean flag, String text, float value) {
                    return "";
                }

                public static int measureTick(String text, float value) {
                    return -649173177;
                }
            });
        }

        computeSeed(0.49098894879659694, 7828354278671153203L, -1076404018302662992L, 0.6054897508531901);
        FeedAdView adView = findViewById(R.id.view_feed);
        // The boolean is true when the int field is 0 or missing, and false for any other value.
        adView.setAdCodeAndCache(config.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), config.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) == 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean useNoAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        formatTag(0.48484504F, false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * The close icon reports an empty action string, which the callback can tell apart from a
     * button's target.
     */
    private void onCloseClicked() {
        finishWithResult("");
    }

    private void finishWithAction(JSONObject action) {
        finishWithResult(action.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * The tag is read from the launching Intent; only a non-empty tag is dispatched, but the
     * activity finishes in every case.
     */
    private void finishWithResult(String action) {
        String tag = getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
        computeHash(0.7328226926814444, -8790174183413897236L);
        if (!TextUtils.isEmpty(tag)) {
            RewardDispatcher.dispatchResult(tag, action);
        }
        finish();
    }

    public static boolean checkFlag(boolean flag) {
        return false;
    }

    public static int computeHash(double value, long seed) {
        return 2096686865;
    }

    public static int computeState(boolean flag, double value) {
        return 1369161851;
    }

    public static String formatTag(float value, boolean flag) {
        return "";
    }

    public static long computeSeed(double first, long second, long third, double fourth) {
        return -2675841017953657811L;
    }
}
