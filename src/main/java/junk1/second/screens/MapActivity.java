/*
 * Map screen that reads a fixed negative zoom level from its only helper before inflating the
 * layout in onCreate.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MapActivity extends Activity {

    public static int mapZoomLevel() {
        return -983585077;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapZoomLevel();
        setContentView(R.layout.junk1_xxxbqt3_ruquxckytu51_activity_gybkufend3);
    }
}
