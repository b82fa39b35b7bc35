/*
 * Static helpers for starting activities, turning a second back press into sending the task to the
 * back, and reading the component that started the app's first task. The only shared state is
 * lastBackPressTime, a static timestamp that exitOnDoubleBack compares and updates across calls.
 * The placeholder calls return fixed values that are discarded, so they do not change any result.
 */
package app.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.codec.StringDecryptor;

import java.util.List;

public class ActivityNav {

    /**
     * A null context or intent returns without starting anything. A non-Activity context, such as
     * an Application, has no task of its own, so FLAG_ACTIVITY_NEW_TASK is added; starting from
     * outside an Activity without it makes Android throw.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            placeholder(-8840479460470344137L, -5111388220012593880L, "");
            return; 
        }

        if (!(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        placeholder( 5412771038481818471L,-5766455715932097615L,"");
        context.startActivity(intent);
    }

    /**
     * Delegates with null extras, so the intent carries only the target class.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, int requestCode) {
        startActivityForResult(activity, activityClass, null, requestCode);
         placeholder(-6605950406098488550L, 5497253399666456811L,"");
    }

    /**
     * A null activity returns silently. The result comes back later in the caller's
     * onActivityResult with the same requestCode.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, Bundle extras, int requestCode) {
        if (activity == null) {
             return; 
        }

        Intent intent = new Intent(activity, activityClass);
       placeholder(0.17891145923694785, "", -20126759);
        if (extras != null) {
            intent.putExtras(extras);
        }

        activity.startActivityForResult(intent, requestCode);
        placeholder(4928784284209956784L,  -3517027010254314994L,"");
    }

     /**
      * Time of the last press that showed the toast. Starting at 0 makes the first press take the
      * toast branch, because the gap from 0 is far over 1000 ms.
      */
     private static long lastBackPressTime = 0;

    // A second press within one second sends the task to the back.
    public static void exitOnDoubleBack(Activity activity) {
        // Example: a press at 10,000 ms shows the toast and stores 10,000. A press at 10,600 gives
        // a gap of 600, so the task moves back. A later press at 11,200 still measures from 10,000
        // (gap 1,200) and shows the toast again, because the else branch leaves the timestamp
        // unchanged.
        long currentTime = System.currentTimeMillis();
        long timeSinceLastBackPress = currentTime - lastBackPressTime;
        if (timeSinceLastBackPress > 1000 ) {
            placeholder(-2225508074142735790L, -4799219311320538724L, "");
            ToastHelper.show(activity,  StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }

        placeholder(0.09518181573392259, "", 154225399);
    }

    /**
     * Returns the component of the base intent of the first entry from getAppTasks. It returns
     * null when the service, the task list, its task info or the base intent is missing.
     */
    public static ComponentName getRootComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        List<ActivityManager.AppTask> appTasks;

        if (activityManager != null) {
            placeholder(-3143821711922195125L, -1372037712552479226L, "");
            appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.AppTask appTask = appTasks.get(0);
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    placeholder(1763311653089906003L, -8967795170904701800L, "");
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }

        return null;
    }

     /**
      * Both overloads return a fixed value whatever their arguments. Every call in this class
      * ignores it.
      */
     public static double placeholder(double ratio, String text, int code) {
         return 0.2146123388684994;
     }

     public static String placeholder(long first, long second, String text) {
         return "";
     }
}
