/*
 * Runs work on three kinds of threads: a fixed pool of four workers, one background HandlerThread
 * that is created lazily, and the main looper. Tasks posted with a Context use it as the Handler
 * token, so cancelMainTasks, cancelBackgroundTasks and cancelAfterDelay can remove them all at
 * once; tasks posted without a Context have no token and those calls cannot remove them.
 * executeAsync joins the pool and the main thread: it runs a Supplier on a worker and hands the
 * result to a callback on the main thread.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringDecryptor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadUtils {
    /**
     * Separate locks guard the lazy creation of each handler, so each handler is created only once
     * even when several threads ask at the same time.
     */
    private static final Object mainLock = new Object();
    private static final Object backgroundLock = new Object();
    private static Handler mainHandler;
    private static Handler backgroundHandler;

    /**
     * Pool of four worker threads used by {@link #executeAsync(Supplier, ResultCallback)} and {@link #execute(Runnable)}.
     */
    private static final Executor executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        // Starts at -1 so the first thread gets suffix 0, the next 1, and so on.
        private int threadIndex = -1;

        @Override
        public Thread newThread(@NonNull Runnable r) {
            threadIndex += 1;
            return new Thread(r, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + threadIndex);
        }
    });


    public static void removeMainCallback(Runnable runnable) {
        obtainMainHandler().removeCallbacks(runnable);
    }

    /**
     * Removes only the main-thread callbacks and messages whose token is this context; a null
     * context does nothing.
     */
    public static void cancelMainTasks(Context context) {
        if (null != context) {
            obtainMainHandler().removeCallbacksAndMessages(context);
        }
    }

    public static void cancelBackgroundTasks(Context context) {
        if (null != context) {
            obtainBackgroundHandler().removeCallbacksAndMessages(context);
        }
    }

    /**
     * After the delay, removes every background task whose token is the context at that moment.
     * The removing task has no token itself, so cancelBackgroundTasks(context) does not remove it,
     * and it keeps a reference to the context until it runs.
     */
    public static void cancelAfterDelay(Context context, long delayMills) {
        if (null != context) {
            Object token = context;
            postBackgroundWithDelay(new Runnable() {
                @Override
                public void run() {
                    ThreadUtils.getBackgroundHandler().removeCallbacksAndMessages(token);
                }
            }, delayMills);
        }
    }

    /**
     * Action to do in background.
     * <p>
     * the result [R] needed to be delivered in {@link ResultCallback#onResult(Object)}
     */
    public interface Supplier<R> {
        @Nullable
        R get();
    }

    public interface ResultCallback<R> {
        void onResult(@Nullable R result);
    }

    /**
     * A null supplier means nothing runs and the callback is never called. If the supplier throws,
     * the callback still gets null. If callback is null, nothing is posted to the main thread.
     */
    public static <R> void executeAsync(Supplier<R> supplier, ResultCallback<R> callback) {
        if (null == supplier) return;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                R r = null;
                try {
                    r = supplier.get();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                if (null == callback) return;
                final R result = r;
                postMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Errors thrown by the callback are caught and printed, so they do not
                            // reach the main looper.
                            callback.onResult(result);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    public static Handler getBackgroundHandler() {
        return obtainBackgroundHandler();
    }

    /**
     * The HandlerThread is started before getLooper is called. getLooper waits until the looper
     * exists, so the Handler never gets a null looper.
     */
    private static Handler obtainBackgroundHandler() {
        synchronized (backgroundLock) {
            if (null == backgroundHandler) {
                HandlerThread handlerThread = new HandlerThread(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                handlerThread.start();
                backgroundHandler = new Handler(handlerThread.getLooper());
            }
            return backgroundHandler;
        }
    }

    public static boolean postBackground(Runnable runnable) {
        return obtainBackgroundHandler().post(runnable);
    }

    public static boolean postBackgroundWithContext(Context context, Runnable runnable) {
        if (null == context) return postBackground(runnable);
        // postAtTime with the current uptime runs the task as soon as possible, like post, but it
        // stores the context as the token so it can be removed later.
        return obtainBackgroundHandler().postAtTime(runnable,
                context,
                SystemClock.uptimeMillis());
    }

    private static boolean postBackgroundWithDelay(Runnable runnable, long delayMills) {
        return obtainBackgroundHandler().postDelayed(runnable, delayMills);
    }

    public static boolean postBackgroundDelayedWithContext(Context context, Runnable runnable, long delayMills) {
        if (null == context) return postBackgroundWithDelay(runnable, delayMills);
        // The run time is based on uptime: a delay of 500 at uptime 10000 runs at 10500. Time
        // spent in deep sleep does not count.
        return obtainBackgroundHandler().postAtTime(runnable,
                context,
                SystemClock.uptimeMillis() + delayMills);
    }

    /**
     * Compares loopers, so it is true only on the single background HandlerThread, never on the
     * pool's workers.
     */
    public static boolean isOnBackgroundLooper() {
        return obtainBackgroundHandler().getLooper() == Looper.myLooper();
    }

    private static Handler obtainMainHandler() {
        synchronized (mainLock) {
            if (null == mainHandler) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    public static boolean postMain(Runnable runnable) {
        return obtainMainHandler().post(runnable);
    }

    public static boolean postMainDelayed(Runnable runnable, long delayMills) {
        return obtainMainHandler().postDelayed(runnable, delayMills);
    }

    public static boolean postMainWithContext(Context context, Runnable runnable) {
        if (null == context) return postMain(runnable);
        return obtainMainHandler().postAtTime(runnable,
                context,
                SystemClock.uptimeMillis());
    }

    public static boolean postMainDelayedWithContext(Context context, Runnable runnable, long delayMills) {
        if (null == context) return postMainDelayed(runnable, delayMills);
        return obtainMainHandler().postAtTime(runnable,
                context,
                SystemClock.uptimeMillis() + delayMills);
    }


    private static boolean isOnMainLooper() {
        return obtainMainHandler().getLooper() == Looper.myLooper();
    }

    /**
     * Throws an unchecked RuntimeException when the caller is not on the main looper; the message
     * is a fixed prefix followed by tip.
     */
    public static void ensureMainThread(String tip) {
        if (!isOnMainLooper()) {
            throw new RuntimeException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tip);
        }
    }

    public static boolean isMainThread() {
        // Compares thread ids instead of loopers; on the main thread it gives the same answer as
        // isOnMainLooper.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public static void removeBackgroundCallback(Runnable runnable) {
        obtainBackgroundHandler().removeCallbacks(runnable);
    }


    public static void execute(Runnable runnable) {
        if (null == runnable) return;

        // A null runnable is ignored, and anything thrown while handing the task to the pool is
        // printed instead of passed to the caller.
        try {
            executor.execute(runnable);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static String getThreadInfo(){
        // Joins the current thread's name and id with a separator string.
        return Thread.currentThread().getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + Thread.currentThread().getId();
    }
}
