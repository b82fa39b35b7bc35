/*
 * Lets Glide read a ByteBuffer again from the start. The Factory wraps each buffer in a rewinder,
 * and rewindAndGet moves the position back to zero so a decoder can read the same bytes again.
 */
package app.resource;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.data.DataRewinder;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    private final ByteBuffer buffer;

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        @Override // data.DataRewinder.Factory
        @NonNull
        public DataRewinder<ByteBuffer> build(ByteBuffer byteBuffer) {
            return new ByteBufferRewinder(byteBuffer);
        }

        @Override // data.DataRewinder.Factory
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    /**
     * Only the position is reset; the limit stays as it is, so a limit changed by a reader
     * persists. The cast to Buffer makes the call bind to Buffer.position, not to the ByteBuffer
     * override that newer Java versions add.
     */
    @Override // data.DataRewinder
    @NonNull
    public ByteBuffer rewindAndGet() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override // data.DataRewinder
    public void cleanup() {
    }
}
