package app.jsbridge3;

import java.util.Map;

public interface RequestHandler {
    /**
     * 处理JS发送的消息请求
     *
     * @param data     消息数据
     * @param callback JS回调函数接口
     */
    void handle(Map<String, Object> data, JsCallback callback) throws Throwable;
}
