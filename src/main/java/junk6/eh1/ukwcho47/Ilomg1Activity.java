/*
 * Calls pageCount and discards its negative constant, then sets the layout. The other helpers
 * either do nothing or return fixed values, so none of them changes state the activity could read
 * later.
 */
package junk6.eh1.ukwcho47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilomg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageCount();
        setContentView(R.layout.junk6_eh1_ukwcho47_activity_ilomg1);


    }

    public static int pageCount() {
        return -470475818;
    }

    public static void openAlbum(String name) {
    }

    public static float thumbScale() {
        return 0.632244f;
    }

    public static double ratioFromId(long id) {
        return 0.7464484757534001d;
    }

    public static int sizeOf(String key, float scale) {
        return 1039115537;
    }
}
