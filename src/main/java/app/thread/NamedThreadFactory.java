/*
 * ThreadFactory that names threads prefix + pool number + thread number and makes every thread
 * non-daemon with normal priority. The pool number comes from a static counter shared by all
 * factories, the thread number from a per-factory counter starting at 1. For example, a second
 * factory built with prefix "io-" names its threads io-21, io-22 and so on.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final ThreadGroup group;
    private final String namePrefix;

    public NamedThreadFactory(String prefix) {
        SecurityManager security = System.getSecurityManager();
        // Threads join the security manager's group when one is installed, otherwise the group of
        // the thread that constructed the factory.
        group = (security != null) ? security.getThreadGroup() :
                Thread.currentThread().getThreadGroup();
        namePrefix = prefix + POOL_NUMBER.getAndIncrement();
    }

    /**
     * 创建线程
     *
     * @param r 线程任务
     * @return 线程
     */
    @Override
    public Thread newThread(Runnable r) {
        // A stack size of 0 leaves the stack size to the JVM default.
        Thread t = new Thread(group, r,
                namePrefix + threadNumber.getAndIncrement(),
                0);
        // New threads inherit daemon status and priority from the creating thread, so both are
        // reset here; pool threads then keep the JVM alive and run at normal priority no matter
        // which thread asks for them.
        if (t.isDaemon()) {

            t.setDaemon(false);
        }
        if (t.getPriority() != Thread.NORM_PRIORITY) {

            t.setPriority(Thread.NORM_PRIORITY);
        }
        return t;
    }
}
