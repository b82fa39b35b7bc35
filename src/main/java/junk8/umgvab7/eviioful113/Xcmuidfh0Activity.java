/*
 * An Android activity that calls parseRatio with a string literal before inflating its layout.
 * parseRatio reads nothing from effectName and returns 0.40466642f for any input, null included.
 */
package junk8.umgvab7.eviioful113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcmuidfh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float parseRatio = Xcmuidfh0Activity.parseRatio("jjccwfoyvv");
        this.setContentView(R.layout.junk8_umgvab7_eviioful113_activity_xcmuidfh0);
    }

    public static float parseRatio(String effectName){
        return 0.40466642f;
    }

}
