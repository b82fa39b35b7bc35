/*
 * Plain javax.net.ssl socket factory that creates TLS sockets from its own context. That context
 * trusts certificates through a stream-based or context-based trust manager and offers no client
 * keys. Every creation path ends in one of two sslContext calls, and each SSLSocket those calls
 * return gets the SslUtils protocol and cipher settings. getInstance hands out one shared
 * instance, while the stream constructor builds independent ones.
 */
package ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import tls.SslUtils;

/**
 * TlsSocketFactory extends SSLSocketFactory to use our own context and establish
 * TLS socket connections
 */
@Deprecated
public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Set by either constructor; every createSocket overload delegates to this context's socket
     * factory.
     */
    private SSLContext sslContext = null;
    private static volatile TlsSocketFactory instance = null;

    private Context context;

    public static final X509HostnameVerifier BROWSER_COMPAT_VERIFIER = new BrowserCompatHostnameVerifier();

    public static final X509HostnameVerifier STRICT_VERIFIER = new StrictHostnameVerifier();

    @Deprecated
    public TlsSocketFactory(InputStream certificateStream, String password) throws IOException,
            NoSuchAlgorithmException, CertificateException, KeyStoreException,
            KeyManagementException {

        // Null key managers mean no client certificate is offered, and null randomness uses the
        // platform default.
        sslContext = SslUtils.getTlsContext();
        sslContext.init(
                null, // No KeyManager requires client certificates
                new X509TrustManager[] {
                        new StreamCertSocketFactory(certificateStream, password)
                },
                null);
    }

    private TlsSocketFactory(Context context) throws IOException,
            NoSuchAlgorithmException, CertificateException, KeyStoreException,
            KeyManagementException, IllegalAccessException {

        this.context = context;
        sslContext = SslUtils.getTlsContext();
        sslContext.init(null,
                new X509TrustManager[] {
                        new ContextCertSocketFactory(this.context)
                }, // Custom trust managers/cert verifiers
                null);
    }

    @Deprecated
    public static TlsSocketFactory getInstance(final Context context) throws IOException,
            NoSuchAlgorithmException, CertificateException, KeyStoreException,
            IllegalAccessException, KeyManagementException {
        // The first call's context wins; later calls return the same factory whatever they pass.
        if (instance == null) {
            synchronized (TlsSocketFactory.class) {
                if (instance == null) {
                    instance = new TlsSocketFactory(context);
                }
            }
        }
        return instance;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Reports no suites; the suites a socket actually uses are set on each socket by
        // applyCipherPolicy.
        return new String[0];
    }

    @Override
    public String[] getSupportedCipherSuites() {
        // Also empty, so callers cannot learn the supported suites from this factory.
        return new String[0];
    }

    /**
     * Use our own socket configuration method for newly created sockets as well
     */
    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        // This socket connects at once, so the settings below land after the connect but before
        // the handshake, which starts on first I/O or on startHandshake.
        Socket sock = sslContext.getSocketFactory().createSocket(host, port);

        // Guards the cast in configureSocket; a socket that is not an SSLSocket would be returned
        // unchanged.
        if (sock instanceof SSLSocket) {
            configureSocket(sock);
        }

        return sock;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress inetAddress, int localPort)
            throws IOException, UnknownHostException {
        // The local address and port are not used; the socket is created exactly as
        // createSocket(host, port) would create it.
        return createSocket(host, port);
    }

    /**
     * Use our own socket configuration method for the underlying factory's socket here as well.
     */
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Wraps an existing connected socket in TLS; autoClose decides whether closing the TLS
        // layer also closes the original socket.
        Socket sock = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);

        if (sock instanceof SSLSocket) {
            configureSocket(sock);
        }

        return sock;
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int port) throws IOException {
        // Passes the address's literal IP text as the host, so the TLS layer sees that text rather
        // than a hostname.
        return createSocket(inetAddress.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int port, InetAddress localInetAddress,
                               int localPort) throws IOException {
        // Both the local address and the local port are dropped, as in the other local-binding
        // overload.
        return createSocket(inetAddress.getHostAddress(), port);
    }

    private void configureSocket(Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;

        // Protocols are set first and cipher selection second; both must happen before the
        // handshake to take effect.
        SslUtils.enableTls(sslSocket);

        SslUtils.applyCipherPolicy(sslSocket);
    }
}
