/*
 * Process-wide singleton that lays a tip text overlay over an activity's content area, blocks
 * touches beneath it and removes itself after a timeout. showIn finds the content group on the UI
 * thread, attaches to it, sets the text and calls setState, which re-adds the view on top and
 * restarts the dismiss timer. hideFrom and dismiss cancel the timer and detach the view.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ad.loading.BaseLoadingView;

import app.sdk.core.R;

public class TipOverlay extends BaseLoadingView {
    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile TipOverlay instance;

    private TextView tipView;

    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        if (instance == null) {
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    @Override
    public void setState(int state) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true; // true = 消费触摸事件，不向下传递
            }
        });

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching from any current parent first lets the same view move to another
                    // activity's content and be re-added at index 1 above the content.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(-1, -1));
                }
            });
            // Cancelling the earlier timer before posting a new one gives each show the full 6000
            // delay counted from the latest call.
            if (timeoutTask != null) {
                taskScheduler.removeTask(timeoutTask);
            }
            taskScheduler.postDelayedTask(timeoutTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 6000);
        }
    }

    @Override
    public void dismiss() {
        if (timeoutTask != null && taskScheduler != null) {
            taskScheduler.removeTask(timeoutTask);
        }
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
            });
        }
    }

    @Override
    public void attach(ViewGroup viewGroup) {
        super.attach(viewGroup);
        tipView = view.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    public void hideFrom(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay overlay = TipOverlay.getInstance();
                overlay.dismiss();
            }
        });
    }

    public void showIn(final Activity activity, final String releaseTips) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The content group is looked up on the UI thread; if the window has none, nothing
                // is shown.
                ViewGroup holder = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (holder == null) {
                    return;
                }
                TipOverlay overlay = TipOverlay.getInstance();
                overlay.showWithText(holder, releaseTips);
                // 1 equals LoadingBase.STATE_LOADING, though setState here ignores its argument.
                overlay.setState(1);
            }
        });
    }

    public void showWithText(ViewGroup parent, String tipText) {
        attach(parent);
        // Concatenating with an empty string turns a null tip into the text "null" instead of
        // passing null to setText.
        tipView.setText("" + tipText);
    }

}
