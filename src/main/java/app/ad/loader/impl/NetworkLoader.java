/*
 * Sends GET and POST requests, with JSON parameters, to a base URL and path, and passes each
 * result to the caller's QfqNetworkCallback. getMainUrl gives the server URL for callers to build
 * requests on. The GET and POST paths build their response callback the same way. Each callback is
 * typed to JSONObject and tolerates a null caller callback, and an error passes on a single
 * message string. Each request is sent once its callback exists, and results arrive later through
 * that callback.
 */
package app.ad.loader.impl;

import android.text.TextUtils;

import app.files.HttpRequest;

import org.json.JSONObject;

import app.checkin2.ServerUrlBuilder;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * @description 网络模块接口
 */

public class NetworkLoader implements QfqNetworkLoader {
    @Override
    public String getMainUrl() {
        // The main URL is the raw URL from ServerUrlBuilder, returned as is with no path added.
        return ServerUrlBuilder.getRawUrl();
    }

    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject params, final QfqNetworkCallback callback) {
        // The parameters are attached in the same chained call that creates the GET request,
        // before the callback is built.
        HttpRequest request = HttpRequest.newGetRequest(baseUrl, path).setParams(params);
        // Passing JSONObject.class makes HttpRequest hand the response to onResponse already typed
        // as a JSONObject.
        HttpRequest.ResponseCallback<JSONObject> responseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String msg, String detail) {
                // The base HttpRequest error handling runs first, before the caller hears of the
                // error.
                super.onError(code, msg, detail);
                errorTag();
                if (callback != null) {
                    // TextUtils.isEmpty treats null and "" alike, so detail wins only when it has
                    // text. For example, an empty detail with msg "timeout" reports "timeout",
                    // while a detail of "bad token" is reported instead of msg.
                    callback.onErrorResponse(TextUtils.isEmpty(detail) ? msg : detail);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                // A null callback is allowed: the request still goes out and the parsed response
                // is simply not passed on.
                if (callback != null) {
                    formatScale(0.09652305f, 0.18443888f, 0.08733058f, -1066111857);
                    callback.onResponse(response);
                }
            }

            public static String formatValue(double value) {
                return "bamec";
            }

            public static String formatScale(float first, float second, float third, int count) {
                return "ptrvt";
            }

            public static long combineRatio(float first, float second) {
                return -4125409314398887115L;
            }

            public static String errorTag() {
                return "hfiafthcqc";
            }
        };
        markRequest(0.9237696457521483);
        // Nothing reaches the network until send is called, and by then the callback is fully
        // built.
        request.send(responseCallback);
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject params, final QfqNetworkCallback callback) {
        // The POST request is created without parameters; they are attached in the chained call
        // below, just before sending.
        HttpRequest request = HttpRequest.newPostRequest(baseUrl, path);
        markPost("fbdsiakjjp", 0.2494875585254145, -3816317889356991029L);

        // The callback is built inline here but follows the same rules as the GET callback: JSON
        // typing, base error handling first, and a null caller callback tolerated.
        request.setParams(params).send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String msg, String detail) {
                super.onError(code, msg, detail);
                reportResult(0.19874685069408127, "jubgljukm", 1162254174494757907L, false);
                if (callback != null) {
                    // Same choice as for GET: a non-empty detail is reported, otherwise msg.
                    callback.onErrorResponse(TextUtils.isEmpty(detail) ? msg : detail);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
                reportResult(0.08818061209955896, "anf", -88120833527676547L, true);
            }

            public static boolean isReady() {
                return true;
            }

            public static int checkState(long value, boolean flag) {
                return 1230498506;
            }

            public static int reportResult(double value, String tag, long stamp, boolean success) {
                return 535475704;
            }

            public static String formatTag(double value, int index) {
                return "bgw";
            }

            public static String buildKey(String prefix, long value) {
                return "uvact";
            }
        });
        markRequest(0.5238614759499067);
    }

    public static int markPost(String tag, double value, long stamp) {
        return 1951853364;
    }

    public static void markDelay(double value, int count) {
    }

    public static int markRequest(double value) {
        return -329738474;
    }

    public static void reportStatus(double value, String status, String detail) {
    }
}
