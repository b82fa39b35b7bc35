package ads.reward.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ad.AdDisplayHelper;
import app.ad.init.AdManager2;
import app.ads.model.AdConfig3;
import app.sdk.core.ad.ui.dialog.InteractionAdActivity;
import app.sdk.core.ads.model.bean.AdContent;
import com.ads.reward.R;

@RunWith(RobolectricTestRunner.class)
public class PackPopActivityTest {

    /** The red-pack popup shows its reward title with the digits enlarged, and stays until it reports. */
    @Test
    public void redPackPopupShowsItsTitle() {
        AdContent content = new AdContent();
        content.title = "0.30";
        content.fromUrl = "token-1";
        content.topButtonInfo = new AdContent.TopButtonInfo();
        content.topButtonInfo.data = "double";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackPopActivity.class).putExtra("", content);
        PackPopActivity popup = Robolectric.buildActivity(PackPopActivity.class, intent).setup().get();

        TextView title = popup.findViewById(R.id.packRewardTv);
        assertEquals("0.30", title.getText().toString());
        assertEquals(4, ((Spanned) title.getText()).getSpans(0, 4, AbsoluteSizeSpan.class).length);
        popup.findViewById(R.id.packRewardOpenIv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isFinishing());
    }

    /** A popup whose info has no close-button config hides its close button while the ad shows, then shows it after 3 s. */
    @Test
    public void popupWithoutCloseConfigCountsDownToItsCloseButton() {
        AdContent content = new AdContent();
        content.title = "0.30";
        content.adCode = "pack";
        AdManager2.getInstance().setAdConfig(new Gson().fromJson(
                "{\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"feed\":\"feed-1\"}]}", AdConfig3.AdConfigModel.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackPopActivity.class).putExtra("", content);
        PackPopActivity popup = Robolectric.buildActivity(PackPopActivity.class, intent).setup().get();
        AdManager2.getInstance().setAdConfig(null);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(popup.closeIcon.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, popup.closeIcon.getVisibility());
        assertTrue(popup.closeIcon.isEnabled());
    }

    /** A popup whose info has no top-button config stays open when its open button is tapped. */
    @Test
    public void popupWithoutTopButtonConfigIgnoresTheOpenTap() {
        AdContent content = new AdContent();
        content.title = "0.30";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackPopActivity.class).putExtra("", content);
        PackPopActivity popup = Robolectric.buildActivity(PackPopActivity.class, intent).setup().get();

        popup.findViewById(R.id.packRewardOpenIv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isFinishing());
    }

    /** An interstitial asked for in its own screen opens InteractionAdActivity, which closes when no ad is filled. */
    @Test
    public void interstitialScreenClosesWithoutAnAd() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdDisplayHelper.showInteractionAdWithLog(host, 1, "interstitial-slot", true);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(InteractionAdActivity.class.getName(), opened.getComponent().getClassName());

        InteractionAdActivity screen = Robolectric.buildActivity(InteractionAdActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
