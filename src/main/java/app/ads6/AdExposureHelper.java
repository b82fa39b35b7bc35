/*
 * Static entry points that gather ad details and track ad exposure. View details come straight
 * from AdInfoExtractor. Activity intent details are gated by the ad template in the AdManager2
 * config, so collectActivityInfo returns null unless that gate passes. Registering, unregistering
 * and querying exposure are all handed to ExposureTracker, which holds the exposure state; this
 * class keeps no state of its own.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import app.ad.init.AdManager2;
import app.ads.finder.AdInfoExtractor;
import app.ads.model.AdConfig2;
import app.ads.model.AdConfig3;
import app.ads.tracker.ExposureTracker;
import app.codec.StringDecryptor;

/**
 * Collects ad information from views and activities and tracks ad exposure.
 */
public class AdExposureHelper {

    public static int code(long l) {
        return 765349031;
    }

    public static int revision() {
        return 887175151;
    }

    public static float weight(long l, int n, String string, float f) {
        return 0.1406821f;
    }

    public static boolean check(int n, long l) {
        return true;
    }

    public static String label(double d, long l, String string) {
        return "frsy";
    }

    /**
     * Whether the config template's aci flag allows collecting activity ad info
     */
    private static boolean isTemplateAllowed() {
        // The config comes from the AdManager2 singleton. A missing config means there is no
        // template to read, so collection is refused.
        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        check(-51480794, 4610121361768438752L);
        if (config == null) return false;

        AdConfig2 template = config.getTemplate();
        code(6127324700119743107L);

        if (template == null) {
            return false;
        }
        // equals is called on the decoded constant rather than on the template value, so a null
        // aci yields false instead of throwing.
        return StringDecryptor.decrypt(new byte[]{59}, new byte[]{}).equals(template.getAci());
    }

    /**
     * No template gate applies here, unlike collectActivityInfo, so view details are always looked
     * up.
     */
    public static Map<String, Object> collectViewInfo(View view, String exposedPage) {
        return AdInfoExtractor.findAdInfo(view, exposedPage);
    }

    public static Map<String, Object> collectActivityInfo(Activity activity, String exposedPage) {
        // A null return means the template refused collection. Callers must handle it separately
        // from whatever the extractor itself returns.
        if (!isTemplateAllowed()) {
            check(82306382, 7619738320988407206L);
            return null;
        }

        return AdInfoExtractor.findIntentInfo(activity, exposedPage);
    }

    public static void registerExposure(Activity activity, View adView) {
        ExposureTracker.register(activity, adView);
        check(1964024745, 7069181784815421433L);
    }

    public static void unregisterExposure(Activity activity, View adView) {
        ExposureTracker.unregister(activity, adView);
        weight(-6458050119561576784L, -106349341, "", 0.74402386F);
    }

    public static boolean isExposing(Activity activity) {
        return ExposureTracker.isExposed(activity);
    }
}
