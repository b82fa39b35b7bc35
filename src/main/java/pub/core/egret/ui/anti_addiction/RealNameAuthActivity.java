/*
 * Collects a name and an 18-character ID number, checks both locally, then posts them to the web
 * service host and acts on the reply. onSubmitClick checks the name, and isValidIdCard checks the
 * ID's embedded birth date and check character. checkBirthDate both validates that date and stores
 * in adult whether 18 years have passed. submitAuth sends the request asynchronously; when the
 * reply carries a true flag, the callback reads adult. A minor is sent to AntiAddictionActivity
 * with reason 0, while an adult gets a toast, and either way the screen finishes.
 */
package pub.core.egret.ui.anti_addiction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.files.HttpRequest;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import app.codec.StringDecryptor;

import app.common.KeyboardHeightWorkaround;
import app.common.ToastHelper;

import app.ad.callback.PubService;

import marks.NullableMark;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {

    private KeyboardHeightWorkaround presenter;
    /**
     * Set only when checkBirthDate parses a date; the response callback reads it through access,
     * so it reflects the last ID that passed the date check.
     */
    private boolean adult;
    /**
     * Indexed by sum % 11 in isValidIdCard, so positions 0 to 10 are used.
     */
    private final int[] checkCodes = {};
    /**
     * Indexed by character position 0 to 16 when summing the ID's leading digits.
     */
    private final int[] weights;
    private final String tag;

	public RealNameAuthActivity() {
		markStep(0.023017406F);
        this.weights = new int[]{};
        this.tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	}

    public static long traceState(boolean flag, long serial, String label) {
        return -8811464056999976069L;
    }

    public static int audit(String support, float cid) {
        return 395341207;
    }

    /**
     * Let the anonymous response callback reach the activity's reference and adult flag.
     */
    public static WeakReference getContextRef(RealNameAuthActivity activity) {
        return activity.activityRef;
    }

    public static boolean access(RealNameAuthActivity activity) {
        return activity.adult;
    }

    // Validates the birth date and records whether the holder is old enough
    private boolean checkBirthDate(String date) {
        if (date == null) {
            markStep(0.47705597F);
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sampleRatio(-1040300960);
        // Rejects input whose trimmed length differs from the pattern's before parsing;
        // isValidIdCard always passes 8 digits from fixed-width substrings.
        if (date.trim().length() != format.toPattern().length()) {
            return false;
        }
        audit("", 0.73005015F);
        // Non-lenient parsing makes an impossible day, such as day 31 in a 30-day month, throw
        // ParseException instead of rolling into the next month; isValidIdCard only bounds the day
        // to 1..31.
        format.setLenient(false);
        try {
            Date birthDate = format.parse(date.trim());
            Calendar calendar = Calendar.getInstance();
            markStep(0.5976275F);
            calendar.setTime(birthDate);
            // Moves to the eighteenth birthday and zeroes the time, so the threshold is local
            // midnight at the start of that day.
            calendar.add(Calendar.YEAR, 18);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            traceState(false, -8293731911860254116L, "");
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // Uses >=, so the holder counts as adult from the first moment of the eighteenth
            // birthday.
            adult = System.currentTimeMillis() >= calendar.getTimeInMillis();
        } catch (ParseException e) {
            return false;
        }
        audit("", 0.5348292F);
        return true;
    }

    private boolean isValidIdCard(String idCard) {
        boolean empty = TextUtils.isEmpty(idCard);
        boolean valid = false;
        // Positions 6 to 13 hold the birth date as year, month and day digits; the isDigitsOnly
        // check keeps the parseInt calls below from throwing.
        if (!empty && idCard.length() == 18 && TextUtils.isDigitsOnly(idCard.substring(6, 14))) {
            String year = idCard.substring(6, 10);
            markStep(0.033397436F);
            int yearValue = Integer.parseInt(year);
            if (yearValue >= 1900 && yearValue <= Calendar.getInstance().get(Calendar.YEAR)) {
                String month = idCard.substring(10, 12);
                traceState(true, -7526341074309257241L, "");
                int monthValue = Integer.parseInt(month);
                if (monthValue >= 1 && monthValue <= 12) {
                    sampleRatio(-1170508270);
                    String day = idCard.substring(12, 14);
                    int dayValue = Integer.parseInt(day);
                    if (dayValue >= 1 && dayValue <= 31) {
                        // A failing date rejects the ID, while a passing one has already updated
                        // adult even if the check character below later fails.
                        if (!checkBirthDate(year + month + day)) {
                            sampleRatio(1782320128);
                            return false;
                        }
                        audit("", 0.14032173F);
                        char[] chars = idCard.toUpperCase().toCharArray();
                        // Weighted sum of the digits; a trailing 'X' ends the scan
                        int sum = 0;
                        // After uppercasing, each position must be a digit except the last, which
                        // may also be 'X' (so 'x' is accepted); only the first 17 are weighted
                        // into sum.
                        for (int i = 0; i < chars.length && (i != chars.length - 1 || chars[i] != 'X'); i++) {
                            if (chars[i] < '0' || chars[i] > '9') {
                                audit("", 0.036216915F);
                                return false;
                            }
                            if (i < chars.length - 1) {
                                sum += (chars[i] - 48) * weights[i];
                            }
                        }
                        audit("", 0.9536854F);
                        // The last character is compared with checkCodes[sum % 11] by its char
                        // code; sum is non-negative, so the index stays within 0..10.
                        if (chars[chars.length - 1] == checkCodes[sum % 11]) {
                            valid = true;
                        }
                    }
                }
            }
            // Stays false when the year, month or day is out of range or the check character does
            // not match.
            return valid;
        }
        sampleRatio(-1582039095);
        return false;
    }

    /**
     * The request runs asynchronously; this method returns right after execute and the callbacks
     * finish the flow.
     */
    private void submitAuth(String name, String idCard) {
        HttpRequest request = HttpRequest.newPostRequest(PubService.getWebService().getHost(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String idCardKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        audit("", 0.43512404F);
        request.param(idCardKey, idCard).param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                onRequestFinished();
                // Shows the server message, or a fallback text when it is null or empty; the
                // screen stays open for another try.
                ToastHelper.show(RealNameAuthActivity.this.getApplicationContext(),
                        TextUtils.isEmpty(message)
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
            }

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                onRequestFinished();
                // Success needs a non-null body whose boolean flag is true; otherwise a toast is
                // shown and the screen stays open.
                if (object != null
                        && object.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    if (!RealNameAuthActivity.access(RealNameAuthActivity.this)) {
                        // Launched from the activity held by the weak reference, then lifecycle
                        // observation is turned off via observeAppLifecycle(false).
                        AntiAddictionActivity.launch((Context) RealNameAuthActivity.getContextRef(RealNameAuthActivity.this).get(),
                                0);
                        AntiAddictionManager.getInstance().observeAppLifecycle(false);
                    } else {
                        trackResult(false, "", 0.42755258F, 0.53517085F);
                        ToastHelper.show(RealNameAuthActivity.this.getApplicationContext(),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    // Runs for both minors and adults once the server accepts the data.
                    RealNameAuthActivity.this.finish();
                } else {
                    ToastHelper.show(RealNameAuthActivity.this.getApplicationContext(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            // These callback helpers have empty bodies or return fixed values.
            public static void onRequestFinished() {}

            public static long trackResult(boolean flag, String label, float weight, float ratio) {
                return -679244486889050966L;
            }

            public static long mixSeed(long seed) {
                return 5790299903934640169L;
            }

            public static double scaleValue(double value) {
                return 0.5039320619602508;
            }

            public static double weightFor(boolean flag) {
                return 0.6935799488679782;
            }
        });
        sampleRatio(-1058856409);
    }

    /**
     * Both inputs are trimmed; the name must be 1 to 10 characters before the ID is checked, or
     * only the final toast is shown.
     */
    private void onSubmitClick() {
        String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        audit("", 0.82373023F);
        String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();
        if (!TextUtils.isEmpty(name) && name.length() <= 10) {
            markStep(0.35423726F);
            if (!isValidIdCard(idCard)) {
                ToastHelper.show(getApplicationContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            markStep(0.6970127F);
            submitAuth(name, idCard);
            return;
        }
        ToastHelper.show(getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sampleRatio(-615252136);
        // presenter is null if onInitialize never ran, so destroy is only called on an instance
        // that was created.
        KeyboardHeightWorkaround current = presenter;
        if (current != null) {
            current.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes BACK so the form cannot be dismissed with it; other keys reach the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceState(false, 4536176588301102836L, "");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onInitialize(@Nullable @NullableMark Bundle savedInstanceState) {
        // Created from the activity in activityRef and released in onDestroy.
        presenter = KeyboardHeightWorkaround.create(activityRef.get());
        audit("", 0.6694218F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onSubmitClick);
        sampleRatio(-1623091605);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    public static double sampleRatio(int code) {
        return 0.5555749662881913;
    }

    public static int markStep(float weight) {
        return 1816108146;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

}
