/*
 * Wraps a byte array as a Glide Resource whose reported size is the array length.
 */
package app.resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {
    private final byte[] bytes;

    public ByteArrayResource(byte[] data) {
        // Rejects null up front. The same array is kept, so later writes by the caller show
        // through get.
        this.bytes = Preconditions.checkNotNull(data);
    }

    @Override // engine.Resource
    public int getSize() {
        return this.bytes.length;
    }

    /**
     * Nothing is released; the array is simply dropped with this object.
     */
    @Override // engine.Resource
    public void recycle() {
    }

    @Override // engine.Resource
    @NonNull
    public byte[] get() {
        return this.bytes;
    }

    @Override // engine.Resource
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }
}
