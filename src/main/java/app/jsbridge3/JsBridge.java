/*
 * Connects Java code with JavaScript running in a WebView. Page scripts call postMessage with a
 * JSON map, and handleMessage routes it one of two ways. If it carries a callback key, the stored
 * JsCallback for that key runs. Otherwise it goes to the RequestHandler registered for its action,
 * together with a responder that answers through respond. In the other direction, call and respond
 * build a map that sendMessage turns into a script run on the UI thread. The callbacks map,
 * handlers map and callbackId counter are the state shared across these paths.
 */
package app.jsbridge3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.codec.StringDecryptor;
import app.device.GsonUtil;

public class JsBridge {

    public static float stubFloat(long value, int code) {
        return 0.14360112F;
    }

    public static double stubDouble(boolean flag) {
        return 0.01428972944447493;
    }

    public static int stubIntPair(String first, String second, int code) {
        return -1949775619;
    }

    public static int stubInt(String value) {
        return -439017209;
    }

    private final WebView webView;
    /**
     * Holds pending replies keyed by the string call generates. handleMessage removes an entry
     * once its reply arrives.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Keyed by action name. Registering the same name again replaces the earlier handler.
     */
    public HashMap<String, RequestHandler> handlers;
    /**
     * Starts at 0 and is incremented before use, so the first generated callback key ends in 1.
     */
    private Integer callbackId;
    public Context context;
    /**
     * While this is null, console messages from the page are dropped.
     */
    public ConsoleListener consoleListener;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        stubInt("");
        callbackId = 0;
        stubDouble(false);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap();
        this.handlers = new HashMap();
        stubIntPair("", "", -1941964280);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        stubDouble(false);
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Serializes the map with JSONObject and applies a chain of string replacements, including
     * ones for newline, carriage return and form feed. It then fills a format template from
     * StringDecryptor with the result. The order of the replacements matters wherever one
     * replacement's output contains another's input.
     */
    private void sendMessage(java.util.Map<java.lang.String, java.lang.Object> message) {
        JSONObject json = new JSONObject(message);
        stubInt("");
        String escaped = json.toString();
        escaped = escaped.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        escaped = escaped.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        escaped = escaped.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        escaped = escaped.replace("\n", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stubDouble(true);
        String script = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), escaped.replace("\r", StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replace("\f", StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        stubIntPair("", "", 1504575740);


        // WebView methods must be called on the UI thread. This method can be reached from
        // handlers running on the JavaScript interface thread, so the script is posted to the UI
        // thread rather than run directly.
        this.webView.post(() -> {
            evaluate(script);
        });
        stubIntPair("", "", -1237586726);
    }

    /**
     * Lines are concatenated without the line breaks that readLine strips. Any exception while
     * opening or reading prints a stack trace, and the method returns an empty string.
     */
    private String readAsset(Context context, String fileName) {
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName))) {
            stubFloat(7115829957927367651L, -1569647207);
            BufferedReader bufReader = new BufferedReader(inputReader);
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = bufReader.readLine()) != null) {
                stubInt("");
                result.append(line);
            }
            return result.toString();
        } catch (Exception e) {
            stubFloat(-699917821252774996L, 869298377);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A null message prints a line and returns. Otherwise the JSON is parsed by Gson into a Map of
     * String to Object.
     */
    private void handleMessage(String message) throws Throwable {
        if (message == null) {
            stubFloat(-1670045134286266154L, 631382588);
            System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        Map map = (Map) GsonUtil.fromJson(message, new TypeToken<Map<String, Object>>() {
            public static int typeStubInt() {
                return -1390256156;
            }
        }.getType());
        stubIntPair("", "", 1078444891);
        // A callback key marks a reply to an earlier call from Java. The matching callback is
        // invoked with the data map and then removed. A key with no stored callback leads only to
        // the remove.
        String callbackKey = (String) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        JsCallback responseCallback;
        if (callbackKey != null) {
            JsCallback cb = this.callbacks.get(callbackKey);
            // If this field is not a JSON object, the cast throws ClassCastException, which
            // propagates out of postMessage.
            Map data = (Map) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stubInt("");
            if (cb != null) {
                cb.call(data);
            }
            this.callbacks.remove(callbackKey);
            stubInt("");
        } else {
            // When a response id is present, the handler's replies go back to the page through
            // respond. Without one, replies only print a line.
            String respId = (String) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (respId != null) {
                stubFloat(-3226931221010814512L, -2118893355);
                responseCallback = data -> {
                    respond(respId, data);
                };
            } else {
                stubIntPair("", "", -1550946788);
                responseCallback = data -> {
                    System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                };
            }
            String action = (String) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            RequestHandler handler = this.handlers.get(action);
            // With no handler for the action, a message naming it is printed and responseCallback
            // is never invoked, so the page gets no reply.
            if (handler == null) {
                stubFloat(-591661725044441874L, -996878917);
                System.out.println(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), action));
                return;
            }
            // Base64.decode with flag 0 is Base64.DEFAULT. The decoded bytes become a String in
            // the platform default charset before Gson parses them.
            String data = (String) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stubInt("");
            // The request payload arrives as Base64-encoded JSON
            handler.handle((Map) GsonUtil.fromJson(new String(Base64.decode(data, 0)), new TypeToken<Map<String, Object>>() {
                public static long typeStubLong() {
                    return 122084498516963722L;
                }

                public static boolean typeStubFlag(boolean flag, float value) {
                    return false;
                }
            }.getType()), responseCallback);
        }
        stubInt("");
    }

    /**
     * Any Throwable from evaluateJavascript is swallowed. The result callback is null, so the
     * script's value is discarded.
     */
    private void evaluate(String script) {
        try {
            this.webView.evaluateJavascript(script, null);
        } catch (Throwable th) {
            System.out.println();
            return;
        }
        stubInt("");
    }

    /**
     * Builds a two-entry message holding the response id and the handler's data, and sends it
     * through sendMessage.
     */
    private void respond(String respId, Map data) {
        HashMap<String, Object> message = new HashMap<>();
        stubInt("");
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), respId);
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        sendMessage(message);
    }

    /**
     * TextUtils.isEmpty is true for null as well as "". On that result, or on the StringDecryptor
     * string, the whole injectBridge runs again after 200 ms. This repeats until the result is
     * something else.
     */
    private void onInjectResult(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.webView.postDelayed(this::injectBridge, 200L);
        }
        stubInt("");
    }

    /**
     * Example: two calls that each pass a callback get keys ending in 1 and 2. A null data map
     * omits that field. A null callback adds no key, so no reply can be routed back to Java.
     */
    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        HashMap<String, Object> message = new HashMap<>();
        stubFloat(-8866789451512086965L, -1663880277);
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            stubFloat(1809285676823475021L, 1099759196);
            this.callbackId++;
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.callbackId;
            this.callbacks.put(key, callback);
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        }
        stubIntPair("", "", 570062696);
        sendMessage(message);
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            stubFloat(4534574606704477359L, 1148675669);
            consoleListener.onConsoleMessage(message);
        }
    }

    public void setConsoleListener(ConsoleListener listener) {
        consoleListener = listener;
        stubInt("");
    }

    /**
     * evaluateJavascript is asynchronous, so the loadUrl below runs without waiting for
     * onInjectResult. A retry scheduled there repeats both steps.
     */
    public void injectBridge() {
        String source = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stubDouble(true);
        webView.evaluateJavascript(source, result -> onInjectResult(result));

        stubFloat(-5598478772317527321L, 1695412586);
        String updateStr = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + updateStr);

    }

    /**
     * Handlers are looked up from handleMessage on the JavaScript interface thread.
     */
    public void registerHandler(java.lang.String handlerName, app.jsbridge3.RequestHandler requestHandler) {
        this.handlers.put(handlerName, requestHandler);
        stubFloat(-7830683571331169662L, 51040906);
    }

    /**
     * Removing a name that was never registered does nothing. Later messages for that action get
     * the missing-handler path.
     */
    public void unregisterHandler(String handlerName) {
        this.handlers.remove(handlerName);
        stubDouble(false);
    }
}
