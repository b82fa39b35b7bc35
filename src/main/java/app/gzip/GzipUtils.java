/*
 * Compresses and decompresses whole byte arrays with the JDK gzip streams, copying through a 4 KiB
 * buffer and returning a new array. Streams are closed in finally blocks that swallow any
 * exception from closing, including the NullPointerException raised when a stream was never
 * created.
 */
package app.gzip;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip压缩/解压工具
 */
public class GzipUtils {

    /**
     * 压缩数据
     *
     * @param data 原始数据
     * @return gzip压缩后的数据
     */
    public static byte[] compress(byte[] data) throws IOException {
        ByteArrayInputStream in = null;
        ByteArrayOutputStream byteOut = null;
        GZIPOutputStream gzipOut = null;

        try {
            // A null data array fails here with NullPointerException, before the output streams
            // exist.
            in=new ByteArrayInputStream(data);
            byteOut=new ByteArrayOutputStream();
            gzipOut = new GZIPOutputStream(byteOut);

            byte[] buffer = new byte[4 * 1024];
            int len;

            while ((len = in.read(buffer)) != -1) {
                gzipOut.write(buffer, 0, len);
            }

            gzipOut.flush();
            // finish writes the gzip trailer into byteOut; without it the returned array would end
            // before the trailer and could not be decompressed. Empty input still yields a
            // complete gzip stream with a header and trailer.
            gzipOut.finish();

            return byteOut.toByteArray();
        } finally {
            // Closing byteOut before gzipOut loses nothing, because finish has already written all
            // the data.
            try {
                in.close();
            } catch (Exception ignore) {
            }

            try {
                byteOut.close();
            } catch (Exception ignore) {
            }

            try {
                gzipOut.close();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * 解压gzip数据
     *
     * @param data gzip压缩后的数据
     * @return 原始数据
     */
    public static byte[] decompress(byte[] data) throws IOException {
        ByteArrayInputStream in = null;
        ByteArrayOutputStream byteOut = null;
        GZIPInputStream gzipIn = null;

        try {
            in=new ByteArrayInputStream(data);
            // The GZIPInputStream constructor reads the header, so input without a valid gzip
            // header throws IOException here, before byteOut is created.
            gzipIn = new GZIPInputStream(in);

            byte[] buffer = new byte[4 * 1024];
            int len;

            byteOut=new ByteArrayOutputStream();
            // Reads until the end of the compressed stream; truncated or corrupt data throws
            // IOException instead of returning partial output.
            while ((len = gzipIn.read(buffer, 0, 4 * 1024)) != -1) {
                byteOut.write(buffer, 0, len);
            }

            byteOut.flush();

            return byteOut.toByteArray();
        } finally {
            // byteOut may still be null if the header check failed; the resulting
            // NullPointerException is swallowed like any other close error.
            try {
                byteOut.close();
            } catch (Exception ignore) {
            }

            try {
                gzipIn.close();
            } catch (Exception ignore) {
            }

            try {
                in.close();
            } catch (Exception ignore){
            }
        }
    }
}
