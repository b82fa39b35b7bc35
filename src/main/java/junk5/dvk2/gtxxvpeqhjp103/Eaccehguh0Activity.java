/*
 * Activity that inflates its layout and then passes two fixed longs, an int and a flag to a static
 * summary method.
 */
package junk5.dvk2.gtxxvpeqhjp103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eaccehguh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dvk2_gtxxvpeqhjp103_activity_eaccehguh0);
        long type = -6172592802713626709L;
        long account = -3355424558066266959L;
        buildSummary(type,755617193,false,account);
    }

    /**
     * No summary is assembled from the arguments, and the same short literal comes back for any
     * input.
     */
    public static String buildSummary(long category, int count, boolean isReady, long account) {
        String str = "snn";
        return str;
    }
}
