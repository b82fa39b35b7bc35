// Stand-in for the vivo ad SDK (com.vivo), which can't be had here. The tree holds copies of some
// of its inner classes; this gives them the SDK types they name.
// Thrown by a download listener to stop the download.
package com.vivo.ic.dm;

public class StopRequestException extends Exception {

    public StopRequestException(String message) {
        super(message);
    }
}
