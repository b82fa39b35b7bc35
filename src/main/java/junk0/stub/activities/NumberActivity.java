/*
 * Shows one layout on creation after calling getNumber, which takes no input and returns the same
 * int every time.
 */
package junk0.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NumberActivity extends Activity {
    public static int getNumber() {
        return 851432635;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNumber();
        setContentView(R.layout.junk0_fealiq8_bioovbf56_activity_dcwhdhi1);
    }

}
