/*
 * Builds the TLS socket factory and hostname verifier for HTTPS connections.
 * createSslSocketFactory opens an asset whose path comes from GrsApp's brand for "/" and hands the
 * stream to TlsSocketFactory, while createHostnameVerifier returns TlsSocketFactory's shared
 * STRICT_VERIFIER.
 */
package network.ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.HostnameVerifier;

import ssl.TlsSocketFactory;

/**
 * 统一管理HTTPS证书验证以及验证方式配置
 */
public class SslHelper {

    /**
     * 统一配置SSLSocketFactory, 需要在工程 assets 目录底下放置证书
     */
    public static javax.net.ssl.SSLSocketFactory createSslSocketFactory(Context context) {
        javax.net.ssl.SSLSocketFactory ssf = null;
        try {
            // Appending an empty string turns a null brand into the text "null" rather than a null
            // path.
            String pemPath = GrsApp.getInstance().getBrand("/") + "";

            InputStream is = context.getAssets().open(pemPath);
            ssf = new TlsSocketFactory(is, "");
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException | CertificateException | KeyStoreException e) {
            // Any failure to open the asset or build the factory is rethrown as an AssertionError,
            // so this method never returns null.
            throw new AssertionError(e);
        }
        return ssf;
    }

    /**
     * 配置验证的HostnameVerifier
     */
    public static HostnameVerifier createHostnameVerifier() {
        return TlsSocketFactory.STRICT_VERIFIER;
    }
}
