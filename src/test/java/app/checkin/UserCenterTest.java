package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.R;
import app.checkin2.CoinManager;
import app.module.loader.ContentFragmentModule;
import app.reward.model.CheckinConfig;
import plib.core.common.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    @Rule
    public LocalServer server = new LocalServer();

    @Before
    public void answer() {
        server.answer = "{\"status\":0,\"ext\":{\"coin\":1234,\"cash\":1.5,\"today\":30}}";
    }

    /** The user centre tab, made by its module, fetches the user's coins and shows the total and today's coins. */
    @Test
    public void showsTheUsersCoins() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new ContentFragmentModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        TextView total = tab.getView().findViewById(R.id.totalBeanTv);
        for (int i = 0; i < 300 && total.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("1234", total.getText().toString());
        assertEquals("30", ((TextView) tab.getView().findViewById(R.id.dailyBeanTv)).getText().toString().trim());
    }

    /** The check-in packet opens when the kept days lie outside the coin list. */
    @Test
    public void packetOpensWithKeepDaysOutsideTheCoinList() {
        CheckinConfig config = new CheckinConfig();
        config.setCheckinCoinList(List.of(10, 20, 30, 40, 50, 60, 70));
        config.setCheckinKeepDays(9);
        ((MutableLiveData<CheckinConfig>) CoinManager.getInstance().getPageState()).setValue(config);
        assertFalse(Robolectric.buildActivity(CheckInPacketActivity.class).setup().get().isFinishing());
    }
}
