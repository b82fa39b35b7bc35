/*
 * Mutable holder for a single value of type T; getValue returns null until setValue is called, and
 * each set replaces the previous value.
 */
package app.ads2;

/**
 * 泛型值容器
 */
public class ValueHolder<T> {
    public static boolean isReady(float value) {
        return true;
    }

    public static String defaultName() {
        return "";
    }

    public static double scale(double value, String source) {
        return 0.45929157537127185D;
    }
    private T value;
    public void setValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
