/*
 * Loading overlay that covers a parent group with a progress view and switches it to a success or
 * fail look. setState posts a delayed outcome task, then adds the overlay view at child index 1
 * filling the parent; dismiss cancels that task, stops the progress animation and removes the
 * view. attach must run first, since it finds the progress view the other methods use.
 */
package app.loading;

import android.view.ViewGroup;

import pub.core.egret.view.loading.QfqStyleProgress;

import ad.loading.BaseLoadingView;

import app.sdk.core.R;

public class LoadingOverlay extends BaseLoadingView {

    private QfqStyleProgress progress;

    @Override
    public void setState(final int state) {
        // The outcome is applied after a delay of 250, on the UI thread; a state other than
        // success or fail, such as loading, posts a task that does nothing and only shows the
        // view. Keeping the task in timeoutTask lets dismiss cancel it before it runs.
        taskScheduler.postDelayedTask(timeoutTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case LoadingBase.STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check keeps a repeated success call from replaying
                                // the success animation; the fail branch below works the same way.
                                if (progress.getStatus() != QfqStyleProgress.Status.LoadSuccess) {
                                    progress.setStatus(QfqStyleProgress.Status.LoadSuccess);
                                    progress.showSuccess();
                                }
                            }
                        });
                        break;

                    case LoadingBase.STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progress.getStatus() != QfqStyleProgress.Status.LoadFail) {
                                    progress.setStatus(QfqStyleProgress.Status.LoadFail);
                                    progress.showFail();
                                }
                            }
                        });
                        break;
                }
            }
        }, 250);
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Adding only while the view has no parent stops repeated setState calls from
                    // adding it twice; -1 for both sizes means match parent.
                    if (view.getParent() == null) {
                        parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(-1, -1));
                    }
                }
            });
        }
    }

    @Override
    public void dismiss() {
        if (timeoutTask != null && taskScheduler != null) {
            taskScheduler.removeTask(timeoutTask);
        }
        if (progress != null) {
            progress.clearAnimation();
        }
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(view);
                }
            });
        }
    }

    @Override
    public void attach(ViewGroup viewGroup) {
        super.attach(viewGroup);
        progress = view.findViewById(R.id.progress);
    }
}
