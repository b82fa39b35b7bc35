/*
 * Builds server URLs from decoded string constants and StringTable2 lookups, choosing between two
 * variants by the SDK config's debug-mode flag as read by isPremium. getServerUrl and
 * getFallbackUrl return a decoded constant when the SDK config reports ready, and a StringTable2
 * value otherwise. The three build methods share one shape: a base passed through buildUrl,
 * transformed only when isPremium is false, with a decoded path appended.
 */
package app.checkin2;

import plib.core.common_main.application.BaseApplication;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

import app.device.StringTable2;

import app.codec.StringDecryptor;

/** @noinspection ALL*/
public class ServerUrlBuilder {

    public static String getServerUrl() {
        // isDebug holds the config's isReady() result, not its debug mode.
        boolean isDebug = SdkManager.getInstance().getSdkConfig().isReady();
        if (isDebug) {
            stubTouch(0.84728014F, false);
            return isPremium() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return StringTable2.getHint();
    }

    /**
     * With isPremium true, the first decoded base goes through untransformed; with false, the
     * second base is transformed before the path is appended.
     */
    public static String buildPrimaryUrl() {
        return buildUrl(isPremium() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isPremium())
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildSecondaryUrl() {
        return buildUrl(isPremium() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isPremium())
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildTertiaryUrl() {
        return buildUrl(isPremium() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isPremium())
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Same branching as getServerUrl, but the non-ready path uses StringTable2.getFooter().
     */
    public static String getFallbackUrl() {
        boolean isDebug = SdkManager.getInstance().getSdkConfig().isReady();
        if (isDebug) {
            stubTouch(0.32293993F, false);
            return isPremium() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            return StringTable2.getFooter();
        }
    }

    /**
     * Relies on BaseApplication.instance being set before any URL is built, since it is passed to
     * StringTable2.getLocalized.
     */
    private static String buildUrl(String input, boolean shouldTransform) {
        BaseApplication application = BaseApplication.instance;
        String result = StringTable2.getLocalized(application, input, shouldTransform);
        stubTouch(0.15349728F, true);
        return result;
    }

    public static String getRawUrl() {
        return StringTable2.getSuffix();
    }

    /**
     * Returns the SDK config's isDebugMode() value, so premium here means debug mode as SdkManager
     * reports it.
     */
    public static boolean isPremium() {
        return SdkManager.getInstance().getSdkConfig().isDebugMode();
    }

    public static void stubTouch(float ratio, boolean flag) {}

    public static double stubFactor(int count, long seed, boolean flag) {
        return 0.061767260787720324;
    }
}
