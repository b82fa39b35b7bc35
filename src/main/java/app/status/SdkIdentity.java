/*
 * Static entry points for device identity. The two getters delegate to deviceid.DeviceIdUtil with
 * the given Context.
 */
package app.status;

import android.content.Context;

public class SdkIdentity {
    public static String getDeviceId(Context context) {
        return deviceid.DeviceIdUtil.getDeviceId(context);
    }

    @Deprecated
    public static String getLegacyDeviceId(Context context) {
        return deviceid.DeviceIdUtil.getLegacyDeviceId(context);
    }

    /**
     * The body is empty, so errorCallback is never invoked.
     */
    @Deprecated
    public static void requestId(String first, String second, Context context, ErrorCallback errorCallback) {
    }

    /**
     * Returns an empty string for any input.
     */
    @Deprecated
    public static String requestIdLegacy(String first, String second, Context context) {
        return "";
    }
}
