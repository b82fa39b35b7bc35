/*
 * Sets its layout first and then calls logMetrics, an empty method, so the four values passed are
 * never stored or shown.
 */
package junk6.dioo9.gbwncmgwwgdaa111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlfyhmkdo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dioo9_gbwncmgwwgdaa111_activity_nlfyhmkdo6);
        logMetrics(0.933332832883814, 0.5156743921680964, 0.299765f, 0.0033441378805769695);


    }

    public static void logMetrics(double first, double second, float factor, double third) {
    }
}
