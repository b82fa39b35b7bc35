/*
 * An Android activity that calls measureLength and then sets its layout. Both of its static
 * helpers return literals.
 */
package junk9.afquvp0.bamnukydpdy36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgrna2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double measureLength = Mgrna2Activity.measureLength("jtoehadpix");
        this.setContentView(R.layout.junk9_afquvp0_bamnukydpdy36_activity_mgrna2);
    }

    /**
     * The result 0.11140667932400028 does not depend on the length or content of nameTag, so a
     * null tag gives the same value.
     */
    public static double measureLength(String nameTag){
        return 0.11140667932400028;
    }

    public static String formatLabel(String baseTag, float shiftStamp, float modeNum){
        return "inbixgiovc";
    }

}
