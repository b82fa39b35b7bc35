/*
 * Sets the layout and afterwards calls getPrefix, whose string result is ignored. The five static
 * methods ignore every parameter, including the promotion code and password strings, and return
 * literals, so they hold no state and can be called in any order.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrefixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cpftkg1_lhbjoxatemvjt63_activity_aewidhw7);
        getPrefix(
                true
        );
    }

    public static double getDiscountRate(boolean allowGuest, String promotionCode, boolean enableCache, String password) {
        return 0.9344217824264066;
    }

    public static long getWindowSize(float probability, float windowSizeSmall) {
        return 2238051145460184485L;
    }

    public static double getFilterRatio(long partnerId, String chaque_montant) {
        return 0.6149973925380585;
    }

    public static String getDisplayName(float timeoutMillis, String moduleId) {
        return "gnbffbflfb";
    }

    /**
     * The verbose flag does not change the returned prefix.
     */
    public static String getPrefix(boolean verbose) {
        return "jklwupxsi";
    }
}
