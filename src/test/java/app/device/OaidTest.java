package app.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.provider.ProviderFactory;

@RunWith(RobolectricTestRunner.class)
public class OaidTest {

    /** The OAID comes from the device's identifier service and is kept for later reads. */
    @Test
    public void oaidIsReadFromTheIdentifierServiceAndKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName(ProviderFactory.PACKAGE, ProviderFactory.PACKAGE + ".OaidService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(ProviderFactory.ACTION));
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                reply.writeNoException();
                reply.writeString(code == 1 ? "OAID-4e1f" : null);
                return true;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ProviderFactory.ACTION).setPackage(ProviderFactory.PACKAGE), service, binder);

        OaidHelper helper = new OaidHelper();
        AtomicReference<String> got = new AtomicReference<>();
        helper.requestOaid(app, got::set);
        for (int i = 0; i < 300 && got.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("OAID-4e1f", got.get());
        assertEquals("OAID-4e1f", new OaidHelper().getOrLoadOaid());
    }
}
