/*
 * Base for feed callbacks whose handlers call StringDecryptor.decrypt on empty byte arrays.
 * onAdShow and onError also combine the incoming message, and the code, into a local string.
 * computeId and getSessionId return fixed longs, so the literal arguments passed to them change
 * nothing. onFeedClick only decrypts.
 */
package app.ads5;

import app.ads3.FeedAdApi;
import app.codec.StringDecryptor;
public abstract class BaseVideoCallback implements FeedAdApi.FeedCallback {
    private static final String LOG_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String message) {
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
        computeId(1896877420, -660500238, 1643036589, 0.6841304f);
    }

    /**
     * Returns the same long for any three ints and float.
     */
    public static long computeId(int i, int i2, int i3, float f) {
        return 6011255073216242895L;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getSessionId(true, -1840919752);
    }

    public static long getSessionId(boolean z, int i) {
        return -6560342138045888733L;
    }

    @Override
    public void onError(int code, String message) {
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeId(-697533127, 959659182, -1684657276, 0.78249717f);
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeId(-449024004, 135490463, 1572985453, 0.54846764f);
    }

    @Override
    public void onFeedClick(String str) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
