/*
 * Runnable that calls execute() and swallows any Throwable, Errors included, so a failing task
 * ends silently instead of reaching the thread's uncaught-exception handler.
 */
package app.thread;

public abstract class SafeRunnable implements Runnable {

    public static final String NAME = "SafeRunnable";

    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable e) {
            // 异常被忽略
        }
    }

    /**
     * Subclasses put their work here; anything it throws is caught in run() and reported nowhere.
     */
    public abstract void execute();
}
