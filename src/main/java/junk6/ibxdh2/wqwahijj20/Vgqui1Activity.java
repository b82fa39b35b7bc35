/*
 * Calls ratioOf and ignores its float before inflating the layout. albumKey returns one long for
 * any strings and id, and showAlbum is empty, so these helpers neither build nor show any album
 * state.
 */
package junk6.ibxdh2.wqwahijj20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgqui1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(3409492059154343599L, true, "cwc");
        setContentView(R.layout.junk6_ibxdh2_wqwahijj20_activity_vgqui1);


    }

    public static long albumKey(String first, String second, long id, String third) {
        return 154077974648819575L;
    }

    public static void showAlbum(double scale, String name, int index, boolean flag) {
    }

    public static float ratioOf(long value, boolean flag, String key) {
        return 0.6306638f;
    }
}
