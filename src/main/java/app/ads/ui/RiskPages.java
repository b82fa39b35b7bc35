/*
 * Every public entry point does the same thing: it shows one generic alert with the system alert
 * title and an OK button. The alert is built on the given context if it is an Activity, and
 * otherwise on the activity ActivityTracker reports in front.
 */
package app.ads.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import app.ads.sdk.core.lifecycle.ActivityTracker;

/**
 * The notices of the risk checks (RiskCheckManager): each is a plain alert over the screen in front;
 * their texts are the app's hidden strings, so the alert carries the system's alert title only.
 */
public class RiskPages {

    private static void show(Context context) {
        Activity front = context instanceof Activity ? (Activity) context : ActivityTracker.getInstance().getCurrentActivity();
        // With no usable activity the alert is skipped silently, so a call with a non-Activity
        // context and nothing in front shows nothing.
        if (front == null || front.isFinishing()) {
            return;
        }
        // The dialog is built inside runOnUiThread, so callers may call from any thread; the OK
        // button has no listener and only dismisses.
        front.runOnUiThread(() -> new AlertDialog.Builder(front).setTitle(android.R.string.dialog_alert_title)
                .setPositiveButton(android.R.string.ok, null).show());
    }

    public static void showCheckDialog(Context context) {
        show(context);
    }

    public static void showExitDialog(Context context) {
        show(context);
    }

    public static void showLoginPage(Context context) {
        show(context);
    }

    public static void showResultPage(Context context) {
        show(context);
    }

    public static void showNotice(Context context) {
        show(context);
    }

    public static void showRiskPage(Context context) {
        show(context);
    }

    public static void showWarning(Context context) {
        show(context);
    }

    public static void showLimitPage(Context context) {
        show(context);
    }

    public static void showCloseDialog(Context context) {
        show(context);
    }

    public static void showSettings(Context context) {
        show(context);
    }

    public static void showSplashPage(Context context) {
        show(context);
    }
}
