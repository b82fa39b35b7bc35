package app.ui;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtilsTest {

    /** The main-thread tasks posted for a context are gone once its tasks are cancelled. */
    @Test
    public void cancelledTasksOfAContextDoNotRun() {
        Application context = RuntimeEnvironment.getApplication();
        boolean[] ran = {false};
        ThreadUtils.postMainDelayedWithContext(context, () -> ran[0] = true, 100);

        ThreadUtils.cancelMainTasks(context);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertFalse(ran[0]);
    }
}
