/*
 * Inflates a fixed layout and then calls spreadValue, which returns -398187042 whatever its four
 * arguments are.
 */
package junk5.eqaq5.leoipqegxk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snyctqsxq3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_eqaq5_leoipqegxk25_activity_snyctqsxq3);
        spreadValue(0.846419f, 7699813084737386682L, 0.42643732f, 0.49246818f);
    }
    
    public static int spreadValue(float fine, long day, float geom, float precision) {
        return -398187042;
    }
    
}
