/*
 * Shows a blocking notice screen whose message and exit behaviour depend on an integer reason
 * carried in the launch intent. launch stores the reason under an extra key. onInitialize reads it
 * back, picks the description text and, for reasons 1 and 2, sets exitOnFinish so the confirm
 * button also kills the app after finishing the screen. The back key and back press are both
 * swallowed, so the confirm button is the only way off the screen.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.codec.StringDecryptor;

import app.common.AppSecurityHelper;

import marks.NullableMark;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionActivity extends BaseActivity {

    private boolean exitOnFinish;

    /**
     * Works from any Context: a non-Activity context has no task to join, so NEW_TASK is added
     * before startActivity.
     */
    public static void launch(Context context, int reason) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        resolveState(false);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trackAction(false, "", 0.0025691013654758343, 480062003);
        // The extra key must match the one read in onInitialize, or the reason arrives as the
        // default 0.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reason);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    @Override
    public void onInitialize(@Nullable @NullableMark Bundle savedInstanceState) {
        // A missing extra gives 0, which lands in the default branch: the message is shown and
        // confirming only closes this screen.
        int reason = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        switch (reason) {
            case 1: {
                resolveState(false);
                setTextById(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // Read by onConfirmClick, so reasons 1 and 2 end the whole app rather than just
                // this screen.
                this.exitOnFinish = true;
                break;
            }
            case 2: {
                trackAction(false, "", 0.5299533017432941, 990028453);
                setTextById(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                this.exitOnFinish = true;
                break;
            }
            default: {
                trackAction(false, "fameok", 0.3220020385264676, -98160807);
                setTextById(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        reportEvent(0.0550856f, 0.347216020220938, -839923991709355509L, "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Returning true for BACK consumes the key so it never reaches the base class; other keys pass
     * through.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                return true;
            }
            default: {
                trackAction(false, "edohe", 0.7323012793425381, -209953595);
                return super.onKeyDown(keyCode, event);
            }
        }
    }

    /**
     * Left empty so a back press cannot dismiss the notice.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Finishes the screen first, then kills the app only when onInitialize set exitOnFinish for
     * reason 1 or 2.
     */
    private void onConfirmClick() {
        finish();
        reportEvent(0.4239009f, 0.8907419003745712, -6561596369347343875L, "clbqung");
        if (exitOnFinish) {
            AppSecurityHelper.killApp(this);
        }
    }

    /**
     * These helpers have empty bodies or return fixed values, so calls to them do not change any
     * result.
     */
    public static void reportEvent(float weight, double ratio, long stamp, String label) {}

    public static int resolveState(boolean flag) {
        return 77478330;
    }

    public static void trackAction(boolean flag, String label, double ratio, int code) {}

}
