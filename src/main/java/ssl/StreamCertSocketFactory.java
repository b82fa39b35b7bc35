package ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import tls.BaseCertSocketFactory;

/**
 * Trust manager whose certificates come from the given stream, opened with the given password. The
 * base class constructor does all of the loading.
 */
@Deprecated
public class StreamCertSocketFactory extends BaseCertSocketFactory {
        @Deprecated
        public StreamCertSocketFactory(InputStream certificateStream, String password)
                throws CertificateException, NoSuchAlgorithmException, KeyStoreException,
                IOException {

            super(certificateStream, password);
        }
}
