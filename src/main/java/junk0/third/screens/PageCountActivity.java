/*
 * Screen that reads a page count in onCreate before inflating its layout; pageCount takes no
 * arguments and returns a fixed negative int.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageCountActivity extends Activity {

    public static int pageCount() {
        return -812270973;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int runtimePageCount = PageCountActivity.pageCount();
        setContentView(R.layout.junk0_ffseh6_respud33_activity_wkhda4);
    }

}
