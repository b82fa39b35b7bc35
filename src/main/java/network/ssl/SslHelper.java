package network.ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;

import sslkit.AdResult;
import sslkit.KeyStoreHolder;

import verifier.AdAdapterContract;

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
            String pemPath = GrsApp.getInstance().getBrand("/") + "";

            InputStream is = context.getAssets().open(pemPath);
            KeyStoreHolder ks = new KeyStoreHolder(is, "");

            ssf = new AdResult(ks);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            throw new AssertionError(e);
        }
        return ssf;
    }

    /**
     * 配置验证的HostnameVerifier
     */
    public static HostnameVerifier createHostnameVerifier() {
        return new AdAdapterContract();
    }
}
