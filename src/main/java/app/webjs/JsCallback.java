/*
 * Adds sendToJs, which takes a method name and variable arguments, to the page bridge's callback
 * contract.
 */
package app.webjs;

import callback.JsBridgeCallback;

/**
 * A page bridge callback that also sends a named result to the page's script.
 */
public interface JsCallback extends JsBridgeCallback {

    void sendToJs(String method, Object... args);
}
