package ads.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutTest {

    /** A drag to the right that is flung back to the left snaps the panel back and does not finish. */
    @Test
    public void flingBackToTheLeftSnapsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        SlidingLayout layout = new SlidingLayout(activity);
        root.addView(layout);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> heard = new ArrayList<>();
        layout.setOnSlidingListener(() -> heard.add("finished"));

        long down = SystemClock.uptimeMillis();
        int[][] moves = {{10, 0}, {60, 300}, {120, 600}, {100, 610}, {80, 620}};
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 100, 0));
        for (int[] move : moves) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + move[1], MotionEvent.ACTION_MOVE, move[0], 100, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 625, MotionEvent.ACTION_UP, 80, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout.computeScroll();

        assertEquals(0, root.getScrollX());
        assertEquals(List.of(), heard);
    }
}
