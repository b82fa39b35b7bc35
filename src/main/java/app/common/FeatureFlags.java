/*
 * Static accessors that pass each flag or level query on to the AdManager2 singleton or to
 * AdHelper, with no caching or logic of their own.
 */
package app.common;

import app.ad.init.AdManager2;
import app.ads4.AdHelper;

public class FeatureFlags {
    public static boolean isFeatureOn() {
        return AdManager2.getInstance().isFeatureEnabled();
    }

    public static int  getLevel() {
        return AdHelper.getAdLoadedFlag();
    }

    public static boolean isAltFeatureOn() {
        return AdManager2.getInstance().isFtEnabled();
    }

    public static int getAdFlag() {
        return AdHelper.getAdEnabledFlag();
    }

     /**
      * Both return fixed values whatever their arguments.
      */
     public static long placeholderLong2(String text, float scale, boolean flag, boolean flag2) {
         return -5805858866181637496L;
     }

     public static float placeholderFloat2(long id) {
         return 0.3792224F;
     }
}
