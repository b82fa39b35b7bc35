/*
 * Activity that calls a static rate getter before inflating its layout. Its five static methods
 * are independent: four return literals and the logging method has an empty body, so none changes
 * shared state.
 */
package junk5.dvk2.gtxxvpeqhjp103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgexdc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRate();
        setContentView(R.layout.junk5_dvk2_gtxxvpeqhjp103_activity_mgexdc6);
    }

    public static long computeTotal(float count, float rate) {
        long result = 7856054667284558913L;
        return result;
    }

    /**
     * No ratio is derived, so a zero unit causes no division and the result stays fixed.
     */
    public static double computeRatioValue(int value, double unit) {
        return 0.44357402393326006d;
    }

    public static String getIconName(boolean flag) {
        String str = "bubd";
        return str;
    }

    /**
     * The format string is neither parsed nor written anywhere.
     */
    public static void logWarning(String format) {
    }

    public static double getBaseRate() {
        double result = 0.6003432228603572d;
        return result;
    }
}
