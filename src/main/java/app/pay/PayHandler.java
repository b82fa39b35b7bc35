/*
 * Contract for one payment channel: it takes the current Activity and a parameter map and reports
 * its outcome through PayManager, not a return value; Keys holds two decrypted strings.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import app.codec.StringDecryptor;

/**
 * 支付处理器接口。
 */
public interface PayHandler {
    void pay(Activity activity, Map<String, String> params);

    interface Keys {
        String keyPrimary = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String keySecondary = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
