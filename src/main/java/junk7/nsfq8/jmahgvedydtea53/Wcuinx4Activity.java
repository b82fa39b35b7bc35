/*
 * Displays a fixed layout when created; publishMessage has an empty body and measureSpan returns a
 * fixed double.
 */
package junk7.nsfq8.jmahgvedydtea53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcuinx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is published: the call returns immediately without using its numbers or text.
        publishMessage(-877844274, 849558579, "fmxclwgapy");
        setContentView(R.layout.junk7_nsfq8_jmahgvedydtea53_activity_wcuinx4);
    }

    public static void publishMessage(int number, int secondNumber, String text) {
    }

    public static double measureSpan(String text, long stamp, double ratio) {
        return 0.15714273222807784D;
    }
}
