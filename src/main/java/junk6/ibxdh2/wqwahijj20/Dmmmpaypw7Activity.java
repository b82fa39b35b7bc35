/*
 * Calls draftKey and drops the fixed string it returns before setting the layout. saveNote is
 * empty, so nothing it receives is kept, and noteTitle returns the same text for every id.
 */
package junk6.ibxdh2.wqwahijj20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmmmpaypw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        draftKey(1182999266, -981660123, -6177800804452760691L);
        setContentView(R.layout.junk6_ibxdh2_wqwahijj20_activity_dmmmpaypw7);


    }

    public static int noteColor(String key, boolean flag) {
        return -44550586;
    }

    public static String noteTitle(long id) {
        return "romoi";
    }

    public static void saveNote(int id, String text, int color, boolean flag) {
    }

    public static String draftKey(int first, int second, long id) {
        return "kuhnipe";
    }
}
