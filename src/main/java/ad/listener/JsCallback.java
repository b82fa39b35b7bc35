/*
 * Abstract receiver for JsBridge's three page events: click code, close and load finished.
 */
package ad.listener;

import js.BaseJsHandler;

public abstract class JsCallback extends BaseJsHandler {
    public abstract void onCommonClick(int i);

    public abstract void onClose();

    public abstract void onLoadFinish();
}
