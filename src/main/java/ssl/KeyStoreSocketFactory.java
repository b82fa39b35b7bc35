/*
 * Apache HTTP socket factory that swaps the parent's SSL context for its own TLS context. That
 * context trusts certificates through a stream-based or context-based trust manager and offers no
 * client keys. Every socket it creates passes through configureSocket, which applies the SslUtils
 * protocol and cipher settings. Layered sockets are also checked against the parent's hostname
 * verifier. getInstance hands out one shared instance, while the public constructor builds
 * independent ones.
 */
package ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import tls.SslUtils;

/**
 * KeyStoreSocketFactory extends SSLSocketFactory to use our own context and establish
 * TLS socket connections
 */
@Deprecated
public class KeyStoreSocketFactory extends SSLSocketFactory {

    /**
     * Source of every socket this factory returns; the createSocket overrides use it in place of
     * the context that super(truststore) sets up.
     */
    private SSLContext sslContext;
    private static volatile KeyStoreSocketFactory instance = null;

    public static final X509HostnameVerifier BROWSER_COMPAT_VERIFIER = new BrowserCompatHostnameVerifier();

    public static final X509HostnameVerifier STRICT_VERIFIER =new StrictHostnameVerifier();

    private Context context;

    private KeyStoreSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException, UnrecoverableKeyException {

        super(truststore);
    }

    @Deprecated
    public KeyStoreSocketFactory(KeyStore truststore, InputStream certificateStream, String password)
            throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException, CertificateException,
            IOException {

        super(truststore);

        // init must run before any createSocket call. Null key managers mean no client certificate
        // is offered, and null randomness selects the platform default.
        sslContext = SslUtils.getTlsContext();

        sslContext.init(
                null, // No KeyManager requires client certificates
                new X509TrustManager[] {
                        new StreamCertSocketFactory(certificateStream, password)
                },
                null);
    }

    private KeyStoreSocketFactory(KeyStore truststore, Context context) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException, UnrecoverableKeyException,
            CertificateException, IOException, IllegalAccessException {

        super(truststore);

        this.context = context;

        sslContext = SslUtils.getTlsContext();

        sslContext.init(
                null, // No KeyManager required
                new X509TrustManager[] {
                        new ContextCertSocketFactory(this.context)
                },
                null);
    }

    @Deprecated
    public static KeyStoreSocketFactory getInstance(final KeyStore truststore, final Context context) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException, UnrecoverableKeyException,
            CertificateException, IOException, IllegalAccessException {

        // Only the first call's truststore and context are used, and later arguments are ignored
        // once the instance exists. The volatile field makes the double check publish a fully
        // built factory.
        if(instance == null) {
            synchronized (KeyStoreSocketFactory.class) {
                if(instance == null) {
                    instance = new KeyStoreSocketFactory(truststore, context);
                }
            }
        }
        return instance;
    }

    /**
     * Use our own socket configuration method for newly created sockets as well
     */
    @Override
    public Socket createSocket() throws IOException {
        Socket sock = sslContext.getSocketFactory().createSocket();

        // Configured before connecting, so the TLS settings apply to the handshake that happens on
        // connect.
        configureSocket(sock);

        return sock;
    }

    /**
     * Use our own socket configuration method for the underlying factory's socket here as well.
     */
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Wraps an existing connected socket in TLS for host and port; autoClose decides whether
        // closing the TLS socket also closes the underlying one.
        Socket sock = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);

        configureSocket(sock);

        // Throws if the peer certificate does not match host, so a socket with a mismatched
        // certificate is never returned.
        getHostnameVerifier().verify(host, (SSLSocket) sock);

        return sock;
    }

    private void configureSocket(Socket socket) {
        // The cast holds because the context's socket factory yields SSLSocket instances.
        SSLSocket sslSocket = (SSLSocket) socket;
        SslUtils.enableTls(sslSocket);
        SslUtils.applyCipherPolicy(sslSocket);
    }
}
