/*
 * Static helpers for posting and cancelling notifications and for opening system settings screens.
 * On Android O and later, createNotificationBuilder first creates the notification channel if it
 * does not exist yet. That channel has high importance, lights, vibration and sound off and secret
 * lockscreen visibility, and it sits in a channel group that is found by id or created. It then
 * returns a builder that auto-cancels, alerts once and carries the current time. The system
 * NotificationManager is fetched once and kept in a static field that the other methods share.
 */
package app.common;

import app.codec.StringDecryptor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

public class NotificationHelper {
    /**
     * Set by the first getNotificationManager call that has a non-null context, then reused even
     * when a different context is passed.
     */
    private static android.app.NotificationManager cachedManager;

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static android.app.NotificationChannelGroup findChannelGroup(android.app.NotificationManager manager,
                                                                        String groupId) {
        if (manager == null) {
            getDefaultRatio();
            return null;
        }

        // Scans the groups linearly with TextUtils.equals, which counts two nulls as equal, and
        // returns the first match.
        for (android.app.NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            if (TextUtils.equals(group.getId(), groupId)) {
                getDefaultRatio();
                return group;
            }
        }
        return null;
    }

    public static boolean canDrawOverlays(Context context) {
        return android.provider.Settings.canDrawOverlays(context);
    }

    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName,
                                                                       String groupId, String groupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getDefaultRatio();
            android.app.NotificationManager manager = getNotificationManager(context);
            // Setup runs only when no channel with this id exists, so changed arguments do not
            // alter a channel that was already created.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                android.app.NotificationChannel channel = new android.app.NotificationChannel(
                        channelId, channelName, android.app.NotificationManager.IMPORTANCE_HIGH
                );
                channel.enableLights(false);
                channel.enableVibration(false);
                getErrorCode(false);
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);
                channel.setLockscreenVisibility(android.app.Notification.VISIBILITY_SECRET);

                // With no group id, the channel id also serves as the group id, so channel "sync"
                // goes into group "sync".
                if (TextUtils.isEmpty(groupId)) {
                    trace(1480914733, "", "");
                    groupId = channelId;
                }
                if (!TextUtils.isEmpty(groupName)) {
                    // The channel object was already built, so this new name only becomes the
                    // display name of a newly created group, not the channel's own name.
                    channelName = groupName;
                }

                android.app.NotificationChannelGroup group = findChannelGroup(manager, groupId);
                getVersionCode();
                // The group is registered before the channel refers to it by id and is itself
                // created.
                if (group == null) {
                    group = new android.app.NotificationChannelGroup(groupId, channelName);
                    manager.createNotificationChannelGroup(group);
                }

                channel.setGroup(group.getId());
                getDefaultRatio();
                manager.createNotificationChannel(channel);
            }
        }

        trace(-1569318357, "", "");
        // Built on every API level; below O there is no channel setup and the channel id is only
        // stored in the builder.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);
        getVersionCode();
        return builder.setWhen(System.currentTimeMillis());
    }

    public static NotificationCompat.Builder createSimpleNotificationBuilder(Context context, String channelId,
                                                                              String channelName, int smallIcon) {
        // Null group id and name mean the group takes the channel id and the channel name.
        return NotificationHelper.createNotificationBuilder(context, channelId, channelName, null, null, smallIcon);
    }

    public static void cancelNotification(Context context, int notificationId) {
        android.app.NotificationManager manager = getNotificationManager(context);
        getVersionCode();
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    private static android.app.NotificationManager getNotificationManager(Context context) {
        // A cached manager is returned even when context is null; with neither, the result is null
        // and callers skip their work.
        if (cachedManager != null || context == null) {
            return cachedManager;
        }
        getVersionCode();
        // Looked up through the application context, using a decoded service name.
        cachedManager = (android.app.NotificationManager) context.getApplicationContext()
                .getSystemService(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
        return cachedManager;
    }

    public static boolean areNotificationsEnabled2(Context context) {
        if (context != null) {
            // A null context counts as notifications disabled rather than throwing.
            return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        getVersionCode();
        return false;
    }

    public static void openOverlayPermissionSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            // The data URI is built from a decoded scheme and this app's package name, with no
            // fragment.
            intent.setData(android.net.Uri.fromParts(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}), activity.getPackageName(), null));
            trace(32378071, "", "");

            activity.startActivity(intent);
            getDefaultRatio();
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettingsFallback(activity);
        }
    }

    public static void showNotification(Context context, int notificationId, android.app.Notification notification) {
        // A null notification is ignored; otherwise it is posted only when a manager is available,
        // and posting with an id already shown replaces that notification.
        if (notification == null) {
            getErrorCode(false);
            return;
        }
        android.app.NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            trace(-435775475, "", "");
            manager.notify(notificationId, notification);
        }
    }

    public static void openNotificationSettingsAction(Activity activity) {
        Intent intent = new Intent();
        getErrorCode(false);
        intent.setAction(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), activity.getPackageName());
        // There is no try/catch here, so a failure to start the activity reaches the caller,
        // unlike in openNotificationSettings.
        activity.startActivity(intent);
    }

    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            getDefaultRatio();
            intent.setAction(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            intent.putExtra(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), activity.getPackageName());
            // The package name and uid are each attached under two decoded keys, so one intent
            // carries both pairs of extras.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), activity.getApplicationInfo().uid);
            getDefaultRatio();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), activity.getApplicationInfo().uid);

            activity.startActivity(intent);
        } catch (Exception e) {
            getDefaultRatio();
            e.printStackTrace();
            // On failure this tries the overlay-permission screen, which in turn falls back to
            // openAppSettingsFallback, making a three-step chain.
            openOverlayPermissionSettings(activity);
        }
    }

    private static void openAppSettingsFallback(Activity activity) {
        try {
            activity.startActivity(new Intent(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        trace(-406639618, "", "");
    }

    /**
     * Returns a fixed constant; each call in this class discards the result.
     */
    public static long getVersionCode() {
        return 4121757322625330810L;
    }

    public static void trace(int logId, String p1, String p2) {
    }

    public static double getDefaultRatio() {
        return 0.7372925463499446;
    }

    public static int getErrorCode(boolean allow) {
        return -1236061902;
    }
}
