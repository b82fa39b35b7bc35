/*
 * Wraps one X509TrustManager built at construction and passes every trust check and the
 * accepted-issuer list to it unchanged. That manager comes from the default TrustManagerFactory,
 * which is initialised either with no key store or with a key store loaded from the caller's
 * stream. The stream constructor always closes the stream after loading, even when loading throws,
 * and both constructors fail if the factory yields no X509 manager.
 */
package tls;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager of the TLS socket factories: the platform's certificate authorities, or those of a
 * key store read from a stream with its password.
 */
public class BaseCertSocketFactory implements X509TrustManager {
    private final X509TrustManager trust;

    public BaseCertSocketFactory(Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException {
        // A null key store makes the factory fall back to the platform's default trust material.
        trust = trustOf(null);
    }

    public BaseCertSocketFactory(InputStream certificateStream, String password) throws CertificateException,
            NoSuchAlgorithmException, KeyStoreException, IOException {
        // The stream must hold a key store of the platform's default type, or load throws.
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        try {
            // With a null password the store is loaded without checking its integrity against a
            // password.
            store.load(certificateStream, password == null ? null : password.toCharArray());
        } finally {
            // Closed in finally, so the caller hands over the stream whether load succeeds or
            // throws.
            certificateStream.close();
        }
        trust = trustOf(store);
    }

    /**
     * Takes the first X509TrustManager the factory yields, and throws KeyStoreException if there
     * is none.
     */
    private static X509TrustManager trustOf(KeyStore store) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new KeyStoreException("no X509TrustManager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A rejected chain surfaces as the delegate's CertificateException, unchanged.
        trust.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        trust.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return trust.getAcceptedIssuers();
    }
}
