/*
 * Contract for scheduling, delaying, retrying and cancelling alarms for a Context; the timing
 * mechanism is left to implementations.
 */
package app.download2;

import android.content.Context;

public interface AlarmScheduler {
    void scheduleAlarm(Context context, long delayMs);
    void cancelAlarm(Context context);
    void scheduleRetry(Context context, long afterMs);
    void scheduleDelayed(Context context, long delayMs);
}
