/*
 * Carries two-way messages between native code and the JavaScript running in a WebView. Page
 * scripts call postMessage with JSON, and handleMessage either completes a pending native callback
 * looked up by id in callbacks, or decodes a Base64 payload and passes it to a registered
 * RequestHandler, whose reply travels back through respond. Native code starts requests with call,
 * which stores its callback under an id built from callbackCounter. Both directions end in
 * dispatch, which rewrites the JSON text, fits it into a script template and posts its evaluation
 * to the view. reload injects a script asset and keeps retrying until checkLoaded accepts the
 * result.
 */
package app.jsbridge3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.codec.StringDecryptor;
import app.device.GsonUtil;

public class JsBridge2 {

    private final WebView webView;
    /**
     * Pending native callbacks keyed by the id sent out in call; handleMessage removes an entry
     * when a reply with that id arrives, even when no callback was stored under it.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Handlers that page scripts can reach by name; registering a name that is already present
     * replaces the earlier handler.
     */
    public HashMap<String, RequestHandler> handlers;
    /**
     * Incremented before each use, so the first id ends in 1; it only grows for the bridge's
     * lifetime and is never reset.
     */
    private Integer callbackCounter = 0;

    /**
     * Stays null until setConsoleListener is called; while null, receiveConsole drops every
     * message.
     */
    public ConsoleListener consoleListener;

    public Context context;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Exposes this object's @JavascriptInterface methods to page scripts under a name from
        // StringDecryptor; the next line registers the same object again under its own decrypted
        // name.
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void postMessage(String json) throws Throwable {
        handleMessage(json);
    }

    @JavascriptInterface
    public void receiveConsole(String msg) {
        if (consoleListener != null) {
            consoleListener.onConsoleMessage(msg);
        }
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }

    /**
     * Injects the script asset first, with checkLoaded receiving its evaluation result, then loads
     * a URL made of a decrypted prefix followed by the second asset's text; when an asset cannot
     * be read, readAsset supplies an empty string.
     */
    public void reload() {
        String code = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(code, this::checkLoaded);

        String html = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + html);
    }

    @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
    private void handleMessage(String json) throws Throwable {
        if (json == null) {
            System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        Map<String, Object> map = (Map<String, Object>) GsonUtil.fromJson(json, type);

        // Handle callback if present
        String callbackId = (String) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Each reply id fires at most once because the entry is removed after lookup; a reply
        // whose id has no stored callback is ignored.
        if (callbackId != null) {
            JsCallback jsCallback = callbacks.get(callbackId);
            if (jsCallback != null) {
                jsCallback.call((Map<String, Object>) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            callbacks.remove(callbackId);
        } else {
            String resId = (String) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            JsCallback responseCallback;
            // With a response id the handler's reply goes back to the page through respond, tagged
            // with that id; without one, replies are only printed.
            if (resId != null) {
                responseCallback = data -> respond(resId, data);
            } else {
                responseCallback = data -> System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            String handlerName = (String) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            RequestHandler handler = handlers.get(handlerName);
            // An unknown handler name is only printed, and the page receives no response at all.
            if (handler == null) {
                System.out.println(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName));
            } else {
                String base64Payload = (String) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                // The payload is Base64-decoded, turned into text with the platform default
                // charset and parsed into a map before the handler sees it.
                String decodedPayload = new String(Base64.decode(base64Payload, Base64.DEFAULT));
                Map<String, Object> payloadMap = (Map<String, Object>) GsonUtil.fromJson(decodedPayload, new TypeToken<Map<String, Object>>() {
                }.getType());

                handler.handle(payloadMap, responseCallback);
            }
        }
    }

    /**
     * Sends a request to a page-side handler; data is optional. When a callback is given, the
     * counter is advanced first, so the third such call stores its callback under the decrypted
     * prefix plus "3" until the page replies with that id.
     */
    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        Map<String, Object> message = new HashMap<>();
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            callbackCounter++;
            String cbId = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackCounter;
            callbacks.put(cbId, callback);
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cbId);
        }
        dispatch(message);
    }

    /**
     * Wraps a handler's reply with the response id the page supplied, so the page can match it to
     * its own request.
     */
    private void respond(String callbackId, Map<String, Object> responseData) {
        Map<String, Object> resMap = new HashMap<>();
        resMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackId);
        resMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), responseData);
        dispatch(resMap);
    }

    /**
     * Serialises the map through JSONObject, applies the string replacements, places the result in
     * a format template and posts evaluation of the finished script.
     */
    private void dispatch(final Map<String, Object> message) {
        JSONObject json = new JSONObject(message);
        String messageJSON = json.toString()
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // Raw newline, carriage-return and form-feed characters are each replaced before the JSON
        // is placed into the script template.
        messageJSON = messageJSON.replace("\n", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        messageJSON = messageJSON.replace("\r", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        messageJSON = messageJSON.replace("\f", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        messageJSON = messageJSON.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        final String javascriptCommand = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), messageJSON);
        // dispatch can be reached from the thread that delivered postMessage, so evaluation is
        // posted to the view's own message queue instead of running in the caller's thread.
        webView.post(() -> evaluate(javascriptCommand));
    }

    private void evaluate(String javascriptCommand) {
        // Failures are swallowed, so a lost message is not reported and any callback stored for it
        // stays in callbacks.
        try {
            webView.evaluateJavascript(javascriptCommand, null);
        } catch (Throwable ignored) {
            System.out.println();
        }
    }

    /**
     * Reads the asset line by line and joins the lines with no separator, so "a\nb" becomes "ab";
     * any failure opening or reading it returns the empty string.
     */
    private String readAsset(Context context, String assetName) {
        String assetContent = "";
        try (InputStreamReader is = new InputStreamReader(context.getResources().getAssets().open(assetName))) {
            BufferedReader reader = new BufferedReader(is);
            StringBuilder buf = new StringBuilder();

            String line = null;

            while ((line = reader.readLine()) != null) {
                buf.append(line);
            }
            assetContent = buf.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return assetContent;
    }

    private void checkLoaded(String value) {
        // An empty result, or one equal to the decrypted marker, schedules reload again after 200
        // ms; there is no retry limit, so this repeats until the result differs.
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::reload, 200);
        }
    }

    public void registerHandler(String handlerName, RequestHandler handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * Once removed, later messages for that name reach the unknown-handler branch of
     * handleMessage.
     */
    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }
}
