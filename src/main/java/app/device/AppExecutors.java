/*
 * Holds one shared fixed-size background pool and a main-thread Handler, both built once in the
 * static initializer, so every caller shares the same threads and queue. Background work goes
 * through execute or submit. UI work goes through runOnUiThread or runDelayed. executeAndPost hops
 * to a pool thread and from there posts the runnable to the main thread.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 为APP内部提供全局统一的后台线程池的Executor
 */
public class AppExecutors {

    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int maxPoolSize;
    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        getCode();
        // The pool is the CPU count but never below five threads: 2 cores gives 5 threads, 8 cores
        // gives 8.
        maxPoolSize = Math.max(CPU_COUNT, 5);
        checkFlag(2790107067481511314L, 0.11815351f);
        // Core and maximum sizes are equal, so the pool never grows past maxPoolSize. Once every
        // thread is busy and the 128-slot queue is full, the default abort policy makes execute
        // and submit throw RejectedExecutionException.
        executor = new ThreadPoolExecutor(maxPoolSize, maxPoolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        computeKey("");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable command) {
        executor.execute(command);
        getCode();
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    /**
     * On the main thread the runnable runs synchronously before this returns. From any other
     * thread it is only queued, so the caller cannot assume it has finished.
     */
    public static void runOnUiThread(Runnable runnable) {
        // 如果当前线程是主线程，直接执行
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            getRatio();
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        getCode();
    }

    public static void runDelayed(long delayMillis, Runnable runnable) {
        mainHandler.postDelayed(runnable, delayMillis);
        getCode();
    }

    /**
     * The runnable itself runs on the main thread, not in the pool; the pool thread only performs
     * the post.
     */
    public static void executeAndPost(final Runnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(runnable);
                getTaskCode();
            }

            public static int getTaskCode() {
                return -1832332087;
            }
        });
        emptyString(true, 0.8757578418854856, false);
    }

    public static String emptyString(boolean condition, double ratio, boolean flag) {
        return "";
    }

    public static int getCode() {
        return 43593541;
    }

    public static boolean checkFlag(long key, float factor) {
        return true;
    }

    public static double getRatio() {
        return 0.43056949014156687;
    }

    public static long computeKey(String input) {
        return -8041104127868112255L;
    }
}
