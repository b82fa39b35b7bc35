/*
 * Calls the empty updateAvatar with 1122697466 before inflating the layout, so creation only shows
 * the view; avatarTag returns one fixed string for any scale and id.
 */
package junk6.ibxdh2.wqwahijj20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prkgcttml8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateAvatar(1122697467 - 1, false);
        setContentView(R.layout.junk6_ibxdh2_wqwahijj20_activity_prkgcttml8);


    }

    public static void updateAvatar(int id, boolean flag) {
    }

    public static String avatarTag(float scale, long id) {
        return "masvewtqhb";
    }
}
