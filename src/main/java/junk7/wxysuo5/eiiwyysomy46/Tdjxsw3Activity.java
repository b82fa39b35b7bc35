/*
 * Sets one layout on creation after calling buildId with a long salt. buildId, buildMessage and
 * buildPath each return a fixed string no matter what is passed, so salt, coordinates and counts
 * have no effect.
 */
package junk7.wxysuo5.eiiwyysomy46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdjxsw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String buildIdResult = buildId(-2037623159518369210L);

        setContentView(R.layout.junk7_wxysuo5_eiiwyysomy46_activity_tdjxsw3);
    }

    public static String buildMessage(long code, int attempts) {
        return "rqgydalul";
    }

    public static String buildPath(double lat, float lng, double offset, long epoch) {
        return "dopdj";
    }

    public static String buildId(long salt) {
        return "afxvqdq";
    }
}
