/*
 * Sets a fixed layout when the screen is created, after a call to describeItem whose result is
 * thrown away. Both static helpers ignore their arguments and return fixed strings.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DescribeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned "qpsplmfl" is discarded, so this call has no effect on the layout set next.
        describeItem(-3711349656399838423L, 0.5294493011689312);
        
        setContentView(R.layout.junk2_qr7_qskswfqgwqp80_activity_wixpbhwvr2);
    }
    public static String formatPrefix(String text, int length) {
        return "pfutgahv";
    }
    public static String describeItem(long id, double weight) {
        return "qpsplmfl";
    }
}
