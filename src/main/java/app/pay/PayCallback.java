/*
 * Callback through which PayManager.notifyResult reports the outcome of one payment, alongside
 * twelve decrypted string constants.
 */
package app.pay;

import app.codec.StringDecryptor;

/**
 * 支付结果回调。
 */
public interface PayCallback {
    /**
     * Interface fields are implicitly public static final, so each decrypt call runs once, when
     * the interface is first initialized.
     */
    String key01 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String key02 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String key03 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String key04 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String key05 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String key06 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String key07 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String key08 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String key09 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String key10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String key11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String key12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Called with success true only when a handler recognized the payment as successful; code
     * carries the status or error code, and message may be null, as the Alipay handler passes null
     * for it.
     */
    void onResult(boolean success, String code, String message);
}
