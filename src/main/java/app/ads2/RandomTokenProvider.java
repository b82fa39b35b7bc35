/*
 * Ties each dialog to a fresh random token. showDialog clears the old token, registers a
 * TaskManager task keyed by the token's MD5, then passes the plain token to AdHelper.applyAdAction
 * with the ad type and activity. When the task returns a non-blank result, either of two fixed
 * values closes the dialog through onDialogClose; any other value goes to onDialogResult together
 * with the token. Token and hash are created lazily and cached, so the hash registered and the
 * token sent always match. dismissDialog schedules removal of the task and drops token, hash and
 * listener.
 */
package app.ads2;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import app.ads3.DialogAdApi;
import app.ads4.AdHelper;
import app.ads6.TaskManager;
import app.codec.StringDecryptor;
import app.device.AdUtils;
import app.device.DeviceSignals;

public class RandomTokenProvider implements DialogAdApi {
    // 随机生成的 token
    private String randomToken;
    // randomToken 的 md5
    private String hashedToken;
    private DialogAdApi.DialogCallback listener;

    /**
     * Unlike reset, this neither clears the listener nor asks TaskManager to remove the old task.
     */
    private void clearState() {
        randomToken = null;
        hashedToken = null;
    }

    // 开始校验
    private void startVerification(DialogAdApi.DialogCallback callback) {
        // The listener is stored before the task is added because the result handler reads it
        // later. After reset sets it to null, results are ignored.
        listener = callback;
        String hash = getHashedToken();
        TaskManager.getInstance().addTask(hash, new TaskManager.TaskCallback() {
            @Override
            public void onResult(String hashResult) {
                // Blank results trigger no callback at all.
                if (!AdUtils.isBlank(hashResult)) {
                    if (hashResult.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                            hashResult.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        if (getListener(RandomTokenProvider.this) != null) {
                            getListener(RandomTokenProvider.this).onDialogClose();
                        }
                    } else {
                        if (getListener(RandomTokenProvider.this) != null) {
                            getListener(RandomTokenProvider.this).onDialogResult(getRandomToken(RandomTokenProvider.this), hashResult);
                        }
                    }
                }
            }
        });
    }

    private void reset() {
        // getHashedToken creates a token and hash when none exist, so this check always passes and
        // a removal is scheduled even when no dialog was shown.
        if (this.getHashedToken() != null) {
            TaskManager.getInstance().scheduleRemoval(this.getHashedToken());
        }
        this.randomToken = null;
        this.hashedToken = null;
        this.listener = null;
    }

    private String ensureRandomToken() {
        if (this.randomToken == null) {
            // The token is 10 characters long and is kept until cleared.
            this.randomToken = generateRandomString(10);
        }
        return this.randomToken;
    }

    public static DialogAdApi.DialogCallback getListener(RandomTokenProvider target) {
        return target.listener;
    }

    public String generateRandomString(int length) {
        String str = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        Random random = new SecureRandom();
        StringBuffer buffer = new StringBuffer();

        // Each character is drawn independently and uniformly from the alphabet with SecureRandom,
        // so characters may repeat. A length of 0 returns an empty string.
        for (int i = 0; i < length; ++i) {
            int number = random.nextInt(str.length());
            buffer.append(str.charAt(number));
        }

        return buffer.toString();
    }

    public String getHashedToken() {
        if (hashedToken == null) {
            // The hash is computed once from the current token and cached until clearState or
            // reset.
            hashedToken = DeviceSignals.md5(this.ensureRandomToken());
        }
        return hashedToken;
    }

    public static String getRandomToken(RandomTokenProvider target) {
        return target.randomToken;
    }

    @Override
    public void showDialog(Activity mActivity, int adType, String interactAd, DialogAdApi.DialogCallback callback) {
        // The state is cleared first so this dialog gets a new token. Registering the task creates
        // that token before applyAdAction sends it.
        clearState();
        startVerification(callback);
        AdHelper.applyAdAction(adType, ensureRandomToken(), mActivity, interactAd);
    }

    @Override
    public void dismissDialog() {
        reset();
    }
}
