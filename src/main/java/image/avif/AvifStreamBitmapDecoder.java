/*
 * Decodes AVIF images from an InputStream by reading the whole stream into a ByteBuffer and
 * handing it to the shared byte-buffer decoder. ഥ reports whether the stream holds AVIF by asking
 * the registered header parsers through HeaderTypes.getType, with the array pool supplying scratch
 * buffers. ཛྷ passes width, height and options through unchanged, so sizing and bitmap pooling are
 * left to the byte-buffer decoder.
 */
package image.avif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import annotations.AdResult;

import resource.FeatureFlags;

import utils.Checks;
import utils.StreamBuffers;

import load.AppConfigManager;
import load.HeaderTypes;

import u408c.u15f8_2;

import pool.AdAdapterContract;

public final class AvifStreamBitmapDecoder implements u15f8_2<InputStream, Bitmap> {
    private static final String TAG = "AvifStreamBitmapDecoder";
    private final List<ImageHeaderParser> headerParsers;

    private final AvifByteBufferBitmapDecoder byteBufferDecoder;
    private final AdAdapterContract arrayPool;

    public AvifStreamBitmapDecoder(List<ImageHeaderParser> headerParsers,
                                   AvifByteBufferBitmapDecoder byteBufferDecoder,
                                   AdAdapterContract arrayPool) {
        this.headerParsers = headerParsers;
        // A null decoder or pool is rejected here at construction, while headerParsers is stored
        // without any check.
        this.byteBufferDecoder = Checks.requireNonNull(byteBufferDecoder);
        this.arrayPool = Checks.requireNonNull(arrayPool);

    }

    @Override
    public @AdResult FeatureFlags<Bitmap> ཛྷ(InputStream source, int width, int height,
                                            AppConfigManager options) throws IOException {

        // The entire stream is buffered in memory before any decoding starts, so memory use grows
        // with the encoded size.
        return byteBufferDecoder.ཛྷ(StreamBuffers.toByteBuffer(source), width, height, options);
    }

    @Override
    public boolean ഥ(InputStream source, AppConfigManager options) throws IOException {

        ImageHeaderParser.ImageType type = HeaderTypes.getType(headerParsers, source, arrayPool);

        // Both still and animated AVIF are accepted, and every other detected type yields false.
        return type.equals(ImageHeaderParser.ImageType.AVIF)
                || type.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }
}
