package app.ad.callback;

import org.json.JSONObject;

public interface NetworkService extends SdkModule {

    /**
     * getClazz supplies the type for onSuccess data. getTag and getUrl identify the request.
     */
    public interface RequestCallback<T> {
        Class<T> getClazz();

        /**
         * Deprecated overloads are still abstract, so every implementation must define them.
         */
        @Deprecated
        void onError(int code, String msg);

        @Deprecated
        void onError(String msg);

        void onExtResponse(JSONObject res);

        void onFinish(boolean finished);

        void onResponse(JSONObject res);

        void onSuccess(T data);

        String getTag();

        String getUrl();

        /**
         * This overload carries extra error detail as JSON.
         */
        void onError(int code, String msg, JSONObject data);
    }

    @Override // app.ad.callback.SdkModule
    String getName();

    <T> void postRequest(String path, String tag, JSONObject data, RequestCallback<T> requestCallback);

    <T> void getRequest(String path, String tag, JSONObject data, RequestCallback<T> requestCallback);
}
