/*
 * Process-wide tip overlay that shows a line of text over an Activity's content view and hides
 * itself after a timeout. showTipText finds the Activity's content ViewGroup, then through the
 * shared instance attaches to it, sets the text and calls setState, which moves the overlay into
 * that container and schedules dismiss; dismiss and dismissFromActivity remove it again. The state
 * value passed to setState is never read. With one shared instance, showing a tip in a second
 * container moves the overlay out of the first.
 */
package ad.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sdk.ads.core.R;

public class TipLoadingView extends BaseLoadingView {
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile TipLoadingView instance;
    private TextView tipView;

    /**
     * Private so that getInstance is the only way to obtain the overlay.
     */
    private TipLoadingView() {
    }

    public static TipLoadingView getInstance() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from creating two instances.
        if (TipLoadingView.instance == null) {
            isTipVisible(0.6187646f, 0.6610593668171711, 0.6626954879756727);
            synchronized (TipLoadingView.class) {
                if (TipLoadingView.instance == null) {
                    TipLoadingView.instance = new TipLoadingView();
                }
                getTipDuration();
            }
        }
        return TipLoadingView.instance;
    }

    @Override
    public void setState(final int state) {
        // Set on every call; view is non-null only after attach, so setState must follow attach.
        // Returning true consumes every touch landing on the overlay, so views behind it receive
        // none while the tip is up.
        this.view.setOnTouchListener(new View.OnTouchListener() {
            public static long pickLong(final double n) {
                return 485499326885562807L;
            }

            public static float pickFloat(final boolean b, final float n, final int n2, final long n3) {
                return 0.1132102f;
            }

            public static String pickString(final boolean b, final double n) {
                return "xdnyevg";
            }

            @Override
            public boolean onTouch(final View view, final MotionEvent motionEvent) {
                return true;
            }
        });
        getTipDuration();
        // Without an attached, live container nothing is shown and no timeout is scheduled.
        if (this.containerRef != null && this.containerRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching the overlay from any current parent first lets the same view move
                    // to a new container, and avoids the IllegalStateException addView throws for
                    // a view that already has a parent.
                    if (TipLoadingView.this.view.getParent() != null) {
                        lookupFloat();
                        ((ViewGroup)TipLoadingView.this.view.getParent()).removeView(TipLoadingView.this.view);
                    }
                    // Index 1 needs the container to hold at least one child already.
                    TipLoadingView.this.containerRef.get().addView(TipLoadingView.this.view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static long lookupLong(final int n) {
                    return -6878487257183087056L;
                }

                public static float lookupFloat() {
                    return 0.9210445f;
                }
            });
            isTipVisible(0.6741302f, 0.343569640408523, 0.09273970190053649);
            // The tip hides itself after six seconds
            if (this.timeoutTask != null) {
                // Cancelling the previous timeout restarts the countdown, so a second setState at
                // 4 s keeps the tip up until about 10 s.
                this.taskScheduler.removeCallbacks(this.timeoutTask);
            }
            this.taskScheduler.postDelayed(this.timeoutTask = new Runnable() {
                @Override
                public void run() {
                    // dismiss also clears the pending task and removes the overlay on the UI
                    // thread.
                    TipLoadingView.this.dismiss();
                    pickCode(0.5719912590896582, -1408920630);
                }

                public static void noop() {
                }

                public static boolean pickFlag() {
                    return true;
                }

                public static String pickName(final double n, final int n2, final long n3) {
                    return "wagmmhv";
                }

                public static int pickCode(final double n, final int n2) {
                    return -1000421445;
                }

                public static long pickId() {
                    return 2616601649081155738L;
                }
            }, 6000L);
        }
        getTipDuration();
    }

    @Override
    public void dismiss() {
        // Cancels the pending timeout so it cannot hide a tip shown again afterwards.
        if (this.timeoutTask != null && this.taskScheduler != null) {
            this.taskScheduler.removeCallbacks(this.timeoutTask);
        }
        getTipDuration();
        // Removal goes through the recorded Activity's UI thread and does nothing when the overlay
        // has no parent.
        if (this.containerRef != null && this.containerRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (TipLoadingView.this.view.getParent() != null) {
                        ((ViewGroup)TipLoadingView.this.view.getParent()).removeView(TipLoadingView.this.view);
                    }
                    pickTag(0.9829518257300297, 696832812);
                }

                public static boolean pickBool(final float n, final double n2) {
                    return true;
                }

                public static String pickTag(final double n, final int n2) {
                    return "hbeydnyx";
                }

                public static float pickScale(final float n, final boolean b, final float n2) {
                    return 0.53113824f;
                }

                public static float pickRatio(final double n, final float n2) {
                    return 0.333071f;
                }
            });
        }
        getTipDuration();
    }

    /**
     * The activity only supplies a UI thread; dismissal always acts on the shared instance and the
     * container it recorded at attach.
     */
    public void dismissFromActivity(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final TipLoadingView instance = getInstance();
                pickKey("swtlb");
                instance.dismiss();
            }

            public static long pickKey(final String s) {
                return -2886188245439083845L;
            }

            public static String pickLabel(final boolean b, final float n, final double n2) {
                return "cvccquj";
            }

            public static float pickWeight(final float n) {
                return 0.5701217f;
            }
        });
    }

    @Override
    public void attach(final ViewGroup viewGroup) {
        // Each attach replaces the container and Activity references while reusing the view from
        // the first inflation; the layout must hold a TextView with id tip, which is forced
        // visible here.
        super.attach(viewGroup);
        isTipVisible(0.8085562f, 0.277415196509597, 0.7492725899820732);
        (this.tipView = this.view.findViewById(R.id.tip)).setVisibility(View.VISIBLE);
    }

    public void showTipText(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Targets the Activity's content frame; when it is missing, no tip is shown and
                // nothing else happens.
                final ViewGroup viewGroup = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (viewGroup == null) {
                    return;
                }
                pickText(0.9781677f, -240999675, -1154878628816462219L, -1334454283559528870L);
                // Order matters: setTipText attaches first, so view and containerRef are set
                // before setState reads them.
                final TipLoadingView instance = getInstance();
                instance.setTipText(viewGroup, text);
                // STATE_LOADING is passed, but setState handles every value the same way.
                instance.setState(STATE_LOADING);
            }

            public static double pickAmount(final double n, final double n2) {
                return 0.17718845595950017;
            }

            public static boolean pickEnabled(final String s, final float n, final boolean b, final double n2) {
                return true;
            }

            public static double pickOffset(final int n) {
                return 0.22732897100494798;
            }

            public static boolean pickVisible(final boolean b, final float n, final int n2) {
                return false;
            }

            public static String pickText(final float n, final int n2, final long n3, final long n4) {
                return "krs";
            }
        });
        getTipDuration();
    }

    public void setTipText(final ViewGroup viewGroup, final String text) {
        // attach runs on every call, so the text always lands in the container passed here.
        this.attach(viewGroup);
        // The empty-string prefix shows a null text as the word null instead of failing.
        this.tipView.setText("" + text);
        isTipVisible(0.9031412f, 0.5805839019186045, 0.9749174413139811);
    }

    public static long getTipDuration() {
        return 7139023610002320544L;
    }

    public static boolean isTipVisible(final float n, final double n2, final double n3) {
        return true;
    }
}
