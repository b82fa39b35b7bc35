/*
 * Receives the map of data delivered with a reply or a handler response.
 */
package app.jsbridge3;

import java.util.Map;

public interface JsCallback {
    void call(Map<String, Object> data);
}
