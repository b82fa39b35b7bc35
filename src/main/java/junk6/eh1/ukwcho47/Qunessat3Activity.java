/*
 * Invokes the empty startSync before inflating its layout, so no sync work happens on creation.
 * The getters return constants and recordSync stores nothing, so lastSyncTime does not reflect
 * anything recorded.
 */
package junk6.eh1.ukwcho47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qunessat3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSync(0.0043306947f, "srmql");
        setContentView(R.layout.junk6_eh1_ukwcho47_activity_qunessat3);


    }

    public static long lastSyncTime() {
        return -3845175768879298730L;
    }

    public static float syncProgress() {
        return 0.0166924f;
    }

    public static String syncLabel() {
        return "oflvwiq";
    }

    public static void recordSync(double value, String key, float first, float second) {
    }

    public static void startSync(float progress, String key) {
    }
}
