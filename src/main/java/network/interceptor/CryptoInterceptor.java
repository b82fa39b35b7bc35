/*
 * For URLs that UrlChecker allows, adds a header and, for one method, replaces the body with its
 * AesCipher encryption sent as JSON_TYPE. Any response whose marker header matches has its body
 * decrypted in place. From its base class it uses only JSON_TYPE.
 */
package network.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.device.AesCipher;

import app.codec.StringDecryptor;

import app.device2.UrlChecker;

/**
 *（返回结果 需要解密）
 */
public class CryptoInterceptor extends BaseParamsInterceptor {
  @NonNull @Override public Response intercept(@NonNull Chain chain) throws IOException {
    Request request = chain.request();

    String url = request.url().toString();
    Request.Builder builder = request.newBuilder();
    // Disallowed URLs are sent unchanged, but their responses still go through the decryption
    // check below.
    if (UrlChecker.current().isUrlAllowed(url)) {
      builder.addHeader(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      String method = request.method();
      if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
        RequestBody body = request.body();
        if (body != null) {
          Buffer buffer = new Buffer();
          try {
            body.writeTo(buffer);
          } catch (Exception e) {
          }
          // The body text is read in its declared charset, or UTF-8, before encryption.
          MediaType mediaType = body.contentType();
          Charset charset = mediaType == null ? null : mediaType.charset();
          String bodyText = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
          String encodeText = AesCipher.encryptWithSecondaryKey(bodyText);
          builder.post(RequestBody.create(encodeText, JSON_TYPE));
        }
      }
    }
    Response response = chain.proceed(builder.build());
    String encodeType = response.header(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    if (StringDecryptor.decrypt(new byte[]{},
            new byte[]{})
        .equals(encodeType)) {
      ResponseBody body = response.body();
      if (body != null) {
        // string() reads and closes the body, so the response must be rebuilt around the decrypted
        // text; the original content type is kept.
        String originValue = body.string();
        String decryptValue = AesCipher.decryptWithSecondaryKey(originValue, StandardCharsets.UTF_8);
        // An empty decryption result is replaced with a fixed fallback from StringDecryptor.
        if (TextUtils.isEmpty(decryptValue)) {
          decryptValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        response = response.newBuilder()
            .body(ResponseBody.create(body.contentType(), decryptValue))
            .build();
      }
    }
    return response;
  }
}
