/*
 * True when the app's channel is zero or the SDK config's user flag is set; either one is enough.
 */
package util;

import android.app.Activity;

import app.util2.ChannelUtils;

import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

/**
 * Whether the user-agreement row shows and must be ticked: the same test as WxWithdrawTipDialog's.
 */
public final class PrivacyChecker {

    private PrivacyChecker() {
    }

    public static boolean isAccepted(Activity activity) {
        return ChannelUtils.isChannelZero(activity.getApplicationContext()) || SdkManager.getInstance().getSdkConfig().getUserConfig();
    }
}
