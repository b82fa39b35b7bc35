/*
 * Help screen whose onCreate looks up a topic id from a string and then sets its layout. Each
 * helper returns a single constant, so the footer text, article id, search score and topic id do
 * not vary with the input.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpActivity extends Activity {

    public static String helpFooterText(long quickRate, int cancelFaqs, long topic) {
        return "osbolckq";
    }

    public static long helpArticleId(double category, boolean searchContent, boolean appVisibility, int ratingManifestNonce) {
        return -6898721384778198594L;
    }

    public static double helpSearchScore(boolean searchContentQuickRate, boolean userHintCategoryTopic, int ratingUserSearchContentStatus, boolean ratingCategoryManifestCount) {
        return 0.31334140422627454;
    }

    /**
     * Gives the same negative id for any string, including null or empty, because the parameter is
     * never read.
     */
    public static long helpTopicId(String appManifestUserId) {
        return -5254783992355539280L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpTopicId("qunfkerbm");
        setContentView(R.layout.junk1_xxxbqt3_ruquxckytu51_activity_oymsiyqk4);
    }
}
