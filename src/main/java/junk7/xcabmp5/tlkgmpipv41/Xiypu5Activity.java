/*
 * Inflates one layout in onCreate after calling prepareResources, which has an empty body and so
 * prepares nothing.
 */
package junk7.xcabmp5.tlkgmpipv41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xiypu5Activity extends Activity {

    public static void prepareResources() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareResources();

        setContentView(R.layout.junk7_xcabmp5_tlkgmpipv41_activity_xiypu5);
    }
}
