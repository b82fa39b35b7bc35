/*
 * Sets the layout first and only then calls getVersion, which returns a fixed long that the
 * activity does not keep.
 */
package junk8.tple8.utroufj70;

import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsmxrcysg3Activity extends android.app.Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tple8_utroufj70_activity_gsmxrcysg3);
		getVersion();
    }
    public static long getVersion() {
        return 1260453111780595177L;
    }
}
