/*
 * Checks how the ad SDK learns the device's OAID. The test registers a service for
 * ProviderFactory's action and package in the shadow package manager and binds that intent to a
 * local Binder, which answers the identifier call. AdSdk.init starts the lookup, and the test
 * waits until AdManager2 reports an OAID. A new OaidHelper must then give back the same value.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Parcel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.init.AdManager2;
import app.ads3.AdConfig2;
import app.ads3.AdSdk;
import app.provider.ProviderFactory;
import plib.core.common.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class OaidTest {

    /** The OAID source is looked up once per process; the tests share one, each with a new device. */
    @Before
    @After
    public void forgetTheOaidSource() {
        // Both static fields are cleared before and after each test, so a source found in one test
        // is never reused by the next.
        app.oaid.OaidHelper.provider = null;
        app.oaid.OaidHelper.initialized = false;
    }

    /** The ad SDK's start asks the OAID of the device's identifier service for AdManager2, and keeps it for later reads. */
    @Test
    public void oaidIsReadFromTheIdentifierServiceAndKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName(ProviderFactory.PACKAGE, ProviderFactory.PACKAGE + ".OaidService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(ProviderFactory.ACTION));
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The call must carry this interface token; otherwise enforceInterface throws and
                // the transaction fails.
                data.enforceInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                reply.writeNoException();
                // Transaction code 1 answers the OAID string, and any other code writes null.
                reply.writeString(code == 1 ? "OAID-4e1f" : null);
                return true;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ProviderFactory.ACTION).setPackage(ProviderFactory.PACKAGE), service, binder);

        AdSdk.init(app, new AdConfig2.AdConfigBuilder().build());
        // The wait ends as soon as AdManager2 reports a non-null OAID, that is, once the binder's
        // answer has been stored.
        LocalServer.await(() -> AdManager2.getInstance().getOaid() != null);

        assertEquals("OAID-4e1f", AdManager2.getInstance().getOaid());
        assertEquals("OAID-4e1f", new OaidHelper().getOrLoadOaid());
    }
}
