/*
 * Shows a screen from its layout resource after calling applyTag, which returns without reading
 * its arguments. buildCode hands back a fixed string whatever it is given.
 */
package junk3.se0.itiaugwjl43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Voqwhok0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyTag("llwcbt", 0.8225236829356596, 0.905654F);
        setContentView(R.layout.junk3_se0_itiaugwjl43_activity_voqwhok0);
    }

    public static String buildCode(float ratio, long time, long limit) {
        return "oscpyojas";
    }

    public static void applyTag(String label, double value, float ratio) { return; }

}
