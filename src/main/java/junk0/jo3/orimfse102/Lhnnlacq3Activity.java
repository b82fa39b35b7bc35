/*
 * An Android activity that calls rate once on creation and then sets its layout. Each helper
 * ignores its arguments and returns a fixed literal, so slot, rank and stamp give the same value
 * for any input and isOpen is always false.
 */
package junk0.jo3.orimfse102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhnnlacq3Activity extends Activity {

    public static int slot(double defD, boolean sortDesc, int defI) {
        return -1465291035;
    }

    public static boolean isOpen(int size, float defF) {
        return false;
    }

    public static int rank(float baseF, double cacheSize, int sumI) {
        return 1732159314;
    }

    public static long stamp(long readID, boolean status) {
        return 3858026552850246586L;
    }

    public static double rate() {
        return 0.939127233281765;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rate();

        setContentView(R.layout.junk0_jo3_orimfse102_activity_lhnnlacq3);
    }
}
