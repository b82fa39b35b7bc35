/*
 * Routes a named action and its JSON arguments to NavigationHelper calls made against a held
 * Activity, and returns string results through StringCallback. The Activity sits behind a
 * WeakReference, and each call checks that it is still reachable before dispatching. Action names
 * and argument keys are strings produced by StringDecryptor.decrypt. A name that matches no branch
 * falls through without any effect or callback.
 */
package app.ads4;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.codec.StringDecryptor;
import app.device.AdUtils;
import app.device.NavigationHelper;

public class ActivityJsBridge {
    /**
     * Held weakly so the bridge does not keep a finished Activity alive; call re-reads it with
     * get() for each branch.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Returns the same constant for any argument.
     */
    public static long constantLong(int x) { return -1465835579811669332L; }
    /**
     * Returns the same constant whatever the arguments.
     */
    public static float constantFloat(boolean b, double d1, String s, double d2) { return 0.394637F; }

    /**
     * Invoked only by the actions that produce a value; the save, event and page actions never
     * call it.
     */
    public interface StringCallback {
        void callback(String result);
    }

    public interface ResultListener {
        void success();
        void fail();
    }

    public ActivityJsBridge(Activity activity) {

        constantLong(-846791592);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Preconditions: action must be non-empty and the Activity still reachable, or
     * IllegalArgumentException is thrown; obj must be non-null for any matched action, and
     * callback non-null for value-returning ones.
     */
    public void call(String action, JSONObject obj, StringCallback callback) {
        if (AdUtils.isEmpty(action)) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        constantLong(353553081);
        // Covers both a null reference and an Activity that has already been collected.
        if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        constantFloat(true, 0.6917100973981324, "", 0.2590996478544012);
        if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // optString yields an empty string for a missing key, so absent fields reach
            // NavigationHelper as empty text rather than null.
            NavigationHelper.saveValue(activityRef.get(), obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // Resolves one field of obj against the Activity and hands the text straight back.
            callback.callback(NavigationHelper.resolveText(activityRef.get(), obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));
        } else {
            constantFloat(false, 0.9090106541776457, "aimm", 0.023917053435186464);
            if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // Decodes a URL taken from obj; no Activity is needed for this action.
                callback.callback(NavigationHelper.decodeUrl(obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));
            } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                callback.callback(NavigationHelper.getChannel());
            } else {
                constantFloat(false, 0.7265415254348045, "", 0.02708048873534874);
                if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    callback.callback(NavigationHelper.getModelId());
                } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // Forwards two fields of obj as an event and returns nothing to the callback.
                    NavigationHelper.notifyEvent(obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                } else {
                    constantFloat(false, 0.5808366723254643, "", 0.5017809056013398);
                    if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        // Opens a WebView page from three fields of obj, passed in the order they
                        // are read.
                        NavigationHelper.openWebViewPage(
                                activityRef.get(),
                                obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                                obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                                obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                }
            }
        }
        constantFloat(false, 0.5953946054009657, "", 0.19849161725303244);
    }

}
