/*
 * Registers AVIF decoding in the registry through 䀰, so AVIF images can be decoded from both
 * ByteBuffer and InputStream sources. A single byte-buffer decoder built on the bitmap pool serves
 * the ByteBuffer path directly and is also wrapped by the stream decoder, so both paths share one
 * instance.
 */
package image.avif;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import java.nio.ByteBuffer;

import u1bbc.ue04;

import modules.ModuleParams;

import u4263.u909;

@u909
public final class AvifGlideModule extends ue04 {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull ModuleParams builder,
                                   @NonNull Registry registry) {
        AvifByteBufferBitmapDecoder byteBufferDecoder = new AvifByteBufferBitmapDecoder(builder.bitmapPool());
        registry.䀰(ByteBuffer.class, Bitmap.class, byteBufferDecoder);
        // The stream decoder reuses byteBufferDecoder rather than building its own, and gets the
        // registry's header parsers and the array pool for type sniffing.
        registry.䀰(java.io.InputStream.class, Bitmap.class,
                new AvifStreamBitmapDecoder(registry.getImageHeaderParsers(), byteBufferDecoder,
                        builder.arrayPool()));
    }
}
