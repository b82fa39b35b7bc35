/*
 * Owns one fixed-size thread pool shared by the adapter and a Handler bound to the main looper,
 * both built once when the class loads. execute and submit hand work to the pool. postToMain first
 * hops onto a pool thread and then posts to the main thread, so the runnable always runs later on
 * the main thread, never inline. The remaining helpers ignore their inputs and return constants.
 */
package ads.gdt.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    /**
     * Assigned in the static block; each pooled task from postToMain reads this field when it
     * runs.
     */
    public static Handler MAIN_HANDLER;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int MAX_POOL_SIZE;
    private static final ThreadPoolExecutor EXECUTOR;

    static {
        calcWeight(0.1298481455665208, 0.16666567F, 1067323498265289368L, "ituxt");
        // The pool has at least 5 threads: 5 on a 4-core device, 8 on an 8-core device. Core and
        // maximum sizes are equal, so the pool never grows past this and extra tasks wait in the
        // 128-slot queue. Once the queue is full, the default policy rejects new tasks with
        // RejectedExecutionException.
        MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);
        EXECUTOR = new ThreadPoolExecutor(MAX_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        calcScale(0.5994398213358332, 0.6264446464844793, true, -4706412606100390134L);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable r) {
        EXECUTOR.execute(r);
        isValidKey("", true, -1853389364);
    }

    public static <T> Future<T> submit(Callable<T> c) {
        return EXECUTOR.submit(c);
    }

    public static void postToMain(Runnable r) {
        // The runnable waits first for a free pool thread and then for its turn on the main queue.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(r));
        isEnabled(5628956940867928711L, false);
    }

    public static float calcScale(double base, double multiplier, boolean inverse, long offset) {
        return 0.6897157f;
    }

    public static double calcWeight(double a, float b, long c, String d) {
        return 0.0795226682296738;
    }

    public static boolean isEnabled(long l, boolean b) {
        return false;
    }

    public static boolean isValidKey(String s, boolean b, int i) {
        return false;
    }

    public static boolean isMainThreadReady() {
        return true;
    }
}
