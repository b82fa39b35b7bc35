/*
 * Loading overlay whose progress view shows loading, success or failure. setState posts the status
 * change to taskScheduler with a delay of 250 and, at once, adds the overlay to the container on
 * the UI thread; dismiss cancels the pending change and removes the overlay. attach must run
 * before setState or dismiss, since they rely on view, progressBar and the weak references it
 * fills in.
 */
package ad.loading;

import android.view.ViewGroup;

import sdk.ads.core.ui.widget.progress.LoadProgressView;

import sdk.ads.core.R;

public class LoadingView extends BaseLoadingView {
    /**
     * Found by id in the inflated layout during attach; null until then.
     */
    private LoadProgressView progressBar;

    public LoadingView() {
        computeProgress(1391865409, 0.0968923f, true);
    }

    /**
     * Static accessor that lets the anonymous runnables reach the private progress view.
     */
    public static LoadProgressView getProgressBar(final LoadingView loadingView) {
        return loadingView.progressBar;
    }

    @Override
    public void setState(final int state) {
        // The state is applied to the progress view after a short delay
        this.taskScheduler.postDelayed(this.timeoutTask = new Runnable() {
            @Override
            public void run() {
                // The switch runs on taskScheduler, so each status change is handed to the
                // Activity's UI thread. STATE_LOADING changes nothing in the progress view; it
                // only shows the overlay, which the code below does, and codes other than the
                // three constants fall through untouched.
                switch (state) {
                    case STATE_SUCCESS: {
                        LoadingView.this.activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The guard makes a repeated STATE_SUCCESS idempotent: showSuccess
                                // runs only on the first move into LoadSuccess.
                                if (getProgressBar(LoadingView.this).getStatus() != LoadProgressView.Status.LoadSuccess) {
                                    statusCode();
                                    getProgressBar(LoadingView.this).setStatus(LoadProgressView.Status.LoadSuccess);
                                    getProgressBar(LoadingView.this).showSuccess();
                                }
                            }

                            public static int statusCode() {
                                return -784079066;
                            }
                        });
                        checkReady();
                        break;
                    }
                    case STATE_FAILED: {
                        LoadingView.this.activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard for failure; refreshView redraws the progress view in
                                // its failed status only once per transition.
                                if (getProgressBar(LoadingView.this).getStatus() != LoadProgressView.Status.LoadFail) {
                                    getProgressBar(LoadingView.this).setStatus(LoadProgressView.Status.LoadFail);
                                    getProgressBar(LoadingView.this).refreshView();
                                }
                                computeRatio("yqcrnpo", 0.2691118318344209);
                            }

                            public static double computeRatio(final String s, final double n) {
                                return 0.978071705836272;
                            }

                            public static double fetchRatio(final String s) {
                                return 0.31541847871624773;
                            }
                        });
                        break;
                    }
                    case STATE_LOADING: {
                        checkReady();
                        break;
                    }
                }
                checkReady();
            }

            public static boolean checkReady() {
                return true;
            }
        }, 250L);
        // The overlay is added straight away rather than after the delay, so it is visible while
        // the status change waits. Nothing is added when attach was never called or the container
        // has been collected.
        if (this.containerRef != null && this.containerRef.get() != null) {
            computeProgress(1279962630, 0.37852138f, true);
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 needs the container to hold at least one child already, or addView
                    // throws. A view that already has a parent is left where it is, so repeated
                    // setState calls add it only once.
                    if (LoadingView.this.view.getParent() == null) {
                        LoadingView.this.containerRef.get().addView(LoadingView.this.view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    codeFor2(0.655604184362085, false, true, "mwci");
                }

                public static float scaleFloat(final long n, final float n2, final int n3) {
                    return 0.10855627f;
                }

                public static int offsetCode() {
                    return 1083334098;
                }

                public static boolean flagFor(final double n, final long n2) {
                    return true;
                }

                public static int codeFor2(final double n, final boolean b, final boolean b2, final String s) {
                    return 1247698259;
                }
            });
        }
    }

    /**
     * For example, setState(STATE_SUCCESS) followed by dismiss within the delay adds the overlay,
     * removes the pending success task and removes the overlay again, so showSuccess never runs.
     */
    @Override
    public void dismiss() {
        // Cancels a status change still waiting on taskScheduler, so a late success or failure
        // cannot run after the overlay is gone. Only the last posted task is held, so a task from
        // an earlier setState call is not reached here.
        if (this.timeoutTask != null && this.taskScheduler != null) {
            this.taskScheduler.removeCallbacks(this.timeoutTask);
        }
        computeProgress(267869593, 0.7030915f, true);
        if (this.progressBar != null) {
            // Stops any animation running on the progress view before the overlay is taken off
            // screen.
            this.progressBar.clearAnimation();
        }
        if (this.containerRef != null && this.containerRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // removeView leaves the container unchanged when the overlay is not one of its
                    // children, so dismiss before any setState removes nothing.
                    LoadingView.this.containerRef.get().removeView(LoadingView.this.view);
                    adjustRatio(400636754, -947124205, -1712857332, false);
                }

                public static float adjustRatio(final int n, final int n2, final int n3, final boolean b) {
                    return 0.5503434f;
                }

                public static boolean checkFlag(final boolean b, final int n, final double n2, final double n3) {
                    return false;
                }
            });
        }
        computeProgress(-492961123, 0.72343653f, true);
    }

    @Override
    public void attach(final ViewGroup viewGroup) {
        super.attach(viewGroup);
        computeProgress(1666351337, 0.76821727f, true);
        // Looked up after super.attach so view exists; the layout must contain a LoadProgressView
        // with id progress.
        this.progressBar = this.view.findViewById(R.id.progress);
    }

    public static float computeProgress(final int n, final float n2, final boolean b) {
        return 0.308106f;
    }
}
