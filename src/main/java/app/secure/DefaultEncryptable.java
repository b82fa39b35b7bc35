/*
 * Final, stateless implementation of the empty Encryptable interface.
 */
package app.secure;

public final class DefaultEncryptable implements Encryptable {
    public DefaultEncryptable() {
    }
}
