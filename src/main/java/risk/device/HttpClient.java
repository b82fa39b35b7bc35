package risk.device;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * The blocking HTTP call with which the risk check fetches the device info that it then uploads:
 * it posts the app name and the agreement to the builder's URL and keeps the answer.
 */
public final class HttpClient {

    public static class RequestBuilder {
        public static final String JSON_CONTENT_TYPE = "application/json; charset=utf-8";
        private static String response;

        public static void sendRequest(Context context, RequestBuilderImpl request) throws Exception {
            response = null;
            HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
            try {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.setRequestProperty("Content-Type", request.contentType);
                JSONObject body = new JSONObject().put("appName", request.appName).put("agreement", request.agreement);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    byte[] chunk = new byte[4096];
                    for (int n; (n = in.read(chunk)) > 0; ) {
                        buffer.write(chunk, 0, n);
                    }
                }
                response = buffer.toString("UTF-8");
            } finally {
                conn.disconnect();
            }
        }

        public static String readResponse() {
            return response;
        }

        public static class RequestBuilderImpl {
            private String url, appName, agreement, contentType;

            public RequestBuilderImpl setUrl(String url) {
                this.url = url;
                return this;
            }

            public RequestBuilderImpl setAppName(String appName) {
                this.appName = appName;
                return this;
            }

            public RequestBuilderImpl setAgreement(String agreement) {
                this.agreement = agreement;
                return this;
            }

            public RequestBuilderImpl setContentType(String contentType) {
                this.contentType = contentType;
                return this;
            }
        }
    }
}
