/*
 * Drives the app's start sequence and follows the DraggableFloatView attached to whichever
 * activity is in front. start() returns a resumed home screen only after the splash screen it
 * launched has logged in against LocalServer and finished. button() then looks for the floating
 * view among the content's direct children. Both tests pause one activity before setting up the
 * next, so each presence check is made on the screen that is in front.
 */
package overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.host.app.widget.floating.DraggableFloatView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ad.page.BrowserActivity2;
import app.ads.core.splash.DefaultSplashActivity;
import cn.talrolor.promotion.MainActivity;
import plib.core.common.LocalServer;

/** The floating button that the Application registers: it shows once the start's login is done and the ads are ready. */
@RunWith(RobolectricTestRunner.class)
public class FloatingButtonTest {
    @Rule
    public LocalServer server = new LocalServer();

    /** The start: the home screen opens the splash screen, which logs in and closes. */
    private ActivityController<MainActivity> start() throws Exception {
        // This one answer serves every request made during the start, the login included.
        server.answer = "{\"status\":0,\"model\":{\"id\":\"7\",\"time\":\"2024-01-01\"},\"ext\":{\"coin\":5}}";
        // Home is paused right after setup because its start hands over to the splash screen; it
        // is resumed only once the splash is gone.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup().pause();
        // The splash controller is built from the intent home actually started, so it receives the
        // same extras.
        ActivityController<DefaultSplashActivity> splash = Robolectric.buildActivity(DefaultSplashActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Polls the looper until the splash screen finishes itself, which happens once its login
        // request has been answered.
        LocalServer.await(() -> splash.get().isFinishing());
        splash.pause().stop().destroy();
        // Resuming home returns the app to the state where the floating view is expected on it.
        return home.resume();
    }

    /**
     * Returns the first DraggableFloatView that is a direct child of the content frame, or null;
     * nested views are not searched.
     */
    private static View button(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof DraggableFloatView) return content.getChildAt(i);
        }
        return null;
    }

    /** After the start the button stands at the right edge of the home screen, halfway down; a tap opens the app's page, the target screen, where it is not shown. */
    @Test
    public void showsOnHomeAndATapOpensThePage() throws Exception {
        ActivityController<MainActivity> home = start();
        // Drains pending main-looper work so the view has been laid out and its bounds are set
        // before they are measured.
        shadowOf(Looper.getMainLooper()).idle();
        View content = home.get().findViewById(android.R.id.content);
        View button = button(home.get());
        assertEquals(content.getWidth(), button.getRight());
        // top + bottom equals the content height only when the view is centred vertically: with a
        // height of 1000 and a 100-tall button, top 450 plus bottom 550 gives 1000.
        assertEquals(content.getHeight(), button.getTop() + button.getBottom());

        button.performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BrowserActivity2.class.getName(), page.getComponent().getClassName());
        // The extra read here must equal the server.url property that LocalServer set when the
        // test began.
        assertEquals(System.getProperty("server.url"), page.getStringExtra(""));
        // the page's intent carries the target extra; the browser itself stops on its hidden-keyed
        // config (README), so a plain screen opens with that intent
        ActivityController<Activity> target = Robolectric.buildActivity(Activity.class, page);
        // Pausing home before the target is set up matches a real screen switch, which is when the
        // view leaves one activity and may join the next.
        home.pause();
        target.setup();
        assertNull(button(target.get()));
        assertNull(button(home.get()));
        target.pause().stop().destroy();
        assertNotNull(button(home.resume().get()));
    }

    /** It goes with the user to another screen and comes back with them. */
    @Test
    public void followsTheScreens() throws Exception {
        ActivityController<MainActivity> home = start();
        ActivityController<Activity> other = Robolectric.buildActivity(Activity.class);
        home.pause();
        // A plain activity gets the view, so it follows any screen that comes to the front, unlike
        // the target page in the test above.
        other.setup();
        assertNotNull(button(other.get()));
        assertNull(button(home.get()));
        other.pause().stop().destroy();
        assertNotNull(button(home.resume().get()));
    }
}
