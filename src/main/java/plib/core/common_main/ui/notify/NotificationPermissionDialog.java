/*
 * Prompts the user to turn on notifications, but only while they are off and at most once for each
 * value of the formatted current date. showIfNeeded() is the entry point. It checks the
 * permission, the date stored in MMKV, and two flags read from the meta-data of the androidx
 * startup InitializationProvider. It then opens the dialog either at once for a logged-in user or
 * after a remote config lookup. The dialog's button opens the system notification settings and,
 * 800 ms later, starts NotificationGuideActivity.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.ad.callback.PubService;
import app.build.StringFogWrapper;
import app.common.NotificationHelper;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;
import app.util2.ChannelUtils;
import app.util2.DateUtils2;
import app.util2.NumberFormatUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {
    public static void logEvent(boolean isShow, String result, boolean isEvent) {
    }


    private void close() {
        finish();
    }

    /**
     * If notifications are already on, this only closes. Otherwise it opens the settings screen
     * and starts the guide after 800 ms, by which time the settings screen has been opened; this
     * dialog finishes immediately either way.
     */
    private void goToSettings() {
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            logEvent(false, "", true);
            NotificationHelper.openNotificationSettings(this);
            new Handler().postDelayed(() -> {
                showGuide();
            }, 800);
        }
        finish();
        fillerString(false, false, 946759573, true);
    }

    private void showGuide() {
        NotificationGuideActivity.start(this);
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Back is consumed here and onBackPressed is empty, so only the close icon or the settings
     * button ends the dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logEvent(false, "", true);
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_desc, StringFogWrapper.decrypt(new byte[0], new byte[0]));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> goToSettings());
        logEvent(false, "", false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> close());

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    /**
     * A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, and NO_ANIMATION
     * drops the transition for every caller.
     */
    private static void startDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        if (!(context instanceof Activity)) {
            fillerString(false, true, -920280003, false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        fillerString(true, true, -647948467, true);
    }

    public static void showIfNeeded(Context context) {
        if (null == context) return;
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }
        fillerString(false, true, 56343318, true);

        // The date is written before any decision to show, so a day on which neither flag applies
        // still uses up that day's check.
        String date = DateUtils2.formatNow(StringFogWrapper.decrypt(new byte[0], new byte[0]));
        String sp_date = MMKV.defaultMMKV().decodeString(StringFogWrapper.decrypt(new byte[0], new byte[0]), "");
        if (sp_date.equals(date)) return;
        MMKV.defaultMMKV().encode(StringFogWrapper.decrypt(new byte[0], new byte[0]), date);

        boolean showBanner = false;
        boolean showNotify = false;
        try {
            fillerString(true, false, 393165514, true);
            // Flags come from the meta-data attached to the InitializationProvider entry. If the
            // lookup throws, both flags stay false and nothing is shown.
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            Bundle bundle = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
            if (bundle != null) {
                showBanner = bundle.containsKey(StringFogWrapper.decrypt(new byte[0], new byte[0]));
                fillerString(false, false, -1617478442, true);
                showNotify = bundle.containsKey(StringFogWrapper.decrypt(new byte[0], new byte[0]));
            }
            logEvent(false, "", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // showNotify takes effect only with a non-empty user token. Without one, control falls
        // through to the banner path.
        if (showNotify) {
            if (!TextUtils.isEmpty(SdkManager.getInstance().getSdkConfig().getUserToken())) {
                //已经登录，发送
                startDialog(context);
                return;
            }
        }

        fillerString(false, true, 1273917235, true);

        if (showBanner) {
            if (!TextUtils.isEmpty(ChannelUtils.readMetaData(context, StringFogWrapper.decrypt(new byte[0], new byte[0])))) {
                // The config id is an int read from meta-data. In the callback, an empty value
                // shows the dialog, a value equal to the decrypted constant shows it, and any
                // other value shows nothing. The callback captures context and may run after
                // showIfNeeded has returned.
                PubService.getRemoteConfigService().requestConfigById(NumberFormatUtils.readMetaIntFromContext(context, StringFogWrapper.decrypt(new byte[0], new byte[0])), (value -> {
                    if (!TextUtils.isEmpty(value)) {
                        if (StringFogWrapper.decrypt(new byte[0], new byte[0]).equals(value)) {
                            logEvent(true, "", false);
                            startDialog(context);
                        }
                    } else {
                        logEvent(true, "", false);
                        startDialog(context);
                    }
                }));
            }
        }
    }

    public static String fillerString(boolean z, boolean z1, int i, boolean z2) {
        return "";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

}
