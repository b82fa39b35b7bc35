/*
 * Checks that MoneyBoxManager fetches its model over HTTP from the LocalServer rule and delivers
 * it to an observer tied to an activity's lifecycle. The canned JSON is parsed into a
 * MoneyBoxModel, the observer collects each delivery in a list, and the test waits on that list
 * before asserting.
 */
package moneybox.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.LocalServer;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

@RunWith(RobolectricTestRunner.class)
public class MoneyBoxManagerTest {
    @Rule
    public LocalServer server = new LocalServer();

    /** The money box asks the app's server for the savings pot and hands the model to the screen that observes it. */
    @Test
    public void loadsTheSavingsPotForItsObservers() throws Exception {
        // The canned body sets savingPot to 120 and isCanAward to true, the two fields asserted
        // below.
        server.answer = "{\"status\":0,\"model\":{\"isCanAward\":true,\"savingPot\":120,\"countDownTime\":0}}";
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<MoneyBoxModel> shown = new ArrayList<>();
        MoneyBoxManager.getInstance().observe(owner, shown::add);

        MoneyBoxManager.getInstance().loadMoneyBox();
        LocalServer.await(() -> !shown.isEmpty());

        assertTrue(server.requests.get(0).startsWith("GET /"));
        assertEquals(120, shown.get(0).savingPot);
        assertTrue(shown.get(0).isCanAward);
        // getInstance returns one shared manager, so this test's observer is removed before the
        // test ends.
        MoneyBoxManager.getInstance().stopObserving(owner);
    }
}
