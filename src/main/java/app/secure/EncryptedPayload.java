/*
 * Gathers cipher parameters and data, and build copies them into a fresh CipherBuilder and returns
 * its serialized bytes. The six-argument constructor fills the required fields. Header, tag and
 * footer are passed on only when they are non-null.
 */
package app.secure;

import com.vivo.secboxsdk.SecBoxCipherException;

public final class EncryptedPayload {

    private int mode;
    private int version;
    private byte[] iv;
    private String alias;
    private byte[] key;
    private byte[] data;
    private byte[] header;
    private byte[] tag;
    private byte[] footer;

    public EncryptedPayload() {}
    /**
     * algId is stored as mode and keyLen as version; the arrays are kept by reference, not copied.
     */
    public EncryptedPayload(String alias, int algId, int keyLen, byte[] iv, byte[] key, byte[] payload) {
        this.mode = algId;
        this.version = keyLen;
        this.iv = iv;
        this.alias = alias;
        this.key = key;
        this.data = payload;
    }

    /**
     * Each call makes a new builder, so build can be repeated. finish is called after every field
     * is set and before toBytes, and a SecBoxCipherException reaches the caller.
     */
    public byte[] build()
            throws SecBoxCipherException {
        CipherBuilder builder = new CipherBuilder((byte) 0);
        builder.setMode(this.mode);
        builder.setVersion(this.version);
        builder.setIv(this.iv);
        builder.setAlias(this.alias);
        builder.setAlias(this.alias);
        builder.setKey(this.key);
        builder.setData(this.data);
        // Optional sections are skipped when null, instead of being passed to the builder as null.
        if (this.header != null) {
            builder.setHeader(this.header);
        }
        if (this.tag != null) {
            builder.setTag(this.tag);
        }
        if (this.footer != null) {
            builder.setFooter(this.footer);
        }
        builder.finish();
        return builder.toBytes();
    }
}
