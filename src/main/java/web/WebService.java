/*
 * A process-wide singleton that returns the web host from PubService and turns any address into a
 * QR code image encoded inline as a data URL. The code is rendered pixel by pixel into a bitmap,
 * compressed to PNG and Base64-encoded. The result can then be used wherever an image URL is
 * accepted, without a network fetch.
 */
package web;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;

import app.ad.callback.PubService;

/**
 * The web pages' addresses for the share board: the app server's, and a QR code image of a page's
 * address (made here, as a PNG data URL that the image loader shows).
 */
public class WebService {

    private static final WebService instance = new WebService();

    public static WebService getInstance() {
        return instance;
    }

    public String getBaseUrl() {
        // The web service is read on every call, so the host follows whichever service is
        // registered at that moment.
        return PubService.getWebService().getHost();
    }

    public String buildQrCodeUrl(String url) {
        try {
            // The matrix is at least 300 by 300; its real size is read back below rather than
            // assumed.
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 300, 300);
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    // One call per module, so a 300-pixel square takes 90,000 setPixel calls.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            // NO_WRAP keeps the Base64 text on one line, since a line break inside a data URL
            // would break it.
            return "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        } catch (WriterException e) {
            // An address that ZXing cannot encode, such as one too long for any QR version, yields
            // null, so callers must handle null.
            return null;
        }
    }
}
