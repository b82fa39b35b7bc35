package junk8.xa8.ylphwtibxfhqi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqpoffs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is dropped and selectIndex reads none of its arguments, so this call
        // changes nothing.
        selectIndex(-7599121774895264078L, true, -969189014);
        setContentView(R.layout.junk8_xa8_ylphwtibxfhqi13_activity_nqpoffs4);
    }

    public static int selectIndex(long total, boolean refresh, int gap) {
        return 210945392;
    }
}
