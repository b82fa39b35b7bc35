/*
 * Shows one screen: onCreate calls getCount and drops the int, then inflates its layout. The other
 * static helpers return fixed numbers or strings, and logEntry does nothing.
 */
package junk4.vwwot0.vsfacdxtnmen117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axsuhdqja2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk4_vwwot0_vsfacdxtnmen117_activity_axsuhdqja2);
    }

    /**
     * The body is empty, and total, name and context are not read.
     */
    public static void logEntry(float total, String name, String context) {
    }

    public static int getCount() {
        int diskSize=-1829452494;
        return diskSize;
    }

    public static int computeSize(double width, double lo, float scale) {
        int curSize=2122910608;
        return curSize;
    }

    /**
     * Returns the same literal for any arguments.
     */
    public static String buildTag(int gain, String typeId, double base, float gap) {
        String title="ysxoounb";
    return title;
    }

    /**
     * As with buildTag, id and offset leave the returned string unchanged.
     */
    public static String renderTag(long id, double offset) {
String setId = "nght";
    return setId;
    }
}
