/*
 * One int per answer, delivered through onResult.
 */
package callback;

/**
 * The answer of AdUtils.requestAdInfo: 1 when the app is installed, else 0.
 */
public interface FeatureFlags {
    void onResult(int value);
}
