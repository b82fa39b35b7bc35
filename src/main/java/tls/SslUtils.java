/*
 * Tightens an SSLSocket before use: one helper narrows the enabled protocols to TLS 1.2 and 1.3,
 * and the other drops enabled cipher suites whose names contain a weak marker. Both read the
 * socket's current list and write back a filtered copy. They can run in either order, but only
 * after the socket is created and before its handshake.
 */
package tls;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * The TLS context and socket settings of the TLS socket factories: TLS 1.2 and later only, and no
 * weak cipher suites.
 */
public final class SslUtils {
    /**
     * Matched as case-sensitive substrings of suite names, so TLS_RSA_WITH_3DES_EDE_CBC_SHA
     * contains "DES" and is dropped.
     */
    private static final String[] WEAK = {"NULL", "anon", "EXPORT", "DES", "RC4", "MD5"};

    public static SSLContext getTlsContext() throws NoSuchAlgorithmException {
        // "TLS" gives a context that can negotiate any version the provider has; the narrowing
        // happens per socket in enableTls.
        return SSLContext.getInstance("TLS");
    }

    public static void enableTls(SSLSocket socket) {
        List<String> protocols = new ArrayList<>();
        for (String protocol : socket.getSupportedProtocols()) {
            if (protocol.equals("TLSv1.2") || protocol.equals("TLSv1.3")) {
                protocols.add(protocol);
            }
        }
        // A socket that supports neither version keeps its protocol list as it was, rather than
        // getting an empty one.
        if (!protocols.isEmpty()) {
            socket.setEnabledProtocols(protocols.toArray(new String[0]));
        }
    }

    public static void applyCipherPolicy(SSLSocket socket) {
        List<String> suites = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            boolean weak = false;
            // One matching marker anywhere in the name is enough to drop the suite.
            for (String mark : WEAK) {
                weak |= suite.contains(mark);
            }
            if (!weak) {
                suites.add(suite);
            }
        }
        // If every enabled suite matched, this sets an empty list and no suite is left for the
        // handshake.
        socket.setEnabledCipherSuites(suites.toArray(new String[0]));
    }
}
