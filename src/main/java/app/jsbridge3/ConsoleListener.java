/*
 * Callback through which JsBridge2 passes console text reported by page scripts to native code.
 */
package app.jsbridge3;

public interface ConsoleListener {
    void onConsoleMessage(String message);
}
