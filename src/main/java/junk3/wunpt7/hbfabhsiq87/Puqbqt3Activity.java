/*
 * An activity that calls checkState and then sets its layout. The static helpers keep no state,
 * and each returns one fixed value whatever it is given, so checkState yields true even when
 * enabled is false.
 */
package junk3.wunpt7.hbfabhsiq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puqbqt3Activity extends Activity {

    public static long parseCount(String text) {
         long count = -2288355676326894290l;
        return count;
     }

    public static boolean checkState(double amount, String text, int count, boolean enabled) {
         return true;
     }

    public static String formatLabel(double amount) {
         String label = "xcybvvo";
        return label;
     }

    public static String describeId(long id) {
         String description = "amero";
        return description;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean result is discarded, so no branch depends on it.
        checkState(0.9299509243280165d, "pavvs", 1496824006, false);
        setContentView(R.layout.junk3_wunpt7_hbfabhsiq87_activity_puqbqt3);
    }
}
