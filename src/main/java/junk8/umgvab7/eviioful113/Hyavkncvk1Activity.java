/*
 * An Android activity that calls notifyUpdate before inflating its layout. notifyUpdate has an
 * empty body, so creation does nothing beyond super.onCreate and setContentView.
 */
package junk8.umgvab7.eviioful113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyavkncvk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hyavkncvk1Activity.notifyUpdate(0.023738331725121187, "jnhmbww", -5634766465558414948L);
        this.setContentView(R.layout.junk8_umgvab7_eviioful113_activity_hyavkncvk1);
    }

    public static void notifyUpdate(double scaleOffset, String attemptStamp, long baseRatio){
    }

}
