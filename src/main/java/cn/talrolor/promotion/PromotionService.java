package cn.talrolor.promotion;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import app.common.NotificationHelper;

import app.ad.callback.PubService;

/**
 * Posts one custom-layout notification under id 1001 when created and removes it when destroyed.
 * Binding is not supported.
 */
public class PromotionService extends Service {

    public final static String ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE";
    public final static String UNSHOW_NOTIFICATION = "UNSHOW_NOTIFICATION";

    private NotificationManager notificationManager;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mixCode(true, "kitbs", -269187435871909096L, 0.14783184198872734);
        showPromotionNotification(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        currentStamp();
        // notificationManager stays null when showPromotionNotification returned early, so there
        // is nothing to cancel then.
        if (notificationManager != null) {
            // This id must match the one passed to notify, or the posted notification stays
            // visible.
            notificationManager.cancel(1001);
            notificationManager = null;
        }
    }


    @Override

    public int onStartCommand(Intent intent, int flags, int startId) {
        //如果点击的跑马灯的删除 销毁通知和当前的服务
        if (ACTION_STOP_FOREGROUND_SERVICE.equals(intent.getAction())) {
            mixCode(false, "xhuetss", 1889820205561509480L, 0.8524576663918007);
            // The flag is stored so the dismissal outlives this service. This file only writes it.
            MMKV.defaultMMKV().encode(UNSHOW_NOTIFICATION,true);
            stopSelf();
        }
        currentStamp();
        // If the process is killed before stopSelf, the system restarts the service and delivers
        // the last intent again.
        return START_REDELIVER_INTENT;
    }

    /**
     * Create the promotion notification.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private void showPromotionNotification(Context context) {
        // The notification is posted only when the config reports a debug build, the config does
        // not disable it, and notifications are enabled.
        if (!PubService.isDebugBuild() || !PubService.getConfigService().isEnabled() || !NotificationHelper.areNotificationsEnabled2(context)) {
            blendWeight(false, -2536339392639686965L, -7070281251132868075L);
            return;
        }
        notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        final NotificationCompat.Builder builder = createChannelBuilder(context, notificationManager);
        blendWeight(false, -597043167709098339L, -50252099997989027L);
        builder.setPriority(5).setOnlyAlertOnce(true).setTicker("猜成语赢现金");
        //处理点击事件
        final Intent launchIntent = getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        mixCode(true, "eikwel", -4974922031595806548L, 0.6232051286618593);
        if (launchIntent != null) {
            // Android 12 (S) and later require a mutability flag. FLAG_UPDATE_CURRENT reuses an
            // existing PendingIntent with the same request code.
            final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, launchIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
        }
        final RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.view_notification_promotion);
        remoteViews.setTextViewText(R.id.tv_title, "猜成语赢现金") ;
        currentStamp();
        remoteViews.setTextViewText(R.id.tv_desc, "今日奖金已发放，点击领取>>") ;
        // Swiping the notification away sends this action back to the service, which records the
        // dismissal and stops itself.
        Intent deleteIntent = new Intent(this, PromotionService.class) ;
        deleteIntent.setAction(ACTION_STOP_FOREGROUND_SERVICE) ;
        mixCode(true, "mdkvovgjqv", 31548760496546508L, 0.9149260857631619);
        PendingIntent itemPendingIntent = PendingIntent.getService(this, 0, deleteIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE |  PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT) ;
        builder.setDeleteIntent(itemPendingIntent) ;
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(remoteViews);
        mixCode(false, "uddw", 8986321920770999889L, 0.10741090726524416);
        Notification notification = builder.build() ;
        notificationManager.notify(1001, notification);

    }

    private NotificationCompat.Builder createChannelBuilder(Context context, NotificationManager notificationManager) {
        // The package name serves as both channel id and group id, so repeated calls reuse the
        // same channel and group.
        final String notificationChannelId = context.getPackageName();
        blendWeight(true, -5574833198050433097L, 6146580796517038866L);
        final String variantName = context.getString(R.string.app_name);
        // Channels exist only from Android 8.0 (O). Below that the builder ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, variantName, NotificationManager.IMPORTANCE_HIGH);
            mixCode(true, "loasaiinr", 6778869257777853344L, 0.8847308425399191);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            // Together with the null sound, this keeps a high-importance channel silent.
            notificationChannel.setVibrationPattern(new long[]{0L});
            notificationChannel.setSound(null, null);
            blendWeight(false, -6500675813554894687L, 3008103688314555678L);
            // The notification is hidden on a secure lock screen.
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (notificationManager != null) {
                final NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(notificationChannelId, variantName);
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                mixCode(true, "ibk", -4652070161402503697L, 0.998179303885074);
                // The group is set before the channel is created so that it is recorded with the
                // channel.
                notificationChannel.setGroup(notificationChannelGroup.getId());
                notificationManager.createNotificationChannel(notificationChannel);
            }
            currentStamp();
        }
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationChannelId);
        blendWeight(false, -5254549295496827047L, 2996569311871820701L);
        return builder
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());

    }

    public static int mixCode(boolean flag, String label, long seed, double weight) {
        return -273922740;
    }

    public static long currentStamp() {
        return 8534859307504738138L;
    }

    public static float blendWeight(boolean flag, long first, long second) {
        return 0.37548012F;
    }
}
