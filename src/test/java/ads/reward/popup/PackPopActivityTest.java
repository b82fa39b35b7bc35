package ads.reward.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdDisplayHelper;
import app.sdk.core.ads.model.bean.AdContent;
import com.ads.reward.R;

@RunWith(RobolectricTestRunner.class)
public class PackPopActivityTest {

    /**
     * A token-verified popup ad: AdDisplayHelper.loadCachedAd opens the red-pack popup with its
     * token; the popup's button hands its data back through the token's task to the caller. The
     * popup JSON's keys are hidden strings, so the test fills in the texts the popup would read.
     */
    @Test
    public void popupButtonAnswersTheCallerThroughTheToken() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        AdDisplayHelper.loadCachedAd(host, "pop-slot", 0, "{}", heard::add);

        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(PackPopActivity.class.getName(), opened.getComponent().getClassName());
        AdContent content = (AdContent) opened.getSerializableExtra("");
        assertTrue(content.fromUrl.length() > 0);
        content.title = "0.30";
        content.topButtonInfo = new AdContent.TopButtonInfo();
        content.topButtonInfo.data = "double";
        opened.putExtra("", content);

        PackPopActivity popup = Robolectric.buildActivity(PackPopActivity.class, opened).setup().get();
        assertEquals("0.30", ((TextView) popup.findViewById(R.id.packRewardTv)).getText().toString());
        popup.findViewById(R.id.packRewardOpenIv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("double"), heard);
    }
}
