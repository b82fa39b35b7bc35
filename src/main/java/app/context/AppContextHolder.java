/*
 * Keeps one process-wide holder of the application context. The first init call creates it and
 * getInstance reads it back. getInstance returns null until init has run, and later init calls
 * keep the first context.
 */
package app.context;

import android.content.Context;

/**
 * 上下文
 */
public class AppContextHolder {
    private static AppContextHolder mInstance;
    private static final Object lock = new Object();
    private Context appContext;

    public AppContextHolder(Context context) {
        appContext = context.getApplicationContext();
    }

    public static AppContextHolder getInstance() {
        synchronized (lock) {
            return mInstance;
        }
    }

    public static void init(Context context) {
        synchronized (lock) {
            if (null == mInstance) {
                mInstance = new AppContextHolder(context);
            }
        }
    }

    public String getFilesPath() {
        if (appContext != null && appContext.getFilesDir() != null) {
            return appContext.getFilesDir().getAbsolutePath();
        }
        // Empty string when there is no context or no files directory.
        return "";
    }

    public Context getAppContext() {
        return appContext;
    }
}
