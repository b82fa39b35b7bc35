/*
 * Defines an Android screen that inflates one layout resource in onCreate, plus static helpers
 * that each return a fixed constant or do nothing, whatever arguments they receive.
 */
package junk7.isfjou4.stuhgrq110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bncsxqlj2Activity extends Activity {

    public static long seedValue(){
        return 711599847078334054L;
    }

    public static double measureRatio(String sampleLabel){
        return 0.7410351956436094;
    }

    public static int deriveCode(boolean negate){
        return 116688008;
    }

    public static void applyFlag(boolean applyFlag){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveCode ignores its flag and returns the same constant, so this call leaves no state
        // behind.
        deriveCode(false);
        setContentView(R.layout.junk7_isfjou4_stuhgrq110_activity_bncsxqlj2);
    }
}
