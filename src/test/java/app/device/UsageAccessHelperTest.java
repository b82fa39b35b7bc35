package app.device;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

@RunWith(RobolectricTestRunner.class)
public class UsageAccessHelperTest {

    /** Answers the usage-stats service under the hidden service name (""). */
    public static class Host extends Activity {
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? Context.USAGE_STATS_SERVICE : name);
        }
    }

    /** An app last used hours ago today was not used in the last ten seconds, though today's bucket holds it. */
    @Test
    public void anAppUsedHoursAgoIsNotRecent() {
        Host host = Robolectric.buildActivity(Host.class).get();
        long now = System.currentTimeMillis();
        shadowOf((UsageStatsManager) host.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                UsageStatsBuilder.newBuilder().setPackageName("com.example.game").setFirstTimeStamp(now - 6 * 3600_000L)
                        .setLastTimeStamp(now).setLastTimeUsed(now - 3 * 3600_000L).build());

        assertFalse(UsageAccessHelper.wasAppUsedRecently(host, "com.example.game", "{}"));
    }
}
