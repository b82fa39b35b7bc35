/*
 * Turns the game's EgretRequest into an HttpRequest, attaches its params as JSON, and converts the
 * JSONObject reply into a Gson JsonElement for the callback.
 */
package app.storage;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.json.JSONObject;

import app.files.HttpRequest;
import pub.core.egret.storage.EgretRequest;

/**
 * Makes the game's HTTP requests through the app's client and hands the server's answer back as
 * it came (null when the request failed).
 */
public class EgretStorage {

    private static final EgretStorage client = new EgretStorage();

    public interface Callback {
        void onResponse(JsonElement response);
    }

    public static EgretStorage getClient() {
        return client;
    }

    public void request(EgretRequest request, Callback callback) {
        // POST is matched in any case. Any other method, including null or PUT, becomes a GET.
        HttpRequest http = "POST".equalsIgnoreCase(request.method)
                ? HttpRequest.newPostRequest(request.url, null) : HttpRequest.newGetRequest(request.url, null);
        // Params are attached only when present; JSONObject(Map) builds the body from the map's
        // entries.
        if (request.params != null) {
            http.setParams(new JSONObject(request.params));
        }
        http.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                // The reply is re-serialized and parsed by Gson, because the callback takes Gson
                // types while HttpRequest delivers org.json.
                callback.onResponse(JsonParser.parseString(response.toString()));
            }

            @Override
            public void onError(String msg) {
                // The callback runs on failure too, with null.
                callback.onResponse(null);
            }
        });
    }
}
