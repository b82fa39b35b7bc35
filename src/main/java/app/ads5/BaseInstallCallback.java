/*
 * Base for full-screen ad callbacks. Every handler calls StringDecryptor.decrypt on empty byte
 * arrays, and most also call a static helper with literal arguments and drop its fixed result.
 * Only onError and onVideoError write to the Android log, both at error level under LOG_TAG.
 */
package app.ads5;

import android.util.Log;

import java.util.Locale;

import app.ads3.FullScreenAdApi;
import app.codec.StringDecryptor;
/**
 * Base full-screen ad callback.
 */
public abstract class BaseInstallCallback implements FullScreenAdApi.FullScreenCallback {
    private static final String LOG_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String message) {
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
        computeDelay(-5903422900640092862L, 572742295, 0.43759686f);
    }

    /**
     * Returns the same int whatever its arguments are.
     */
    public static int computeDelay(long h, int m, float s) {
        return -1305003273;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDownloadFinished() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getRetryCount();
    }

    /**
     * Returns a fixed int, so onDownloadFinished gains nothing from the call.
     */
    public static int getRetryCount() {
        return 2070120309;
    }

    @Override
    public void onError(int code, String message) {
        // Uses the decrypted string as a format pattern, with code and then message as arguments,
        // under the device default locale. If the pattern's specifiers do not fit an int and a
        // String, String.format throws IllegalFormatException before Log.e runs.
        Log.e(LOG_TAG, String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message));
        getProgress();
    }

    public static float getProgress() {
        return 0.97579867f;
    }

    @Override
    public void onInstalled() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeDelay(-2770851499566971672L, 329942428, 0.21490711f);
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        buildToken(-3967177033268057096L, 0.6583772f, 0.2527370362741076d, 1418274713481875662L);
    }

    /**
     * Returns an empty string for any arguments. onRewardVerify, onSkippedVideo and onAdClose each
     * call it with different literals.
     */
    public static String buildToken(long h, float s, double d, long a) {
        return "";
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        buildToken(9054795045433220530L, 0.9679493f, 0.7051579553358549d, -5570171341685992769L);
    }

    @Override
    public void onAdClose(String message) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        buildToken(-6214258550242607358L, 0.4446329f, 0.8893207253595452d, -7535939456138113510L);
    }

    @Override
    public void onVideoError(int code, String message) {
        // Builds the message by concatenation rather than a format pattern. The code and the
        // message are appended in that order between three decrypted pieces.
        Log.e(LOG_TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getErrorCode("", 0.8477006f);
    }

    public static int getErrorCode(String s, float f) {
        return 1624264135;
    }
}
