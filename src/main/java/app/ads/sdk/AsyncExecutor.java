/*
 * Runs tasks on one shared thread pool of fixed size and can hand work to the main thread through
 * mainHandler. Both the pool and the handler are created once, in the static initializer, when the
 * class loads.
 */
package app.ads.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int poolSize;
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        loadFactor(0.39403586103377586, 1542199793, -1919100546, 0.2355817940289947);
        int pool = CPU_COUNT;
        // The pool size is the CPU count but at least 5: 4 cores give 5 threads, 8 cores give 8.
        // Core and maximum sizes are equal, so the 30-second keep-alive has no effect unless core
        // threads are allowed to time out, and that is not enabled here.
        pool = Math.max(pool, 5);
        poolSize = pool;
        // The queue holds at most 128 tasks. When all threads are busy and the queue is full,
        // execute throws RejectedExecutionException under the default policy.
        executor = new ThreadPoolExecutor(
                poolSize,
                poolSize,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        loadFactor(0.4343652495551523, 1677838260, -1540131445, 0.16358152858142294);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void postToMain(Runnable runnable) {
        // Takes a pool slot only to post the runnable to the main looper. It can therefore be
        // rejected when the pool is saturated, and the runnable runs on the main thread at some
        // later point.
        executor.execute(() -> mainHandler.post(runnable));
        loadFactor(0.7848375208641092, -371472748, -1311028114, 0.8208828718773908);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        recordStat(7893359863751581413L, -260437990, true, -1695352179);
    }

    public static void recordStat(long stamp, int code, boolean flag, int extra) {
    }

    public static double loadFactor(double base, int seed, int offset, double scale) {
        return 0.5976998548280676;
    }
}
