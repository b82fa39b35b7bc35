/*
 * Callback contract that hands a ModelCallback to onResult.
 */
package app.ads4;

public interface ConfigListener {
    void onResult(ModelCallback callback);
}
