package junk8.xa8.ylphwtibxfhqi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oamrssiq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk8_xa8_ylphwtibxfhqi13_activity_oamrssiq6);
    }

    public static boolean isVisibleNow() {
        return false;
    }

    public static String buildCode(long index, double score, int weight) {
        return "nwvcfpctoe";
    }

    public static int sumValues(String prefix, boolean flag, double score, long id) {
        return 1345378843;
    }

    /**
     * With an empty body, this clears nothing, so calling it before setContentView leaves no state
     * behind.
     */
    public static void clearCache() {
    }

    public static void touchEntry(long total) {
    }
}
