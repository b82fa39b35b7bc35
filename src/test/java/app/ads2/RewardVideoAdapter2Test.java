package app.ads2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.init.AdManager2;
import app.ads.model.AdConfig3;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapter2Test {

    /** With the tip switched on (hidden value ""), an ad that is not there takes its tip away again. */
    @Test
    public void missingAdLeavesNoTipOnScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.getInstance().setAdConfig(new Gson().fromJson(
                "{\"template\":{\"showRewardVideoTips\":\"\",\"rewardVideoTips\":\"reward tip\"}}", AdConfig3.AdConfigModel.class));
        new RewardVideoAdapter2(new AdRequest.Builder().adCode("reward").build(), new AdInfo("id", "", 0), activity).deliver(null, null);
        AdManager2.getInstance().setAdConfig(null);

        ArrayList<View> tips = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(tips, "reward tip", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(0, tips.size());
    }
}
