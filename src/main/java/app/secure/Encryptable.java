/*
 * Empty marker interface, implemented by DefaultEncryptable.
 */
package app.secure;

public interface Encryptable {
}
