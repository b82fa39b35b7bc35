package app.ad.callback;

import org.json.JSONObject;

public interface NetworkService extends SdkModule {

    /**
     * getClazz supplies the type for onSuccess data. getTag and getUrl name the response's model
     * and status keys (empty: the defaults). Each implementation defines the events it needs.
     */
    public interface RequestCallback<T> {
        Class<T> getClazz();

        @Deprecated
        default void onError(int code, String msg) {
        }

        @Deprecated
        default void onError(String msg) {
        }

        default void onExtResponse(JSONObject res) {
        }

        default void onFinish(boolean finished) {
        }

        default void onResponse(JSONObject res) {
        }

        default void onSuccess(T data) {
        }

        default String getTag() {
            return null;
        }

        default String getUrl() {
            return null;
        }

        /**
         * This overload carries extra error detail as JSON.
         */
        default void onError(int code, String msg, JSONObject data) {
        }
    }

    @Override // app.ad.callback.SdkModule
    String getName();

    <T> void postRequest(String path, String tag, JSONObject data, RequestCallback<T> requestCallback);

    <T> void getRequest(String path, String tag, JSONObject data, RequestCallback<T> requestCallback);
}
