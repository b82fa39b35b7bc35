/*
 * An activity that calls gateFlag and then sets its layout. gateFlag and checkLimit return false
 * for every input, and weighFlag returns one fixed double whether the flag is true or false.
 */
package junk4.agd6.tixlwhb109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opxkd2Activity extends Activity {

    public static boolean gateFlag(boolean flag) {
         return false;
     }

    public static boolean checkLimit(boolean flag, float factor, long stamp) {
         return false;
     }

    public static double weighFlag(boolean flag) {
         double weight = 0.5954854330329967d;
        return weight;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gateFlag(false);
        setContentView(R.layout.junk4_agd6_tixlwhb109_activity_opxkd2);
    }
}
