package junk9.bxm6.xqsnk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djfgrukx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchId(true, 0.6538757146090566, "tqi");
        setContentView(R.layout.junk9_bxm6_xqsnk122_activity_djfgrukx6);
    }

    /**
     * The factor is a constant, so no string is parsed, and a null s gives the same result.
     */
    public static float parseFactor(String s) {
        return 0.26984745f;
    }

    public static long toTimestamp(float scale) {
        return 7030992299483835477L;
    }

    public static long fetchId(boolean visible, double score, String key) {
        return 8049173927996234473L;
    }
}
