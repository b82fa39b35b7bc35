/*
 * Base for OkHttp interceptors that turn a request's parameters into a key-sorted map and write
 * such a map back into a new request. collectParams reads URL query pairs for one method and a
 * JSON object body for another. rebuildRequest reverses this, putting the map into the query or
 * into a JSON_TYPE body. Subclasses call the two in that order and edit the map in between.
 */
package network.interceptor;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.device.GsonUtil;

import app.codec.StringDecryptor;

/**
 * 基础拦截器
 */
public abstract class BaseParamsInterceptor implements Interceptor {

  public static final MediaType JSON_TYPE = MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
  /**
   * Plain String.compareTo order, so the TreeMap lists keys lexicographically: b, a10, a2 come out
   * as a10, a2, b.
   */
  private static final KeyOrderComparator keyOrder = new KeyOrderComparator();

  public static class KeyOrderComparator implements Comparator<String> {

    private KeyOrderComparator() {
    }

    @Override public int compare(String key1, String key2) {
      return key1.compareTo(key2);
    }
  }

  @SuppressWarnings("unchecked") public Map<String, Object> collectParams(Request request) {
    HttpUrl httpUrl = request.url();
    String method = request.method();

    Map<String, Object> requestParams = new TreeMap<>(keyOrder);

    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
      final int querySize = httpUrl.querySize();
      for (int i = 0; i < querySize; i++) {
        String key = httpUrl.queryParameterName(i);
        String value = httpUrl.queryParameterValue(i);
        // Pairs with an empty or absent key or value are dropped, so ?a=&b=1 yields only b; a
        // repeated key keeps its last value.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
          requestParams.put(key, value);
        }
      }
    } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
      RequestBody body = request.body();
      if (body != null) {
        Buffer buffer = new Buffer();
        // A failed write is swallowed, and the buffer keeps whatever was written before it.
        try {
          body.writeTo(buffer);
        } catch (Exception e) {
        }
        MediaType mediaType = body.contentType();
        Charset charset = mediaType == null ? null : mediaType.charset();
        // UTF-8 is used when the body type names no charset.
        String bodyText = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
        Map<String, Object> params =
            GsonUtil.fromJson(bodyText, new TypeToken<Map<String, Object>>() {
            }.getType());
        if (params != null) {
          requestParams.putAll(params);
        }
      }
    }

    return requestParams;
  }

  public Request rebuildRequest(Request request, Map<String, Object> requestParams) {
    HttpUrl httpUrl = request.url();
    String method = request.method();
    if (method.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

      // The URL is rebuilt from scheme, host, port and path alone, so the old query is dropped and
      // replaced by the map in key order; null values are skipped and the rest go through
      // String.valueOf.
      HttpUrl.Builder builder = new HttpUrl.Builder().scheme(httpUrl.scheme())
          .host(httpUrl.host())
          .port(httpUrl.port());

      for (String pathSegment : httpUrl.pathSegments()) {
        builder.addPathSegment(pathSegment);
      }

      for (Map.Entry<String, Object> entry : requestParams.entrySet()) {
        String key = entry.getKey();
        Object value = entry.getValue();

        if (TextUtils.isEmpty(key)) {
        } else if (!TextUtils.isEmpty(key) && value != null) {
          builder.addQueryParameter(entry.getKey(), String.valueOf(value));
        }
      }
      request = request.newBuilder().url(builder.build()).build();
    } else if (method.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
      String json = GsonUtil.toJson(requestParams);

      // If toJson returns null the request goes on unchanged.
      if (json != null) {
        RequestBody requestBody = RequestBody.create(json, JSON_TYPE);
        request = request.newBuilder().post(requestBody).build();
      }
    }
    return request;
  }
}
