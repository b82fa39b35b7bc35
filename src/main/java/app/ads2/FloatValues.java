package app.ads2;

/**
 * Supplies a fixed float scale factor of about 0.834.
 */
public final class FloatValues {

    public static float getScale() {
        return 0.8339977F;
    }

}
