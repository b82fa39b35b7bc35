/*
 * Shows one screen. onCreate calls check, whose body is empty, then inflates its layout. The other
 * four static helpers each return a fixed value regardless of their arguments, and assess always
 * returns false.
 */
package junk2.mnvee1.rjtuvqpg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thjjhjxif0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing a different string has no effect, since check reads nothing.
        check("ccakakb");
        setContentView(R.layout.junk2_mnvee1_rjtuvqpg76_activity_thjjhjxif0);
    }
    public static void check(String input1) {
    }

    public static float evaluate(boolean input1, double input2) {
        return 0.9388845F;
    }

    public static long prepare(boolean input1, boolean input2, double input3, long input4) {
        return 3238030713265111597L;
    }

    public static int validate(String input1, long input2, double input3) {
        return -1842030887;
    }

    public static boolean assess(long input1, float input2, float input3, float input4) {
        return false;
    }
}
