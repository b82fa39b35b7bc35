/*
 * Serves as a manual entry point rather than a check, since it asserts nothing. It builds an
 * intent from system properties, runs it through Screens for a given time and prints what
 * `describe` reports.
 */
package cn.talrolor.promotion;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): mvn -q test -Dtest=Launch [-Dactivity=<class>] [-Dextra.<key>=<value>]
 * [-Dseconds=<n>]. Starts the manifest's launcher (or the given screen, as another app's intent
 * would), runs the app for a while and prints what is on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String activity = System.getProperty("activity");
        // Without -Dactivity this is the launcher's intent. With it, the intent is explicit and
        // names that class in this package.
        Intent intent = activity == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, activity);
        for (String key : System.getProperties().stringPropertyNames()) {
            // The prefix "extra." is six characters, so -Dextra.id=7 becomes a String extra "id"
            // with the value "7".
            if (key.startsWith("extra.")) {
                intent.putExtra(key.substring(6), System.getProperty(key));
            }
        }
        Screens screens = new Screens();
        screens.start(intent);
        // The default is 20 seconds, which is 20000 ms of app clock, or 200 steps of 100 ms.
        screens.run(Long.getLong("seconds", 20) * 1000);
        System.out.print(screens.describe());
    }
}
