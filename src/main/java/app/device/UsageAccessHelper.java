package app.device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.init.AdManager2;
import app.ads.model.EventReporter;
import app.sdk.core.ads.model.bean.PackageTaskInfo;
import app.codec.StringDecryptor;

public class UsageAccessHelper {

    public interface ActivityHost {
        Activity getCurrentActivity();

        Fragment getFragment();

        void sendCallbackResult(String callbackName, int resultCode);
    }

    public static final int REQUEST_USAGE_ACCESS = 0x11;


    private static final int RESULT_UNKNOWN = -1;
    private static final int RESULT_NO_DATA = 0;
    private static final int RESULT_FOUND = 1;
    private static final int RESULT_NOT_FOUND = 2;

    /**
     * Checks whether the task's package shows up in the usage events of the last
     * timestamp seconds, reports the result and passes it to the callback.
     */
    public static void checkRecentUsage(PackageTaskInfo packageTaskInfo, ActivityHost activityHost) {
        // 获取系统服务UsageStatsManager
        UsageStatsManager usageStatsManager = (UsageStatsManager) activityHost.getCurrentActivity().getSystemService(
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            )
        );

        if (usageStatsManager == null) {
            activityHost.sendCallbackResult(packageTaskInfo.callback, RESULT_UNKNOWN);
            return;
        }

        if (!hasUsageAccess(activityHost.getCurrentActivity())) {
            showUsageAccessDialog(packageTaskInfo, activityHost, REQUEST_USAGE_ACCESS);
            return;
        }

        // 统计周期：从timestamp秒前到现在
        long endTime = System.currentTimeMillis();
        long startTime = endTime - packageTaskInfo.timestamp * 1000;

        // 查询统计记录
        UsageEvents usageEvents = usageStatsManager.queryEvents(startTime, endTime);
        int result = RESULT_NOT_FOUND;
        if (usageEvents != null) {
            UsageEvents.Event event = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                if (event.getPackageName().equals(packageTaskInfo.pkgName)) {
                    result = RESULT_FOUND;
                    break;
                }
            }
        }

        if (result > RESULT_NO_DATA) {
            // 上报
            try {
                JSONObject opt = new JSONObject(packageTaskInfo.opt);
                EventReporter.create()
                    .actionId(opt.optString(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                    )))
                    .taskId(opt.optString(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                    )))
                    .className(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                    ))
                    .methodName(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                    ))
                    .paramValue(packageTaskInfo.pkgName)
                    .returnValue(result == RESULT_FOUND ? StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                    ) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .report();
            } catch (JSONException e) {
                e.printStackTrace();
                activityHost.sendCallbackResult(packageTaskInfo.callback, result);
                return;
            }
        }

        activityHost.sendCallbackResult(packageTaskInfo.callback, result);
    }

    /**
     * Checks whether the target package appears in the usage stats of the last 10 seconds.
     */
    public static boolean wasAppUsedRecently(Activity context, String targetPackage, String opt) {
        long usageEndTime = System.currentTimeMillis();
        long usageStartTime = usageEndTime - 10 * 1000;

        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            )
        );
        List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, usageStartTime, usageEndTime);
        if (stats == null || stats.size() == 0) {
            if (!hasUsageAccess(context)) {
                showUsageAccessPrompt(context);
            }
            return false;
        }

        int result = RESULT_NO_DATA;
        for (UsageStats usage : stats) {
            if (targetPackage.equals(usage.getPackageName()) && usage.getLastTimeUsed() >= usageStartTime) {
                result = RESULT_FOUND;
                break;
            }
            result = RESULT_NOT_FOUND;
        }
        try {
            JSONObject optObj = new JSONObject(opt);
            // 上报
            EventReporter.create()
                .actionId(optObj.optString(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                )))
                .taskId(optObj.optString(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                )))
                .className(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ))
                .methodName(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ))
                .paramValue(targetPackage)
                .returnValue(result == RESULT_FOUND ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ))
                .report();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result == RESULT_FOUND;
    }

    /**
     * 检查是否有应用使用统计权限
     */
    private static boolean hasUsageAccess(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ));
            int mode = appOpsManager.checkOpNoThrow(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                applicationInfo.uid,
                applicationInfo.packageName
            );
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public static void showUsageAccessDialog(PackageTaskInfo packageTaskInfo, ActivityHost activityHost, int requestCode) {
        Activity activity = activityHost.getCurrentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdManager2.getInstance().getPlacementId() + StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
        ) + AdManager2.getInstance().getPlacementId() + StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
        ));
        builder.setPositiveButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ));
                if (requestCode == REQUEST_USAGE_ACCESS) {
                    if (activityHost.getFragment() != null) {
                        activityHost.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        activityHost.getCurrentActivity().startActivityForResult(intent, requestCode);
                    }

                } else {
                    activityHost.getCurrentActivity().startActivity(intent);
                }

            }
        });
        builder.setNegativeButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activityHost.sendCallbackResult(packageTaskInfo.callback, RESULT_NO_DATA);
            }
        });
        builder.show();
    }

    public static void showUsageAccessPrompt(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdManager2.getInstance().getPlacementId() + StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
        ) + AdManager2.getInstance().getPlacementId() + StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
        ));
        builder.setPositiveButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ));
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

}
