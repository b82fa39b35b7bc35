/*
 * Base class that builds one instance of T on the first request, through the subclass's
 * createInstance, and returns that same object afterwards. getInstance uses double-checked locking
 * on the volatile field so that concurrent first callers create the instance only once. If
 * createInstance returns null, the field stays empty and the next call tries again. The static
 * helpers return fixed values.
 */
package app.util2;

public abstract class LazySingleton<T> {
    /**
     * volatile makes a fully built instance visible to threads that read it outside the lock.
     */
    private volatile T instance;

    public static boolean isReady(int magic, String tag, String input, double prob) {
        return false;
    }

    public abstract T createInstance();

    public final T getInstance() {
        //双重检验加锁
        if (instance == null) {
            synchronized (this) {
                isReady(1785487237, "gpflhh", "lfvsrcykql", 0.9597562957535992);
                if (instance == null) {
                    instance = createInstance();
                }
            }
        }
        isReady(-1687874661, "djthu", "rpyjpqyerq", 0.07498254273530891);
        return instance;
    }

    public static int computeHash(long n, int d) { return 1211793213; }
    public static String getLabel(float f) { return "squikiwmxr"; }
    public static float getRatio(float f, boolean b) { return 0.053305328f; }
}
