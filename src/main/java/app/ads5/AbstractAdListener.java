package app.ads5;

import app.ads3.BannerAdApi;
import app.ads5.StringCrypto;

public abstract class AbstractAdListener implements BannerAdApi.BannerCallback {
    private static final String TAG = StringCrypto.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringCrypto.decode(new byte[]{}, new byte[]{});
        computeScale();
    }

    public static float computeScale() {
        return 0.73381674f;
    }

    @Override
    public void onAdClicked() {
        StringCrypto.decode(new byte[]{}, new byte[]{});
        computeScale();
    }

    @Override
    public void onError(int code, String message) {
        String text = StringCrypto.decode(new byte[]{}, new byte[]{}) + code
                + StringCrypto.decode(new byte[]{}, new byte[]{}) + message
                + StringCrypto.decode(new byte[]{}, new byte[]{});
    }
}
