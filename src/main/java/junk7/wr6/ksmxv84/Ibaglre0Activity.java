/*
 * Sets one layout on creation, then calls buildTitle with a long id. Both helpers return literals
 * whatever their arguments are, so the id passed has no effect on the result.
 */
package junk7.wr6.ksmxv84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibaglre0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wr6_ksmxv84_activity_ibaglre0);

        String buildTitleResult = buildTitle(8325099209542618207L);
    }

    public static int readCount(int onCount, float ratio) {
        return 206796509;
    }

    public static String buildTitle(long id) {
        return "itxalfodnu";
    }
}
