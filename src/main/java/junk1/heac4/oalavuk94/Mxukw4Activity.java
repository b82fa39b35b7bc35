/*
 * Calls lookupCode and then sets its layout. Both static methods return fixed literals: lookupCode
 * ignores its inputs, and scaleFactor ignores a and b.
 */
package junk1.heac4.oalavuk94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxukw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is discarded, and the fallback string is never read, so null would be
        // accepted.
        lookupCode(0.7526389773404885d, "pgvdbahgs");
        setContentView(R.layout.junk1_heac4_oalavuk94_activity_mxukw4);

    }

    public static double scaleFactor(int a, float b) {
        return 0.7167313895166739d;
    }

    public static int lookupCode(double scalePart, String fallback) {
        return 1789203612;
    }

}
