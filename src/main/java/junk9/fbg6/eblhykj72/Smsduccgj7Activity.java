/*
 * Presents one screen from a fixed layout after calling getRetryCount, whose fixed int result is
 * discarded, so no retry loop is driven by it.
 */
package junk9.fbg6.eblhykj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smsduccgj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getRetryCount();

        setContentView(R.layout.junk9_fbg6_eblhykj72_activity_smsduccgj7);

    }

    public static int getRetryCount() {
        return 690739709;
    }

}
