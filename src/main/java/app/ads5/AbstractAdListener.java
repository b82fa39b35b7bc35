/*
 * Base banner callback whose handlers each call StringDecryptor.decrypt with empty byte arrays and
 * drop the result. The show and click handlers also call computeScale, which returns a fixed
 * float. onError joins decrypted pieces with the code and message into a local string that goes
 * nowhere else.
 */
package app.ads5;

import app.ads3.BannerAdApi;
import app.codec.StringDecryptor;
public abstract class AbstractAdListener implements BannerAdApi.BannerCallback {
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeScale();
    }

    /**
     * Returns the same constant on every call and reads no state.
     */
    public static float computeScale() {
        return 0.73381674f;
    }

    @Override
    public void onAdClicked() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeScale();
    }

    @Override
    public void onError(int code, String message) {
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
