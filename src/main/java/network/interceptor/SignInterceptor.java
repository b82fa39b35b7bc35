/*
 * Passes each request's parameters through DeviceInfoCollector: it gathers them into a key-sorted
 * map, lets the collector fill that map, then rebuilds the request so its query or JSON body
 * carries every entry.
 */
package network.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.device2.DeviceInfoCollector;

public class SignInterceptor extends BaseParamsInterceptor {

  @NonNull @Override public Response intercept(@NonNull Chain chain) throws IOException {
    Request request = chain.request();

    // Collect all existing params.
    Map<String, Object> requestParams = collectParams(request);

    DeviceInfoCollector.collectDeviceInfo(requestParams);


    // Rebuild the Request with the new params.
    Request newRequest = rebuildRequest(request, requestParams);
    return chain.proceed(newRequest);
  }
}
