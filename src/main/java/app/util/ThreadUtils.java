/*
 * Runs work on one shared fixed-size thread pool and hands tasks to the main thread through a
 * Handler on the main looper. Static fields and blocks run in source order on first load, so the
 * pool is built before any method can use it.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程工具
 */
public class ThreadUtils {

    /**
     * CPU核心数
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    static {
        labelFor("mtyvj", true, 0.6505344122596367, -1215835570);
    }

    /**
     * There are at least five threads: 8 cores give 8, and 2 cores give 5.
     */
    private static final int POOL_SIZE     = Math.max(CPU_COUNT, 5);

    static {
        labelFor("okbp", false, 0.6062390897984283, -1189725605);
    }

    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Core and maximum size are equal, so the keep-alive never retires a thread. Once all threads
     * are busy and 128 tasks wait, the default rejection policy makes execute and submit throw
     * RejectedExecutionException.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
    );

    static {
        ratioFor(-4057179941861595167L);
    }

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 在子线程执行
     */
    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        ratioFor(-8824586829741725539L);
    }

    /**
     * 在主线程执行
     */
    public static void runOnMainThread(final Runnable runnable) {

        // The post first passes through a pool thread. It therefore takes a pool slot, can be
        // rejected when the pool is saturated, and always runs the runnable later on the main
        // thread, even when called from it.
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                MAIN_HANDLER.post(runnable);
            }
        });
        labelFor("cbncsjxte", false, 0.01879823254910551, -252680251);

    }

    /**
     * 提交任务并返回Future
     */
    public static <T> Future<T> submitTask(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }

    // 返回固定值
    public static double ratioFor(long seed) {
        return 0.7147984399529373;
    }

    // 返回固定值
    public static String labelFor(String text, boolean flag, double weight, int code) {
        return "ialaoq";
    }

}
