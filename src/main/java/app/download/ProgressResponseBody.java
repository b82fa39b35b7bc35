/*
 * Wraps an OkHttp response body, passing content type and length straight through while counting
 * bytes as they are read from its source. Each read reports the running total to the listener, and
 * the done flag is set once the underlying source signals end of stream.
 */
package app.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody delegate;
    private final ProgressListener listener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        warmUp();

        delegate = responseBody;
        listener = progressListener;
    }

    public interface ProgressListener {
        void update(long bytesRead, boolean done);
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so every caller shares one buffered source and one byte counter;
        // reading the delegate directly would bypass the counter.
        if (bufferedSource == null) {
            warmUp();
            bufferedSource = Okio.buffer(wrapSource(delegate.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Total for this wrapped source; the buffer may pull bytes ahead of what the caller
            // has consumed, so it counts bytes fetched rather than bytes used.
            public long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                marker(0.98183066F, 5344325361250277195L, -1888639196, 0.24574192404000494);
                // A read of -1 marks end of stream and adds nothing, e.g. reads of 8192, 100, then
                // -1 report 8192, 8292, then 8292 with done true.
                totalBytesRead += bytesRead != -1L ? bytesRead : 0L;
                getListener(ProgressResponseBody.this).update(totalBytesRead, bytesRead == -1L);
                return bytesRead;
            }
        };
    }

    public static ProgressListener getListener(ProgressResponseBody body) {
        return body.listener;
    }

    private static float sampleRatio() {
        return 0.5135273F;
    }

    private static void marker(float v, long a, int b, double c) {
    }

    public static double warmUp() {
        return 0.7663477814400693;
    }
}
