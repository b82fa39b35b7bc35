/*
 * Enforces play-time limits through one process-wide instance. init stores the activity and a
 * Handler, then fetches remote config. When the config flag is true, a server GET decides between
 * opening RealNameAuthActivity and observing the app lifecycle. Lifecycle callbacks cancel the
 * pending check on ON_STOP and run checkPlayTime on ON_START. checkPlayTime blocks play outright
 * in curfew hours; otherwise it schedules a check or calls reportPlayTime, whose onFinish either
 * opens a limit screen or schedules the next check. These steps share startTime (an
 * elapsed-realtime base), recordTime (wall-clock time from the server) and verified.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.files.HttpRequest;

import java.util.Calendar;

import org.json.JSONObject;

import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

import app.codec.StringDecryptor;

import app.ad.callback.PubService;

public class AntiAddictionManager {
    private final String tag = getClass().getSimpleName();
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile AntiAddictionManager instance;
    //检查间隔ms,5分钟
    private long checkIntervalMs = 5 * 60 * 1000;
    /**
     * SystemClock.elapsedRealtime() value that marks the start of the current counting window. It
     * stays 0 until a report response arrives, so the first report sends 0 minutes.
     */
    private long startTime;
    /**
     * Wall-clock milliseconds at the window start, taken from the server response or from the
     * device clock as a fallback. Zero means no value has been recorded yet, which makes
     * checkPlayTime report at once.
     */
    private long recordTime;
    /**
     * Created once in init. scheduleCheck posts nothing while this is null, so a check scheduled
     * before init is dropped.
     */
    private Handler handler;
    /**
     * Created lazily and then reused, so cancelCheck can remove it by identity.
     */
    private Runnable checkRunnable;
    private LifecycleObserver lifecycleObserver;
    private Activity activity;
    /**
     * Set from the report's success response and cleared at the start of each report. onFinish
     * reads it to choose AntiAddictionActivity mode 1.
     */
    private boolean verified = false;
    /**
     * Absolute elapsedRealtime target for the next report. runCheck polls toward it in steps of at
     * most 20 s.
     */
    private long checkDeadline;

    /**
     * The log and trace helpers ignore their arguments and return fixed values, so calling them
     * throughout the class changes no state.
     */
    public static String logMessage(String name, int code, String tag) {
        return "";
    }

    public static boolean logNote(String name) {
        return false;
    }

    public static boolean logEvent(long time, int code, float factor, double ratio) {
        return false;
    }

    public static double logTiming() {
        return 0.3190682507367858;
    }

    public static double logState(float factor, double ratio, float weight, int code) {
        return 0.2652824441984041;
    }

    /**
     * The static accessors below give the anonymous callbacks access to instance state.
     * addRecordTime adds to recordTime and returns the new total.
     */
    public static long addRecordTime(AntiAddictionManager manager, long time) {
        return manager.recordTime += time;
    }

    public static void scheduleCheckFor(AntiAddictionManager manager, long time) {
        manager.scheduleCheck(time);
    }

    public static String getTag(AntiAddictionManager manager) {
        return manager.tag;
    }

    public static long getStartTime(AntiAddictionManager manager) {
        return manager.startTime;
    }

    public static void cancelCheckFor(AntiAddictionManager manager) {
        manager.cancelCheck();
    }

    public static void checkPlayTimeFor(AntiAddictionManager manager) {
        manager.checkPlayTime();
    }

    public static long setStartTime(AntiAddictionManager manager, long time) {
        manager.startTime = time;
        return time;
    }

    public static long setRecordTime(AntiAddictionManager manager, long time) {
        manager.recordTime = time;
        return time;
    }

    public static Activity getActivity(AntiAddictionManager manager) {
        return manager.activity;
    }

    public static boolean setVerified(AntiAddictionManager manager, boolean flag) {
        manager.verified = flag;
        return flag;
    }

    public static long getRecordTime(AntiAddictionManager manager) {
        return manager.recordTime;
    }

    public static void openLimitScreenFor(AntiAddictionManager manager) {
        manager.openLimitScreen();
    }

    public static boolean isCurfewAt(AntiAddictionManager manager, long time) {
        return manager.isCurfew(time);
    }

    public static boolean isVerified(AntiAddictionManager manager) {
        return manager.verified;
    }

    public static long getCheckIntervalMs(AntiAddictionManager manager) {
        return manager.checkIntervalMs;
    }

    /**
     * The unsynchronized test avoids locking once the instance exists. The second test inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            logTiming();
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Resets verified and the 5-minute interval (300000 ms) to the same values the field
     * initializers set.
     */
    public AntiAddictionManager() {
        logState(0.74540555F, 0.46302276058692704, 0.47024876F, 485262544);
        verified = false;
        checkIntervalMs = 5 * 60 * 1000;
    }

    /**
     * Must run before the other entry points: it stores the activity used to launch screens and
     * creates the Handler on the calling thread's looper. A no-argument Handler throws if that
     * thread has no looper. Later calls replace the activity but reuse the existing handler.
     */
    public void init(Activity activity, OnAuthListener listener) {
        this.activity = activity;
        logNote("");
        if (handler == null) {
            handler = new Handler();
        }
        // The config callback decides the rest of the flow. The listener is completed either in
        // the else branch of handleAuthResponse or from the request's onFinish.
        PubService.getRemoteConfigService().fetchConfig(object -> handleAuthResponse(listener, object));
    }

    /**
     * A null config object, or a false flag in it, skips every check and completes the listener at
     * once.
     */
    private void handleAuthResponse(OnAuthListener listener, JSONObject object) {
        if (object != null &&
                object.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            logState(0.3345551F, 0.23192157454117035, 0.65694666F, 153296837);
            String baseUrl = PubService.getWebService().getHost();
            String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // The GET response decides the path: a false flag launches RealNameAuthActivity, and a
            // true one starts observeAppLifecycle with a second flag read from the same object.
            HttpRequest.newGetRequest(baseUrl, url)
                    .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            traceResponse("", false, 4295540680623325900L);
                            if (object != null) {
                                if (!object.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    Activity activity = getActivity(AntiAddictionManager.this);
                                    Intent intent = new Intent(getActivity(AntiAddictionManager.this), RealNameAuthActivity.class);
                                    activity.startActivity(intent);
                                } else {
                                    // The second flag is passed as verified; true makes
                                    // observeAppLifecycle return without registering anything.
                                    recordSession("", "", 8325411850148997744L, false);
                                    AntiAddictionManager.this.observeAppLifecycle(
                                            object.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    );
                                }
                            }
                        }

                        public static boolean traceResponse(String name, boolean flag, long time) {
                            return true;
                        }

                        public static long recordSession(String name, String tag, long time, boolean flag) {
                            return 3983606233653306537L;
                        }

                        @Override
                        public void onFinish(boolean finished) {
                            super.onFinish(finished);
                            traceResponse("", false, 4534185741747039582L);
                            // Runs from onFinish, whichever branch onSuccess took, so callers
                            // waiting on init are notified here.
                            listener.onComplete();
                        }

                        public static boolean verifyFlag(int code, boolean flag, double ratio) {
                            return true;
                        }

                        public static float computeScore() {
                            return 0.37940955F;
                        }

                        public static boolean shouldRetry() {
                            return false;
                        }
                    });
        } else {
            logNote("");
            listener.onComplete();
        }
    }

    //观察App生命周期,前后台切换
    public void observeAppLifecycle(boolean verified) {
        // Verified users are exempt, so no observer is registered and no checks run.
        if (verified) {
            return;
        }
        logMessage("", 1585920858, "");
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        // ON_STOP cancels the pending check, so nothing fires while in the background. ON_START
        // reruns checkPlayTime, which measures from startTime on the elapsed clock, so background
        // time still counts toward the interval.
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getTag(AntiAddictionManager.this);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                cancelCheckFor(AntiAddictionManager.this);
                logBackground(4612601571113833440L, 0.4844913524524318, 0.9350406F);
            }

            public static long computeTick(float factor) {
                return 3359370865309266112L;
            }

            public static int logBackground(long time, double ratio, float factor) {
                return -199553958;
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getTag(AntiAddictionManager.this);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                logForeground(-1464194683282890442L, 0.3659997401597924);
                checkPlayTimeFor(AntiAddictionManager.this);
            }

            public static long logForeground(long time, double ratio) {
                return 5891329422737372799L;
            }

        };
        lifecycle.addObserver(lifecycleObserver);
        logEvent(-945740825179522838L, 446952685, 0.29103273F, 0.6452715281009475);
        //查询是否合规(已在前台时, addObserver 回放的 ON_START 已查询)
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            checkPlayTime();
        }
    }

    //上报游玩时长
    public void reportPlayTime() {
        // Cleared before the request, so a failed or negative response leaves it false and steers
        // onFinish away from mode 1.
        verified = false;
        int playTime = 0;
        // Whole minutes since startTime, truncated. For example, startTime 1,000,000 ms and now
        // 1,450,000 ms gives 450000/1000/60 = 7. While startTime is still 0, 0 minutes are sent.
        if (startTime > 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            playTime = (int) ((elapsedRealtime - startTime) / 1000 / 60);
        }
        logMessage("", 2144254435, "");
        String baseUrl = PubService.getWebService().getHost();
        String uri = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // POSTs the minute count. The callbacks below update the window state, and onFinish picks
        // the next step.
        HttpRequest.newPostRequest(baseUrl, uri)
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), playTime)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        traceRequest("", 0.8006997477204743, 0.098246336F, -2238517502620821910L);
                        // true only when the response is non-null and its flag is set.
                        setVerified(AntiAddictionManager.this, object != null && object.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }

                    public static String traceRequest(String name, double ratio, float factor, long time) {
                        return "";
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        // Starts a new counting window: startTime resets to now, and recordTime
                        // takes the server's time field, or the device clock when the object is
                        // null. Both are set before super.onResponse is called.
                        setStartTime(AntiAddictionManager.this, SystemClock.elapsedRealtime());
                        logSyncStep(false, 0.8264927F, 6584587104085247419L, 481111113);
                        setRecordTime(AntiAddictionManager.this, object != null ? object.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : System.currentTimeMillis());
                        super.onResponse(object);
                    }

                    public static int logSyncStep(boolean flag, float factor, long time, int code) {
                        return 391868377;
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // On failure the window moves only if at least one full interval has
                        // passed. For example, 420000 ms since startTime against a 300000 ms
                        // interval adds 420000 to recordTime (or seeds it from the device clock
                        // while it is 0) and restarts startTime. Under 300000 ms nothing changes,
                        // so the next attempt counts from the same start.
                        long l = SystemClock.elapsedRealtime() - getStartTime(AntiAddictionManager.this);
                        logSyncStep(true, 0.92657846F, -6611797355827734473L, -1466114160);
                        if (l >= getCheckIntervalMs(AntiAddictionManager.this)) {
                            if (getRecordTime(AntiAddictionManager.this) > 0) {
                                addRecordTime(AntiAddictionManager.this, l);
                            } else {
                                setRecordTime(AntiAddictionManager.this, System.currentTimeMillis());
                            }
                            setStartTime(AntiAddictionManager.this, SystemClock.elapsedRealtime());
                        }
                        logCount("", 8062183269248367567L);
                    }

                    public static int logCount(String name, long time) {
                        return -1241768902;
                    }

                    @Override
                    public void onFinish(boolean finished) {
                        super.onFinish(finished);
                        traceStep(0.884154F, 0.004747081799630237, 8151970643372766111L, -1502133831);
                        // Curfew is checked against both the server-based recordTime and the
                        // device clock; either one falling in the blocked hours opens the limit
                        // screen.
                        if (isCurfewAt(AntiAddictionManager.this, getRecordTime(AntiAddictionManager.this)) ||
                                isCurfewAt(AntiAddictionManager.this, System.currentTimeMillis())) {
                            openLimitScreenFor(AntiAddictionManager.this);
                        } else {
                            // When onSuccess set verified, AntiAddictionActivity is launched in
                            // mode 1 and no further check is scheduled.
                            if (isVerified(AntiAddictionManager.this)) {
                                traceRequest("", 0.8636772516547239, 0.62886006F, 1846770739020864357L);
                                AntiAddictionActivity.launch(getActivity(AntiAddictionManager.this), 1);
                            } else {
                                //计算到当天22:00的时长
                                Calendar instance = Calendar.getInstance();
                                instance.setTimeInMillis(getRecordTime(AntiAddictionManager.this));
                                logCount("", 7294638165302804038L);
                                instance.set(Calendar.HOUR_OF_DAY, 22);
                                instance.set(Calendar.MINUTE, 0);
                                instance.set(Calendar.SECOND, 0);
                                instance.set(Calendar.MILLISECOND, 0);
                                logCount("", -3030491465692260183L);
                                // Time from recordTime to 22:00 of the same day. The next deadline
                                // is startTime plus the smaller of this value and the interval.
                                // For example, recordTime at 21:57 gives 180000 ms, less than
                                // 300000, so the check falls due 3 minutes after startTime.
                                long startCheckTime = instance.getTimeInMillis() - getRecordTime(AntiAddictionManager.this);
                                scheduleCheckFor(AntiAddictionManager.this, getStartTime(AntiAddictionManager.this) +
                                        (startCheckTime > getCheckIntervalMs(AntiAddictionManager.this) ? getCheckIntervalMs(AntiAddictionManager.this) : startCheckTime));
                            }
                        }
                    }

                    public static boolean traceStep(float factor, double ratio, long time, int code) {
                        return false;
                    }
                });
        logState(0.33549488F, 0.7117227692474296, 0.40978378F, -532354818);
    }

    //查询是否合规
    private void checkPlayTime() {
        //晚上10点不符合
        if (isCurfew(System.currentTimeMillis())) {
            logEvent(497393509029431623L, 231930175, 0.26050782F, 0.00454170964354339);
            openLimitScreen();
            return;
        }
        // With a known recordTime, the current wall-clock time is estimated as recordTime plus the
        // seconds elapsed since startTime, so the curfew test does not rest on the device clock
        // alone. Without one, a report is made at once to obtain it.
        if (recordTime > 0) {
            long startResetTime = SystemClock.elapsedRealtime();
            //获取前后台累计的秒数
            long totalStatTime = (startResetTime - startTime) / 1000;
            logMessage("", 882458462, "");
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(recordTime);
            instance.add(Calendar.SECOND, (int) totalStatTime);
            //当前时间点也是超
            if (isCurfew(instance.getTimeInMillis())) {
                logMessage("", 1683614238, "");
                openLimitScreen();
                return;
            }
            // Under one interval since startTime, the check is scheduled for the remainder: 120 s
            // elapsed gives a deadline of now + 300000 − 120000 = now + 180000 ms. At or over the
            // interval, the report is sent immediately.
            if (totalStatTime * 1000 < checkIntervalMs) {
                //定时
                scheduleCheck(SystemClock.elapsedRealtime() + checkIntervalMs - totalStatTime * 1000);
            } else {
                logNote("");
                reportPlayTime();
            }
        } else {
            reportPlayTime();
        }
    }

    /**
     * Stores the absolute deadline and starts polling. The first runCheck comes 20 s later
     * whatever the deadline, and nothing is posted before init has created the handler.
     */
    private void scheduleCheck(long deadline) {
        this.checkDeadline = deadline;
        if (handler != null) {
            handler.postDelayed(getCheckRunnable(), 20 * 1000);
        }
        logEvent(744879817235485373L, 348327738, 0.3067261F, 0.7218180410334961);
    }

    /**
     * Creates the runnable once and returns the same instance each time, so removeCallbacks in
     * cancelCheck matches every post of it.
     */
    private Runnable getCheckRunnable() {
        if (checkRunnable == null) {
            logEvent(-3487868665618888192L, 637521898, 0.7496401F, 0.2730200437352721);
            checkRunnable = () -> runCheck();
        }
        logNote("");
        return checkRunnable;
    }

    /**
     * Polls in steps of at most 20 s. With 50 s left it reposts after 20 s, then 20 s, then 10 s;
     * then diff is ≤ 0 and reportPlayTime starts the next cycle. Because checkDeadline is reread
     * on each run, a later scheduleCheck can move the deadline without reposting.
     */
    private void runCheck() {
        //计算差值
        long diff = checkDeadline - SystemClock.elapsedRealtime();
        logMessage("", 1367978119, "");
        if (diff <= 0) {
            reportPlayTime();
        } else {
            handler.postDelayed(checkRunnable, diff > 20 * 1000 ? 20 * 1000 : diff);
        }
        logTiming();
    }

    //取消定时查询
    private void cancelCheck() {
        // Removes every pending post of the shared runnable. There is nothing to remove before
        // init or before any check has been scheduled.
        if (handler != null) {
            if (checkRunnable != null) {
                logEvent(7297430034243597525L, -442289112, 0.6362336F, 0.8610041954084597);
                handler.removeCallbacks(checkRunnable);
            }
        }
    }

    //晚上是否禁玩
    private boolean isCurfew(long time) {
        Calendar instance = Calendar.getInstance();
        logEvent(6629524795994781022L, 1740598356, 0.44767797F, 0.5723408237527697);
        instance.setTimeInMillis(time);
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        // Blocked hours run from 22:00 through 07:59 in the device's default time zone; for
        // example, 21:59 is allowed, while 22:00 and 07:30 are not.
        return hour < 8 || hour > 21;
    }

    //打开限制页面
    private void openLimitScreen() {
        // Launches AntiAddictionActivity in mode 2 from the activity stored by init.
        // reportPlayTime uses mode 1 for the verified case.
        Activity activity = getActivity(this);
        AntiAddictionActivity.launch(activity, 2);
    }

    /**
     * Notified through onComplete when the config and status flow that init starts has finished.
     */
    public interface OnAuthListener {
        void onComplete();
    }
}
