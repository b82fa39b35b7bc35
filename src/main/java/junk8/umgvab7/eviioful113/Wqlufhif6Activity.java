/*
 * An Android activity that inflates its layout and then calls countItems, which returns a fixed
 * negative int. dispatchEvent has an empty body and scaleFactor returns a constant.
 */
package junk8.umgvab7.eviioful113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqlufhif6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk8_umgvab7_eviioful113_activity_wqlufhif6);
        int countItems = Wqlufhif6Activity.countItems();
    }

    public static void dispatchEvent(long safeEnd, String effectName, boolean rawName){
    }

    /**
     * Returns -1990552409 on every call without examining any items.
     */
    public static int countItems(){
        return -1990552409;
    }

    public static float scaleFactor(double maxOffset){
        return 0.24770439f;
    }

}
