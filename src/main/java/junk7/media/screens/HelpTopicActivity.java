/*
 * Activity that calls openHelpTopic before setting its content view; the counting and scoring
 * helpers return constants that call does not affect.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpTopicActivity extends Activity {
    public static int countTopics() {
        return 1468006730;
    }

    /**
     * Leaves no state behind, so countTopics and scoreTopic return the same values before and
     * after it.
     */
    public static void openHelpTopic(float modK, int intGID, long intLID) {
    }

    public static double scoreTopic(int topicId) {
        return 0.029821620167070684;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openHelpTopic(0.83618736F, 764143267, -4504301901618303452L);
        setContentView(R.layout.junk7_ihtn7_vbpdvn32_activity_uroeul4);
    }
}
