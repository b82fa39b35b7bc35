/*
 * Reports ad lifecycle events for one ad request and times how long loading takes. A caller builds
 * it with an AdRequest, an AdInfo source and an Activity, assigns the public event field, then
 * calls reportEvent or reportAction. Those methods choose one of three report shapes by event type
 * and stamp each report with the action and task ids, the seconds since event's begin time and the
 * source. Some event types also send a JSON summary through SensorsAnalytics. scheduleTimeout
 * starts the optional loader and cancels it ten seconds later on the main thread, through one
 * Handler shared by every instance.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.config.AdConfigManager;

import app.ads4.SensorsAnalytics;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EventReporter;

import app.codec.StringDecryptor;
import app.device.AdSelector;
import app.device.AdUtils;

public class AdEventTracker {

    public AdRequest adRequest;
    /**
     * Must be assigned by the caller before any report is built, because getElapsedSeconds reads
     * its begin time.
     */
    public EventReporter event;
    /**
     * Held weakly so the tracker does not keep the Activity alive; getActivity can therefore
     * return null once the Activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private String sessionId;
    private AdInfo source;
    public AdConfigManager.AdLoader loader;
    /**
     * Static, so the first scheduleTimeout call creates one main-looper Handler lazily and every
     * tracker reuses it.
     */
    private static Handler mainHandler;

    public AdEventTracker(AdRequest adRequest, AdInfo source, Activity activity, boolean construct) {
        scaleFactor(0.9729893429302221, false);
        this.adRequest = adRequest;
        activityRef = new WeakReference<>(activity);
        this.source = source;
        // The loader is only created when construct is true; otherwise it stays null and
        // scheduleTimeout does nothing until a caller assigns loader.
        if (construct) {
            isFlagged("");
            if (loader == null) {
                loader = AdConfigManager.getInstance().createLoader(activityRef.get());
            }
        }
        isFlagged("");
    }

    /**
     * Gives whole seconds on the uptime clock, truncated, so a begin time 2500 ms ago gives 2; a
     * begin time of 0 or less means not started and gives 0.
     */
    private int getElapsedSeconds() {
        if (event.getBeginTime() > 0) {
            baseWeight();
            return (int) (SystemClock.uptimeMillis() - event.getBeginTime()) / 1000;
        }
        return 0;
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    public void reportEvent(EventReporter reporter, String codeId, String eventType, String params) {
        // Passing a null requestId means the branch that copies requestId into the report records
        // null.
        reportAction(reporter, codeId, eventType, params, null);
        isFlagged("");
    }

    public void setErrorCode(String error, int value) {
        // Only value is used: the error string is ignored and the count goes to
        // AdSelector.recordShowCount.
        AdSelector.recordShowCount(value);
        scaleFactor(0.004912170237266977, true);
    }

    public void reportAction(
        EventReporter reporter, String codeId, String eventType, String parameters, String requestId
    ) {
        // A null reporter drops the event silently.
        if (reporter == null) {
            return;
        }
        baseWeight();

        // The first two event types are reported with a fixed parameter value instead of the
        // caller's parameters, and they also send an analytics summary.
        if (!AdUtils.isEmpty(eventType) && (
            eventType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || eventType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
        ) {
            isFlagged("");
            // Each report is built from reporter.clone(), not from reporter itself.
            reporter.clone()
                    .actionId(adRequest.getActionId())
                    .taskId(adRequest.getTaskId())
                    .className(codeId)
                    .methodName(eventType)
                    .paramValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .loadSecond(getElapsedSeconds())
                    .source(source.getSource())
                    .report();

            // The summary carries the reporter's request id, platform, code id, readable type
            // name, eCPM and play-again flag, plus the request's ad code and the source; any JSON
            // or tracking exception is swallowed, so the summary can be lost after the report
            // above has already gone out.
            try {
                JSONObject trackingData = new JSONObject();
                trackingData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reporter.getRequestId());
                trackingData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reporter.getPlatform());
                trackingData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reporter.getCodeId());
                trackingData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.getTypeName(reporter.getType()));
                trackingData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adRequest.getAdCode());
                trackingData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reporter.getEcpm());
                trackingData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source.getSource());
                trackingData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reporter.isPlayAgain());
                SensorsAnalytics.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), trackingData);
            } catch (Exception e) {
            }
        } else if (!AdUtils.isEmpty(eventType) && eventType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // A third event type records the requestId argument rather than a parameter value.
            isFlagged("");
            reporter.clone()
                    .actionId(adRequest.getActionId())
                    .taskId(adRequest.getTaskId())
                    .className(codeId)
                    .methodName(eventType)
                    .requestId(requestId)
                    .loadSecond(getElapsedSeconds())
                    .source(source.getSource())
                    .report();
        } else {
            mixSeed(true, false, -6933102201475756925L, -5909409726184507851L);
            // One further event type is dropped without any report; every other type is reported
            // with the caller's parameters.
            if (eventType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }

            baseWeight();
            reporter.clone()
                    .actionId(adRequest.getActionId())
                    .taskId(adRequest.getTaskId())
                    .className(codeId)
                    .methodName(eventType)
                    .paramValue(parameters)
                    .loadSecond(getElapsedSeconds())
                    .source(source.getSource())
                    .report();
        }
    }

    public AdInfo getSource() {
        return source;
    }

    public String getSessionId(String codeId, String sessionId) {
        // A non-empty sessionId passed in wins and is returned without being stored.
        if (!TextUtils.isEmpty(sessionId)) {
            baseWeight();
            return sessionId;
        }
        // Otherwise the id is made once, as codeId plus a fixed separator plus a random UUID, and
        // later calls reuse it even when they pass a different codeId.
        if (TextUtils.isEmpty(this.sessionId)) {
            this.sessionId = codeId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return this.sessionId;
    }

    public void scheduleTimeout() {
        // Without a loader nothing is started or scheduled.
        if (loader != null) {
            loader.start();
            if (mainHandler == null) {
                scaleFactor(0.42998316815551907, true);
                mainHandler = new Handler(Looper.getMainLooper());
            }

            // The cancel runs 10000 ms after start whatever happened during loading, and it reads
            // loader when it fires, so a loader assigned in the meantime is the one cancelled.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loader != null) {
                        loader.cancel();
                    }
                }
            }, 10000);
        }
        ratio(5648294189615378925L, 889082569);
    }

    // The helpers below return fixed values and have no side effects.
    public static float scaleFactor(double value, boolean flag) {
        return 0.33897126F;
    }

    public static double ratio(long value, int count) {
        return 0.000770161199076913;
    }

    public static float baseWeight() {
        return 0.7510659F;
    }

    public static long mixSeed(boolean first, boolean second, long seed, long salt) {
        return -8813803597683916580L;
    }

    public static boolean isFlagged(String value) {
        return false;
    }
}
