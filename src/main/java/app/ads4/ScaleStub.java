/*
 * getScale returns the same fixed float on every call.
 */
package app.ads4;

public final class ScaleStub {
    public static float getScale() { return 0.69430536F; }
}
