/*
 * Mutable holder of request fields: token, nonce, retry count, payload and an integer code, with
 * plain getters and setters. Subclasses inherit it as their PayloadCarrier implementation.
 */
package app.secure;

public abstract class BaseRequest implements PayloadCarrier {

    private String token;
    private byte[] nonce;
    private int retryCount;
    private byte[] payload;
    private int code;

    public BaseRequest() {
    }

    /**
     * The byte argument is ignored; like the no-argument constructor, this leaves every field at
     * its default.
     */
    public BaseRequest(byte ignored) {
    }

    /**
     * Returns the stored array itself, so the caller and this object share the same array.
     */
    public byte[] getPayload() {
        return this.payload;
    }
    public final void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public String getToken() {
        return this.token;
    }
    public void setToken(String token) {
        this.token = token;
    }

    public byte[] getNonce() {
        return this.nonce;
    }
    public void setNonce(byte[] nonce) {
        this.nonce = nonce;
    }

    public int getRetryCount() {
        return this.retryCount;
    }
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getCode() {
        return this.code;
    }
    public void setCode(int code) {
        this.code = code;
    }

    public final void setChecksum(byte[] checksum) {
        // 空实现
    }
}
