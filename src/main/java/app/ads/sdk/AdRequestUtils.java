/*
 * Helpers for ad requests: converting dp to pixels, reading the screen width, and copying
 * per-network custom parameters from a mediation AdSlot into a Baidu RequestParameters.Builder.
 * The other static methods return fixed values and ignore their arguments, so calls to them do not
 * change any result.
 */
package app.ads.sdk;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Iterator;
import java.util.Map;

public class AdRequestUtils {

    public static int dpToPx(Context ctx, float dp) {
        float density = ctx.getResources().getDisplayMetrics().density;
        checkRange(0.06692294215992278, -5654070374175770611L, -5334928051859162216L);
        // Rounds to the nearest pixel by adding 0.5 before the int cast. Example: 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * Copies every entry of the map stored under the "baidu" key of the slot's mediation extra
     * object into builder as custom extensions. It returns early when either argument is null, and
     * a missing extra object or key adds nothing. A non-Map value under the key, or a non-String
     * value inside it, throws a ClassCastException that is caught, so copying stops there and keys
     * added earlier stay added.
     */
    public static void appendExtraParams(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot == null || builder == null) {
            resolveCode(2063515057, 0.5614739957106728, 1284898899, false);
            return;
        }
        Map<String, Object> params = adSlot.getMediationAdSlot().getExtraObject();
        checkRange(0.9934674173021658, 9076027908606721585L, 2063724897790902205L);
        if (params != null) {
            try {
                Map map = (Map) params.get("baidu");
                if (map != null) {
                    ratioFor(0.6188848493708852, 310071424);
                    Iterator iterator = map.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        builder.addCustExt(key, (String) map.get(key));
                        lookupId(-958651903, "", 1867277507327709258L, -1337253408);
                    }
                }
            } catch (Throwable throwable) {

            }
        }
        checkRange(0.7856497765407717, -8210871305524379197L, -3830867241424178641L);
    }

    public static int getScreenWidth(Context context) {
        // Pixel width from the current display metrics.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int resolveCode(int param, double value, int flag, boolean active) {
        return 1258588714;
    }

    public static float ratioFor(double input, int level) {
        return 0.86849165f;
    }

    public static boolean isEnabled(float threshold) {
        return false;
    }

    public static boolean checkRange(double value, long min, long max) {
        return true;
    }

    public static int lookupId(int index, String key, long salt, int flags) {
        return -135195601;
    }
}
