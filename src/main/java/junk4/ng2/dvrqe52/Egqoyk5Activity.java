/*
 * Activity that calls getHeader with a fixed long before setting its layout. Both static helpers
 * return string literals and ignore their parameters.
 */
package junk4.ng2.dvrqe52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egqoyk5Activity extends Activity {

    /**
     * Returns the same literal for any arguments, null strings included, since none of them is
     * read.
     */
    public static String buildLabel(float abandonFormat, String findReference, double emitModel, String decompress){
        String renewPropertyset =  "orlggscpcg";
        return renewPropertyset;
    }

    /**
     * Returns one literal; the negative long passed from onCreate does not change it.
     */
    public static String getHeader(long receiveLink){
        String declineFirmware =  "jkijykbcm";
        return declineFirmware;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String labelToken = getHeader(-6483789080065480649L);
        setContentView(R.layout.junk4_ng2_dvrqe52_activity_egqoyk5);
    }
}
