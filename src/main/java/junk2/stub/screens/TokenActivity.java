/*
 * Sets a fixed layout on creation after calling getTokenId, which returns the same long for any
 * text, factor or count. The returned value is discarded.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTokenId("jiaqxsxjfq", 0.2274422F, -1503913134);
        setContentView(R.layout.junk2_uq6_nkhpymgy22_activity_mtdpb3);
    }

    public static long getTokenId(String text, float factor, int count) {
        return -5134705658013637082L;
    }
}
