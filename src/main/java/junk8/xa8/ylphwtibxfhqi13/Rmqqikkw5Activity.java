package junk8.xa8.ylphwtibxfhqi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmqqikkw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xa8_ylphwtibxfhqi13_activity_rmqqikkw5);
        // Runs after the layout is set, but measureGap reads no view and its result is dropped.
        measureGap(-355592037);
    }

    public static boolean matchesAll(String pattern, String input, String tag) {
        return false;
    }

    public static void refreshView() {
    }

    public static float measureGap(int count) {
        return 0.8470222f;
    }
}
