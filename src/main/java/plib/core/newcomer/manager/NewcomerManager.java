/*
 * Runs the newcomer reward flows. It fetches a reward model from the server and, depending on its
 * flags, starts a yuan-bao video, an award ad or a check-in splash ad, and queues follow-up tasks
 * under string keys in an insertion-ordered map. The queue runs one task at a time:
 * dispatchPendingTask posts runPendingTask after 200 ms, the head task runs, and then that task or
 * a later dialog callback calls removePendingTask, which drops the head and dispatches the next.
 * Each task compares an elapsedRealtime deadline with the clock and either opens a dialog activity
 * or re-arms a handler countdown that refetches the model when time runs out. Process and activity
 * lifecycle observers gate the queue so tasks run only while the app is in the foreground and the
 * tracked activity is resumed; attach must run first because it creates the Handler.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import adapter.BaseAdAdapter;

import app.util2.ToastUtils2;
import app.util2.DateUtils2;
import app.util2.RequestBuilder;

import app.ad.callback.NetworkService;
import app.ad.callback.PubService;

import callback.RewardCallback;

import app.config4.StringDecryptor;

import ad.AdGate;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * One eagerly created instance, reached through getInstance, so all callers share the queue, the
 * deadlines and the flags below.
 */
public class NewcomerManager {
    private static NewcomerManager instance = new NewcomerManager();
    // 1 while the first pending task is being handled, 0 when idle
    private int runState;
    /**
     * Set to 2 by onActivityCreated and to 1 by onActivityStarted; shouldUseV1Dialog picks the V1
     * check-in dialog for any value other than 2.
     */
    private short launchSource;
    /**
     * Queue keys, one per task kind; every register method checks containsKey first, so each kind
     * is queued at most once.
     */
    private final String keyYuanBao;
    private final String keyCheckin;
    private final String keyAutoEject;
    private final String keyActivate;
    private final String tag = getClass().getSimpleName();
    /**
     * Holds the last model that parsed successfully; a failed fetch does not clear it, so
     * getRewardModel can return an older model, or null if none ever arrived.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData = new MutableLiveData<>();
    /**
     * Ten minutes (10 * 60 * 1000 = 600000 ms), used as the retry wait after a failed fetch and as
     * the wait after a dialog closes.
     */
    private long defaultDelay = 10 * 60 * 1000L;
    /**
     * Created lazily by the getters and then reused, so handler.removeCallbacks can find and
     * cancel the exact instance that was posted.
     */
    private Runnable checkinTask;
    private Runnable yuanBaoTask;
    private Runnable autoEjectTask;
    /**
     * Absolute times on the SystemClock.elapsedRealtime clock; 0 means unset, and isExpired treats
     * 0 as already due.
     */
    private long checkinDeadline;
    private long videoDeadline;
    private long autoEjectDeadline;
    private Handler handler;
    private Activity activity;
    /**
     * foreground follows process ON_START and ON_STOP, and paused follows the tracked activity's
     * pause and resume; paused starts true, so nothing runs until a resume event or until
     * onRewardFetched finds the tracked activity on top.
     */
    private boolean foreground;
    private boolean paused = true;
    /**
     * Set when onYuanBaoFetched opens a dialog directly; the next onDialogDismissed or
     * onCheckinResult only clears it and returns, so closing that dialog leaves the queue alone.
     */
    private boolean rewardPending;
    /**
     * Set when the activate reward ad is requested, so scheduleActivateTask queues it only once
     * for the life of the instance.
     */
    private boolean rewardShown;
    /**
     * Written on every processRewardModel run; while true it blocks auto-eject scheduling and the
     * check-in splash ad.
     */
    private boolean suppressCheckin;
    /**
     * Order matters: peekFirstKey returns the oldest key, and that task is the one that runs;
     * putting an existing key again does not move it.
     */
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();

    private LifecycleObserver lifecycleObserver;
    /**
     * Set when onCheckinFetched opens the check-in dialog, so the next onResume call returns
     * without fetching or rescheduling.
     */
    private boolean skipNextShow;

    private NewcomerManager() {
        keyYuanBao = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        keyCheckin = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        keyAutoEject = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        keyActivate = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Callback of yuanBaoTask. Once the deadline has passed it refetches and goes on in
     * onRewardLoaded; otherwise it reposts in steps of at most 20 s. Example: 45000 ms left posts
     * 20000, then 20000 again, then 5000, then the fetch.
     */
    private void resumeYuanBaoCountdown() {
        long remaining = remainingTime(videoDeadline);
        String tips = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime(remaining);

        if (remaining <= 0) {
            fetchRewardModel(this::onRewardLoaded);
        } else {
            handler.postDelayed(yuanBaoTask, clampDelay(remaining));
        }
    }

    /**
     * Positive while the target is still ahead; a target of 0 gives a negative value, so it counts
     * as due.
     */
    private long remainingTime(long targetTime) {
        return targetTime - SystemClock.elapsedRealtime();
    }

    /**
     * Task queued under keyCheckin. When due, it clears the deadline and opens the reward dialog,
     * and the key stays at the head until onCheckinResult removes it; otherwise it arms the
     * handler countdown and drops itself so the queue moves on.
     */
    private void runCheckinTask() {
        if (isExpired(checkinDeadline)) {
            checkinDeadline = 0;
            String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            openRewardDialog();
        } else {
            postTask(checkinDeadline, getCheckinTask());
            removePendingTask(keyCheckin);
        }
    }

    /**
     * Skips exactly one call after the check-in dialog was opened manually; otherwise it resets
     * the auto-eject timer from a fresh model in onCheckinModel.
     */
    public void onResume() {
        if (skipNextShow) {
            skipNextShow = false;
            return;
        }
        fetchRewardModel(this::onCheckinModel);
    }

    /**
     * A null model means the fetch failed or the feature is disabled, so it retries after
     * defaultDelay; otherwise it queues the yuan-bao task from the stored model and dispatches.
     */
    private void onRewardLoaded(NewcomerRewardModel model) {
        if (model == null) {
            videoDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(defaultDelay, yuanBaoTask);
        } else {
            registerRewardTask(getRewardModel());
            dispatchPendingTask();
        }
    }

    /**
     * Entry point for the whole flow; when the feature is disabled the callback gets null at once
     * and no request is sent.
     */
    public void startCheckin(Activity activity, RewardCallback callback) {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        if (!PubService.getConfigService().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        fetchRewardModel(model -> onRewardFetched(callback, model));
    }

    /**
     * Processes the model with keep=true only when the queue is empty, so an earlier run's tasks
     * are not queued again. It registers observers whenever tasks exist and clears paused if the
     * tracked activity is already on top, because otherwise paused stays true until that
     * activity's next resume event.
     */
    private void onRewardFetched(RewardCallback callback, NewcomerRewardModel model) {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        if (model != null) {
            if (pendingTasks.size() <= 0) {
                processRewardModel(model, true);
            }

            if (pendingTasks.size() > 0) {
                registerLifecycleObservers();
            }
            String topName = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            if (ActivityUtils.getTopActivity() == activity) {
                paused = false;
            }
            dispatchPendingTask();
        }

        if (callback != null) {
            callback.onResult(model);
        }
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Manual status query that opens whichever reward dialog the fresh model allows, or shows a
     * toast.
     */
    public void fetchStatus(RewardCallback callback) {
        String value = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        fetchRewardModel(model -> onYuanBaoFetched(callback, model));
    }

    /**
     * The yuan-bao dialog wins over the first-reward dialog; rewardPending makes the matching
     * close callback ignore the queue.
     */
    private void onYuanBaoFetched(RewardCallback callback, NewcomerRewardModel model) {
        if (model != null && model.hasNpYuanBao()) {
            rewardPending = true;
            openYuanBaoDialog();
        } else if (model != null && model.hasFirstReward()) {
            rewardPending = true;
            openRewardDialog();
        } else {
            ToastUtils2.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(model);
        }
    }

    public void refreshReward() {
        fetchCheckinModel(null);
    }

    /**
     * Clearing autoEjectDeadline first means cancelScheduledTasks and onForeground skip the
     * auto-eject countdown, and isExpired treats it as due.
     */
    public void fetchCheckinModel(RewardCallback callback) {
        String value = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        autoEjectDeadline = 0;
        fetchRewardModel(model -> onCheckinFetched(callback, model));
    }

    /**
     * The static sDialogShowing flag stops a second check-in dialog from opening while one is up.
     */
    private void onCheckinFetched(RewardCallback callback, NewcomerRewardModel model) {
        if (model != null && model.checkinIsOpen && !BaseNewcomerCheckinDialog.sDialogShowing) {
            skipNextShow = true;
            openCheckinDialog();
        } else {
            ToastUtils2.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(model);
        }
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * Stores the source and activity before the enabled check, so shouldUseV1Dialog and
     * isActivityGone reflect them even when disabled. new Handler() binds to the calling thread's
     * Looper, so this must run on a thread that has one.
     */
    private void attach(Activity activity, short source) {
        launchSource = source;
        this.activity = activity;
        if (!PubService.getConfigService().isEnabled()) {
            return;
        }

        handler = new Handler();
        fetchRewardModel(this::onInitFetch);
    }

    /**
     * keep=false: the first fetch after attach only triggers the immediate action and queues no
     * tasks.
     */
    private void onInitFetch(NewcomerRewardModel model) {
        String done = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        processRewardModel(model, false);
        String result = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Picks one immediate action and, when keep is true, queues follow-up tasks. The limit applies
     * only when the model has neither reward, unShowAfterNp is set and the stored MMKV flag is 0;
     * it then writes 1, so the next run computes false and clears suppressCheckin again.
     */
    private synchronized void processRewardModel(NewcomerRewardModel model, boolean keep) {
        if (model == null) {
            return;
        }
        String summary = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        boolean shouldLimitByNpYuanBao = !model.hasFirstReward() && !model.hasNpYuanBao() && model.unShowAfterNp
                && MMKV.defaultMMKV().decodeInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == 0;
        suppressCheckin = shouldLimitByNpYuanBao;
        if (shouldLimitByNpYuanBao) {
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
        }

        // Priority order: yuan-bao video, then award ad, then the check-in splash ad.
        if (model.hasNpYuanBao()) {
            openYuanBaoVideo(model);
        } else if (model.hasFirstReward()) {
            requestYuanBaoAward();
        } else {
            showCheckinDialogIfNeeded(model);
        }

        // Queues in a fixed order (yuan-bao, check-in, activate, auto-eject), each only if its own
        // condition holds, and that order is the order in which they run.
        if (keep) {
            registerRewardTask(model);
            scheduleCheckinTask(model);
            scheduleActivateTask(model);
            scheduleAutoEject(model);
        }
        String afterSchedule = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private boolean isExpired(long endTime) {
        return endTime == 0 || SystemClock.elapsedRealtime() >= endTime;
    }

    /**
     * Runs the head task without removing it; the task itself or a later callback must call
     * removePendingTask. A key with a null task is removed directly, and an exception resets
     * runState so a later dispatch can start again.
     */
    private void runPendingTask() {
        if (hasPendingTasks()) {
            try {
                String key = peekFirstKey();
                String keyInfo = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + key;

                Runnable task = pendingTasks.get(key);
                if (task != null) {
                    task.run();
                } else {
                    removePendingTask(key);
                }
            } catch (Exception e) {
                runState = 0;
            }
        }
    }

    private String peekFirstKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * runState works as a guard so that only one runPendingTask is posted at a time. It needs a
     * non-null handler, which attach creates only when the feature is enabled.
     */
    private synchronized void dispatchPendingTask() {
        if (pendingTasks.isEmpty()) {
            runState = 0;
            return;
        }

        if (runState == 0) {
            runState = 1;
            handler.postDelayed(() -> runPendingTask(), 200);
        }
    }

    /**
     * A false result also resets runState, so the next activity resume or foreground dispatch
     * starts the queue again.
     */
    private boolean hasPendingTasks() {
        if (foreground && !paused && pendingTasks.size() > 0) {
            return true;
        }

        runState = 0;
        return false;
    }

    // Removes the task only if it is the one currently at the head of the queue, then moves on
    public void removePendingTask(String key) {
        // Calls made while idle are ignored. If the key is not the head, nothing is removed, yet
        // runState is still reset and a dispatch follows, so the head runs again. Example: queue
        // [checkin, autoEject] with checkin running; removePendingTask(keyAutoEject) reruns
        // checkin after 200 ms.
        if (runState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    String expectKey = peekFirstKey();

                    if (key.equals(expectKey)) {
                        String removeKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + key;
                        pendingTasks.remove(key);
                    } else {
                        String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), expectKey, key);
                    }
                } catch (Exception e) {
                    // ignored, the queue is dispatched again below
                }
            }

            runState = 0;
            dispatchPendingTask();
        }
    }

    /**
     * Cancels the handler countdowns and unregisters both observers; the queue and the deadlines
     * are left as they are.
     */
    public void clearTasks() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        cancelScheduledTasks();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    /**
     * Registers both observers once. On foreground it queues tasks again for deadlines still set;
     * on background it cancels the handler countdowns but keeps the deadlines, and unregisters
     * only when no task and no deadline remains.
     */
    private void registerLifecycleObservers() {
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String why = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    foreground = true;
                    // Only queues the tasks here; they run when the activity resume callback
                    // dispatches.
                    if (videoDeadline > 0) {
                        registerRewardTask(getRewardModel());
                    }
                    if (checkinDeadline > 0) {
                        scheduleCheckinTask(getRewardModel());
                    }
                    if (autoEjectDeadline > 0) {
                        scheduleAutoEject(getRewardModel());
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    foreground = false;
                    String lose = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    cancelScheduledTasks();
                    if (pendingTasks.size() == 0 && checkinDeadline <= 0 && videoDeadline <= 0 && autoEjectDeadline <= 0) {
                        String empty = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }
            };

            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            // The activity callbacks keep paused in step with the tracked activity, and a resume
            // is what restarts the queue.
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    paused = true;
                    String info = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);

                    paused = false;
                    dispatchPendingTask();

                    String reason = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }
            });
        }
    }

    /**
     * Only source 2 (onActivityCreated) gets the non-V1 dialog.
     */
    public boolean shouldUseV1Dialog() {
        return launchSource != 2;
    }

    /**
     * Dialogs are activities started from the tracked activity with no transition animation.
     */
    private void openYuanBaoDialog() {
        Intent intent = new Intent(activity, NpYuanBaoRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void openRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void openCheckinDialog() {
        Intent intent;
        if (shouldUseV1Dialog()) {
            intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Queues the yuan-bao task only when the model offers it; the task reads videoDeadline when it
     * runs, not when it is queued.
     */
    private void registerRewardTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }

        if (model.hasNpYuanBao() && !pendingTasks.containsKey(keyYuanBao)) {

            String tips = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime(videoDeadline - SystemClock.elapsedRealtime());

            pendingTasks.put(keyYuanBao, () -> onYuanBaoVideoTick(model));
        }
    }

    /**
     * Queued only for models that have the first reward; the task decides between opening the
     * dialog and waiting.
     */
    private void scheduleCheckinTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }

        if (model.hasFirstReward() && !pendingTasks.containsKey(keyCheckin)) {

            String isFirstCheckinOrNot = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime(checkinDeadline - SystemClock.elapsedRealtime());

            pendingTasks.put(keyCheckin, () -> runCheckinTask());
        }
    }

    /**
     * Queued at most once in total, because showActivateReward sets rewardShown.
     */
    private void scheduleActivateTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }

        if (model.activate && !rewardShown && !pendingTasks.containsKey(keyActivate)) {

            String isFirstCheckinOrNot = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

            pendingTasks.put(keyActivate, () -> showActivateReward(model));
        }
    }

    /**
     * Skipped while suppressCheckin is set, and only for models whose check-in is open and inside
     * the auto-eject window.
     */
    private void scheduleAutoEject(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }

        if (suppressCheckin) {
            return;
        }

        if (model.checkinIsOpen && model.isAutoEjectWindow && !pendingTasks.containsKey(keyAutoEject)) {

            String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    formatTime(autoEjectDeadline - SystemClock.elapsedRealtime()), formatTime(model.checkinCountdown * 1000L));

            pendingTasks.put(keyAutoEject, () -> onAutoEjectTick(model));
        }
    }

    /**
     * Resets the auto-eject deadline to at least 60 s ahead. Example: a countdown of 30 gives
     * max(60, 30) * 1000 = 60000 ms, a countdown of 300 gives 300000 ms, and 0 or a null model
     * gives the 10-minute default.
     */
    private void onCheckinModel(NewcomerRewardModel model) {
        removePendingTask(keyAutoEject);
        if (model != null && model.checkinCountdown > 0) {
            autoEjectDeadline = SystemClock.elapsedRealtime() + Math.max(60, model.checkinCountdown) * 1000L;
        } else {
            autoEjectDeadline = SystemClock.elapsedRealtime() + defaultDelay;
        }
        if (model == null) {
            model = getRewardModel();
        }
        scheduleAutoEject(model);
        showCheckinDialogIfNeeded(model);
        dispatchPendingTask();
        String done = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Callback of autoEjectTask; it reposts in steps of at most 20 s until due, then refetches
     * into onCheckinCountdownEnd.
     */
    private void tickDialogCountdown() {
        long remaining = remainingTime(autoEjectDeadline);
        String tips = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime(remaining);

        if (remaining <= 0) {
            fetchRewardModel(this::onCheckinCountdownEnd);
        } else {
            handler.postDelayed(autoEjectTask, clampDelay(remaining));
        }
    }

    /**
     * On a failed fetch it retries after defaultDelay; otherwise it queues auto-eject again from
     * the stored model.
     */
    private void onCheckinCountdownEnd(NewcomerRewardModel model) {
        if (model == null) {
            autoEjectDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(defaultDelay, autoEjectTask);
        } else {
            scheduleAutoEject(getRewardModel());
            dispatchPendingTask();
        }
    }

    /**
     * Auto-eject decision. If check-in is available, it opens the dialog once due or keeps
     * waiting; if not, it computes the next deadline from the model and reposts, and every path
     * except opening the dialog drops the key.
     */
    private void onAutoEjectTick(NewcomerRewardModel model) {
        if (model.isCheckinAvailable()) {
            long deadline = autoEjectDeadline;
            if (deadline <= 0 && model.unShowAfterNp) {
                // Unset deadline with unShowAfterNp: wait a third of the default, 600000 / 3 =
                // 200000 ms.
                autoEjectDeadline = SystemClock.elapsedRealtime() + defaultDelay / 3L;
                String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), formatTime(autoEjectDeadline - SystemClock.elapsedRealtime()));
                postTask(autoEjectDeadline, getAutoEjectTask());
                removePendingTask(keyAutoEject);
            } else if (isExpired(deadline)) {
                autoEjectDeadline = 0;
                String info = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                openCheckinDialog();
            } else {
                String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), formatTime(autoEjectDeadline - SystemClock.elapsedRealtime()));
                postTask(autoEjectDeadline, getAutoEjectTask());
                removePendingTask(keyAutoEject);
            }
        } else {
            long remaining = model.getCheckinCountdown() * 1000L;
            if (remaining < 0) {
                remaining = 0;
            }
            long nextDeadline = SystemClock.elapsedRealtime() + remaining;
            int checkinRemain = model.checkinRemain;
            if (checkinRemain > 0) {
                // Only moves the deadline later, never earlier.
                if (nextDeadline > autoEjectDeadline) {
                    autoEjectDeadline = nextDeadline;
                }
                String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), formatTime(autoEjectDeadline - SystemClock.elapsedRealtime()));
            } else if (model.checkinKeepDays < 7 && checkinRemain <= 0) {
                // wait until the end of today before offering the next check-in
                long untilMillis = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                // Example: with 2 hours left in the day and a countdown of 0, the delay is 600000
                // ms, so the deadline is now + 7200000 + 600000.
                long delay = remaining <= 0 ? defaultDelay : remaining;
                autoEjectDeadline = SystemClock.elapsedRealtime() + untilMillis + delay;
                String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), formatTime(autoEjectDeadline - SystemClock.elapsedRealtime()));
            } else {
                // Seven or more kept days: auto-eject stops and no countdown is posted.
                autoEjectDeadline = 0;
            }

            if (autoEjectDeadline > 0) {
                postTask(autoEjectDeadline, getAutoEjectTask());
            }
            removePendingTask(keyAutoEject);
        }
    }

    /**
     * Callback of checkinTask; same stepped countdown, ending in a refetch into onCheckinWindow.
     */
    private void tickCheckin() {
        long remaining = checkinDeadline - SystemClock.elapsedRealtime();

        String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime(remaining);

        if (remaining <= 0) {
            fetchRewardModel(this::onCheckinWindow);
        } else {
            handler.postDelayed(checkinTask, clampDelay(remaining));
        }
    }

    /**
     * On a failed fetch it retries after defaultDelay; otherwise it queues check-in again from the
     * stored model.
     */
    private void onCheckinWindow(NewcomerRewardModel model) {
        if (model == null) {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(defaultDelay, checkinTask);
        } else {
            scheduleCheckinTask(getRewardModel());
            dispatchPendingTask();
        }
    }

    private void requestYuanBaoAward() {
        // No award ad is requested while AdGate reports video blocked.
        if (!AdGate.getInstance().isVideoBlocked()) {

            AdGate.getInstance().loadAndShowAd(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * rewardShown is set before the ad loads, so the task is not queued again even if loading
     * fails; the load callback drops the key.
     */
    private void showActivateReward(NewcomerRewardModel model) {
        rewardShown = true;
        BaseAdAdapter.getInstance().loadRewardAd(activity, (success, amount, ruleName) -> onActivateResult(model, success, amount, ruleName));
    }

    /**
     * Frees the queue first, then may show the check-in splash ad and dispatches the next task.
     */
    private void onActivateResult(NewcomerRewardModel model, boolean success, int amount, String ruleName) {
        removePendingTask(keyActivate);
        showCheckinDialogIfNeeded(model);
        dispatchPendingTask();
    }

    /**
     * Needs an open check-in with remaining count above 0 and no suppression.
     */
    private void showCheckinDialogIfNeeded(NewcomerRewardModel model) {
        if (!suppressCheckin) {
            if (model != null && model.checkinIsOpen && model.checkinRemain > 0) {
                AdGate.getInstance().showSplashAd(activity);
            }
        }
    }

    /**
     * Task queued under keyYuanBao; when due it opens the dialog and keeps the key until
     * onDialogDismissed removes it, otherwise it arms the countdown and drops itself.
     */
    private void onYuanBaoVideoTick(NewcomerRewardModel model) {
        if (isExpired(videoDeadline)) {
            videoDeadline = 0;

            String doneTips = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + model.npYuanBao;
            openYuanBaoDialog();
        } else {
            postTask(videoDeadline, getYuanBaoTask());
            removePendingTask(keyYuanBao);
        }
    }

    /**
     * Only cancels countdowns with a positive deadline; the deadlines stay so onForeground can
     * restore them.
     */
    private void cancelScheduledTasks() {
        if (videoDeadline > 0) {
            removeCallBack(getYuanBaoTask());
        }
        if (checkinDeadline > 0) {
            removeCallBack(getCheckinTask());
        }
        if (autoEjectDeadline > 0) {
            removeCallBack(getAutoEjectTask());
        }
    }

    /**
     * Converts an absolute elapsedRealtime time into a delay capped at 20 s; a past time gives a
     * negative delay and the Handler runs it right away. Nothing is posted while in the
     * background, and onForeground queues tasks again later.
     */
    private void postTask(long triggerAt, Runnable action) {
        if (isActivityGone() || action == null) {
            return;
        }
        if (!foreground) {
            return;
        }
        handler.removeCallbacks(action);
        long delay = triggerAt - SystemClock.elapsedRealtime();

        String postInfo = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTime(delay);
        handler.postDelayed(action, clampDelay(delay));
    }

    // Long waits are split into re-checks of at most 20 seconds
    private long clampDelay(long delay) {
        return delay > 20000 ? 20000 : delay;
    }

    /**
     * Ignored once the tracked activity is gone or before a Handler exists.
     */
    private void removeCallBack(Runnable action) {
        if (isActivityGone() || action == null) {
            return;
        }

        String removeInfo = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        if (handler != null) {
            handler.removeCallbacks(action);
        }
    }

    /**
     * Can be null before the first successful fetch, and each register method accepts null.
     */
    public NewcomerRewardModel getRewardModel() {
        return rewardLiveData.getValue();
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Both lifecycle entry points go through attach, and the source value picks the dialog variant
     * later.
     */
    public void onActivityCreated(Activity activity) {
        attach(activity, (short) 2);
    }

    public void onActivityStarted(Activity activity) {
        attach(activity, (short) 1);
    }

    /**
     * Close callback for the reward dialogs. When fromYuanBao is false, it restarts the ten-minute
     * yuan-bao wait and queues the task again; it always drops the yuan-bao head and dispatches.
     */
    public void onDialogDismissed(boolean fromYuanBao) {
        if (rewardPending) {
            rewardPending = false;
            return;
        }

        removePendingTask(keyYuanBao);

        NewcomerRewardModel model = getRewardModel();

        if (!fromYuanBao) {

            videoDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            registerRewardTask(model);
        }

        showCheckinDialogIfNeeded(model);
        dispatchPendingTask();
    }

    /**
     * Same pattern for the check-in reward: if not cancelled, it waits ten minutes and queues the
     * check-in task again.
     */
    public void onCheckinResult(boolean cancel) {
        if (rewardPending) {
            rewardPending = false;
            return;
        }

        removePendingTask(keyCheckin);

        NewcomerRewardModel model = getRewardModel();

        if (!cancel) {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleCheckinTask(model);
        }

        showCheckinDialogIfNeeded(model);
        dispatchPendingTask();
        String afterVideo = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * The callback gets null on error, when disabled, or when parsing yields nothing; only
     * non-null models are stored. LiveData setValue must run on the main thread, so other threads
     * use postValue, and the stored value then appears later.
     */
    public void fetchRewardModel(RewardCallback callback) {
        if (!PubService.getConfigService().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }

        RequestBuilder builder = RequestBuilder.forSyncUrl(PubService.getWebService().getHost(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        NetworkService.RequestCallback<JSONObject> responseCallback = new NetworkService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(int code, String message, JSONObject response) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                // refreshData runs before the model is stored, so readers of getRewardModel see
                // the refreshed fields.
                NewcomerRewardModel rewardModel = (response == null) ? null : QfqStringUtil.fromJson(response.toString(), NewcomerRewardModel.class);
                if (rewardModel != null) {
                    rewardModel.refreshData();
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        rewardLiveData.setValue(rewardModel);
                    } else {
                        rewardLiveData.postValue(rewardModel);
                    }
                }
                if (callback != null) {
                    callback.onResult(rewardModel);
                }
            }
        };
        builder.send(responseCallback);
    }

    /**
     * Alias of fetchStatus with no callback.
     */
    public void fetchRewardModelOnce() {
        fetchStatus(null);
    }

    public void openYuanBaoVideo(NewcomerRewardModel model) {
        // No yuan-bao ad is requested while AdGate reports native blocked.
        if (!AdGate.getInstance().isNativeBlocked()) {

            AdGate.getInstance().onAdResult(activity, model.yuanBaoVideoType, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lazy getters; cancelScheduledTasks and postTask rely on getting the same instance each time.
     */
    private Runnable getCheckinTask() {
        if (checkinTask == null) {
            checkinTask = () -> tickCheckin();
        }
        return checkinTask;
    }

    private Runnable getYuanBaoTask() {
        if (yuanBaoTask == null) {
            yuanBaoTask = () -> resumeYuanBaoCountdown();
        }
        return yuanBaoTask;
    }

    private Runnable getAutoEjectTask() {
        if (autoEjectTask == null) {
            autoEjectTask = () -> tickDialogCountdown();
        }
        return autoEjectTask;
    }

    /**
     * Readable span from 0 to timeMs with up to five units, used only to build strings.
     */
    private String formatTime(long timeMs) {
        return TimeUtils.getFitTimeSpan(timeMs, 0L, 5);
    }

}
