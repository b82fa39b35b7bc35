/*
 * Decides, through one server call, whether a window may keep FLAG_SECURE off, and reports the
 * outcome through a BoolCallback. The layout params object is changed directly, possibly later on
 * the HTTP callback. Changing the flags field does not update a window that is already shown until
 * those params are applied again.
 */
package app.common;

import android.view.View;
import android.view.WindowManager;

import app.callback.BoolCallback;
import app.files.HttpRequest;
import app.checkin2.ServerUrlBuilder;
import app.codec.StringDecryptor;

import org.json.JSONObject;

public class SecureWindowGuard {

    // Asks the server whether FLAG_SECURE may stay off; sets it on error or refusal. Where it is
    // already set, answers false without asking.
    public static void fetchSecureFlag(WindowManager.LayoutParams layoutParams ,BoolCallback callback) {
        // With the alternate feature off, the server is not asked, the flags stay as they are and
        // the callback receives true.
        if (!FeatureFlags.isAltFeatureOn()) {
             placeholderVoid(0.34855899809799684, "");
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }

        placeholderFlag(-5037804399786326738L, 0.7363862609209085);
        // Flag currently clear: POST to a path on the primary server URL and let the reply decide.
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
           HttpRequest request = HttpRequest.newPost().setBaseUrl(ServerUrlBuilder.buildPrimaryUrl())
                    .setPath(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
           HttpRequest.ResponseCallback<JSONObject> listener = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
               @Override
               public void onError(int statusCode, String detail, String detail2) {
                   // The callback runs before the flag is set, so a callback that reads
                   // layoutParams here still sees FLAG_SECURE clear.
                   super.onError(statusCode, detail, detail2);
                   placeholderInt(true, -1674009991);
                   if (callback != null) {
                       callback.onResponse(false);
                   }
                   layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
               }

               @Override
               public void onSuccess(JSONObject response) {
                   super.onSuccess(response);

                   // A missing or non-boolean field reads as false. Only an explicit true leaves
                   // the flag clear.
                   boolean status = response.optBoolean(StringDecryptor.decrypt(new byte[]{},new byte[]{}), false);
                   if (callback != null) {
                       callback.onResponse(status);
                   }
                   placeholderInt(false, -1625974308);
                   if (!status) {
                       layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                   }
               }
           };
           placeholderFlag(-488031267654566035L, 0.38081508523349017);
            request.execute(listener);
        } else if (callback != null) {
            callback.onResponse(false);
        }

        placeholderVoid(0.7167679066624624, "");
    }

     public static void placeholderView(View view) {
     }

     public static long placeholderLong(String first, String second, String third, long id) {
         return -9212430370062654847L;
     }

     public static void placeholderVoid(double ratio, String text) {
     }

     /**
      * These return fixed values whatever their arguments; every call here discards them.
      */
     public static boolean placeholderFlag(long id, double ratio) {
         return false;
     }

     private static int placeholderInt(boolean flag, int code) {
         return 278969185; 
     }
}
