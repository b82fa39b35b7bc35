// Stand-in for the vivo ad SDK (com.vivo), which can't be had here. The tree holds copies of some
// of its inner classes; this gives them the SDK types they name.
// Thrown when the SDK's secure box can't encrypt or decrypt.
package com.vivo.secboxsdk;

public class SecBoxCipherException extends Exception {

    public SecBoxCipherException(String message) {
        super(message);
    }
}
