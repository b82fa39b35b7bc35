package junk8.xa8.ylphwtibxfhqi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljklttk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xa8_ylphwtibxfhqi13_activity_ljklttk0);
    }

    public static String labelForLevel(float tolerance, double c, long id) {
        return "duuxnky";
    }

    /**
     * Always false, whatever count or tolerance is passed.
     */
    public static boolean checkReady(long count, float tolerance) {
        return false;
    }

    public static int countRetries(long id) {
        return -1816849131;
    }

    /**
     * Empty body; all arguments, including a null list, are ignored.
     */
    public static void resetState(long id, double max, String list) {
    }
}
