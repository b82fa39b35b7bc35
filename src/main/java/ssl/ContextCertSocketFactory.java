/*
 * Deprecated trust manager built from an Android Context by the shared base class; both socket
 * factories install it in their TLS contexts.
 */
package ssl;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import tls.BaseCertSocketFactory;

@Deprecated
public class ContextCertSocketFactory extends BaseCertSocketFactory {

    @Deprecated
    public ContextCertSocketFactory(Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException {

        super(context);
    }
}
