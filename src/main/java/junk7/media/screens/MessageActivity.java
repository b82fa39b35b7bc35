/*
 * Activity that calls deriveMessageId before setting its content view; the two static helpers do
 * not consult each other.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {
    /**
     * The id is a fixed long and does not depend on prior or any other argument, so equal or
     * differing inputs give the same id.
     */
    public static long deriveMessageId(double distPower, boolean useWeb, long prior, String controlPanelAlpha) {
        return 3912185053636267003L;
    }

    public static boolean isMessageRead(long messageId) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveMessageId(0.36879424488628765, false, -8149437901157861520L, "jdnkufhl");
        setContentView(R.layout.junk7_ihtn7_vbpdvn32_activity_jqqupcrpf3);
    }
}
