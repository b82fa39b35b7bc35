/*
 * Presents one screen from a fixed layout, calling isActive before inflating it and ignoring the
 * result.
 */
package junk9.fbg6.eblhykj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egdmvqk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isActive(true);

        setContentView(R.layout.junk9_fbg6_eblhykj72_activity_egdmvqk1);

    }

    /**
     * Returns true whether the flag is true or false.
     */
    public static boolean isActive(boolean flag) {
        return true;
    }

    public static float scoreText(String value) {
        return 0.40688306f;
    }

    /**
     * The result string does not vary with name, amount, id or mask.
     */
    public static String tagFor(String name, double amount, long id, long mask) {
        return "cwodoxg";
    }

}
