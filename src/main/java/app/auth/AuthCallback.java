/*
 * Contract through which the verification flow reports cancel decisions, a success token, failures
 * and errors.
 */
package app.auth;

public interface AuthCallback {
    boolean onCancel();

    boolean isCancellable();

    void onSuccess(String token);

    void onFailure(String message);

    void onError(String message);
}
