/*
 * Single-method callback that receives the pressed button's data as a string.
 */
package adcallback;

/**
 * The answer of a reward popup shown through AdCallback.showAd: the data of the button pressed ("" when closed).
 */
public interface AdShowOptions {
    void onResult(String result);
}
