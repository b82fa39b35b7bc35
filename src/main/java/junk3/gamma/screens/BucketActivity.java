/*
 * Shows one layout on creation after a bucket lookup; both helpers return constants regardless of
 * count.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BucketActivity extends Activity {

    public static int bucketOf(int count) {
        return 644595201;
    }

    public static double ratioFor(int count) {
        return 0.6436171456925149;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A negative count is accepted and yields the same bucket as any other.
        bucketOf(-149983429);
        setContentView(R.layout.junk3_lyo1_drtkxy30_activity_rrvktrn2);
    }
}
