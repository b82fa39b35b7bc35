/*
 * Plays the system's part for runs that span several screens. It keeps a stack of
 * ActivityControllers whose top is the screen in front, and only that one is resumed. `run` moves
 * the main looper's clock forward in 100 ms steps. After each step it starts every activity the
 * app asked for and pops the finished ones, resuming whatever becomes the top. `foreground`,
 * `texts` and `describe` read the current top and whatever toast or dialog was last shown. The
 * constructor creates the content providers, so it must run before the first `start`.
 */
package cn.talrolor.promotion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of a run: starts a screen, lets the main looper run while the network answers,
 * starts the screens the app starts, closes the ones it finishes, and tells what is on screen.
 */
class Screens {
    /**
     * Screens in start order; the last element is in front.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The screens started, in order. */
    final List<String> started = new ArrayList<>();

    /** As a device does at the process start, before the first screen: creates the manifest's providers. */
    Screens() throws PackageManager.NameNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Acquiring a client makes Robolectric create the provider; closing it releases the
            // client, and the provider stays created.
            context.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
    }

    Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; its class is loaded by name and must be an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) {
            // The screen in front pauses before the new one is created, as the system orders it.
            top().pause();
        }
        // `started` keeps every screen ever started, including ones since finished.
        started.add(type.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        // setup takes the new screen from create to resume.
        controller.setup();
        return controller.get();
    }

    /** Runs the app for millis of its clock, in steps of 100 ms. */
    void run(long millis) throws Exception {
        // Runs in whole 100 ms steps, so 250 ms gives steps at t = 0, 100 and 200, which is 300 ms
        // of clock.
        for (long t = 0; t < millis; t += 100) {
            // A short real sleep gives background threads, such as network calls, time to make
            // progress between steps.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            // Drains every start request made during the step; intents that have no component are
            // dropped.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) { // another app's screen, such as the system settings
                    start(next);
                }
            }
            // Pops finished screens from the top, taking each through pause, stop and destroy,
            // then resumes the new top. The loop goes on in case that one has also finished.
            while (!stack.isEmpty() && top().get().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                if (!stack.isEmpty()) {
                    top().resume();
                }
            }
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    Activity foreground() {
        return stack.isEmpty() ? null : top().get();
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown requires the view and all its ancestors to be visible; empty texts are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth first in child order, so texts appear in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    String describe() {
        Activity activity = foreground();
        StringBuilder out = new StringBuilder("Screen: ")
                .append(activity == null ? "none" : activity.getClass().getName()).append('\n');
        if (activity != null) {
            out.append("Texts: ").append(texts(activity.getWindow().getDecorView())).append('\n');
        }
        // The latest toast may come from any earlier moment; with no toast at all, "null" is
        // printed.
        out.append("Toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog counts only while it is still showing.
        out.append("Dialog: ").append(dialog != null && dialog.isShowing()
                ? texts(dialog.getWindow().getDecorView()) : "none").append('\n');
        return out.toString();
    }
}
