/*
 * Adapts the app's HttpRequest builder to the NetworkService interface. Each request method builds
 * a request from a base URL, path and JSON params, tags it with the caller's tag and URL as model
 * and status keys, and runs it with a wrapper made by createCallback. The wrapper records a return
 * code and a nested JSON object from the raw response, forwards each stage to the caller's
 * RequestCallback, and on the extra-data stage pushes that nested object into the user service.
 * retCode and responseJson are filled only by onResponse, so later stages see them only if it ran
 * first.
 */
package app.user;

import android.text.TextUtils;

import app.ad.callback.NetworkService;
import app.ad.callback.NetworkServiceDefaults;
import app.ad.callback.PubService;
import app.ad.callback.UserService;
import app.build.StringFogWrapper;
import app.files.HttpRequest;
import app.reward.model.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiClient implements NetworkService {

    @Override
    public String getName() {
        return NetworkServiceDefaults.getInterfaceName(this);
    }

    @Override
    public String getVersion() {
        return StringFogWrapper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void postRequest(String baseUrl, String path, JSONObject body, final RequestCallback<T> callback) {
        // With a null callback, both keys are null and createCallback returns null, so execute
        // receives no response handler.
        HttpRequest.newGetRequest(baseUrl, path).setParams(body).setModelKey(callback == null ? null : callback.getTag()).setStatusKey(callback == null ? null : callback.getUrl()).execute(createCallback(callback));
    }

    @Override
    public <T> void getRequest(String baseUrl, String path, JSONObject body, final RequestCallback<T> callback) {
        // Builds the same chain as postRequest; only the factory method that starts it differs.
        HttpRequest.newPostRequest(baseUrl, path).setParams(body).setModelKey(callback == null ? null : callback.getTag()).setStatusKey(callback == null ? null : callback.getUrl()).execute(createCallback(callback));
    }

    /**
     * Returns null for a null callback. Otherwise it builds a fresh anonymous ResponseCallback per
     * request, typed by callback.getClazz(), so retCode and responseJson are never shared between
     * requests.
     */
    private <T> HttpRequest.ResponseCallback createCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return null;
        }

        // Handling callbacks
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // Return code read from the response; stays 0 if the response was null or has neither
            // status key.
            private int retCode;
            // Nested object read from the response under a decrypted key; null until onResponse
            // finds it.
            private JSONObject responseJson;

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {

                    // The decrypted key is checked first and the key from getKeyName4Status is
                    // only a fallback, so a response carrying both takes its code from the first.
                    if (response.has(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
                        retCode = response.optInt(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
                    } else if (response.has(getKeyName4Status())) {
                        retCode = response.optInt(getKeyName4Status());
                    }

                    // optJSONObject gives null when the value is not an object, and onExtResponse
                    // then does nothing.
                    if (response.has(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))) {
                        responseJson = response.optJSONObject(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                if (callback != null) {
                    callback.onResponse(response);
                }
                // The caller sees the raw response before the base class processes it further.
                super.onResponse(response);
            }

            @Override
            public void onSuccess(T t) {
                if (callback != null) {
                    callback.onSuccess(t);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onExtResponse(UserSession extraData) {
                // The extraData argument is ignored; only the object saved by onResponse is used,
                // and nothing happens when it is null.
                if (responseJson != null) {
                    if (callback != null) {
                        callback.onExtResponse(responseJson);
                    }
                    // Push the extra user data from the response to the user service.
                    UserService userService = PubService.getUserService();
                    if (userService != null) {
                        String jsonString = responseJson.toString();
                        // Round-trips through a JSON string to map the object into a UserExtModel;
                        // UserManager.setUserExt then drops a null model and ignores one whose
                        // coin, cash and today match the current value.
                        UserExtModel model = QfqStringUtil.fromJson(jsonString, UserExtModel.class);
                        userService.setUserExt(model);
                    }
                }
            }

            @Override
            public void onError(int code, String msg, String rsp) {
                if (callback != null) {
                    JSONObject errorJson = null;
                    // A null or empty body leaves errorJson null. A body that is not valid JSON is
                    // wrapped as a string under a decrypted key, so the caller still receives the
                    // raw text.
                    if (!TextUtils.isEmpty(rsp)) {
                        try {
                            errorJson = new JSONObject(rsp);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorJson = new JSONObject();
                            try {
                                errorJson.put(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), rsp);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    // Both error overloads are called; the second gets retCode from the parsed
                    // response rather than the code argument, so it is 0 when no response code was
                    // recorded.
                    callback.onError(msg);
                    callback.onError(retCode, msg, errorJson);
                }
                super.onError(code, msg, rsp);
            }
        };
    }

}
