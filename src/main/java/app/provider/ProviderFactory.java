/*
 * Returns an IdFetcher only when the system resolves the service for ACTION in PACKAGE. Each fetch
 * binds to that service, waits up to two seconds for the binder, reads the OAID through
 * IdentifierService's stub and unbinds. The connection callback arrives on the main thread, so a
 * fetch run there would wait out the full two seconds and return null.
 */
package app.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.identifier.IdentifierService;
import app.oaid.IdFetcher;

/**
 * The device's OAID source: the open device identifier service, where the device has it. The id is
 * read over IdentifierService, bound for each call.
 */
public final class ProviderFactory {
    public static final String ACTION = "com.uodis.opendevice.OPENIDS_SERVICE";
    public static final String PACKAGE = "com.huawei.hwid";

    public static IdFetcher create(Context context) {
        final Intent intent = new Intent(ACTION).setPackage(PACKAGE);
        // When no service matches, there is no fetcher at all.
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            return null;
        }
        return ctx -> {
            // Capacity is one: only the first binder is kept, and offer never blocks the callback
            // thread.
            final LinkedBlockingQueue<IBinder> bound = new LinkedBlockingQueue<>(1);
            ServiceConnection connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    bound.offer(service);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };
            if (!ctx.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                // If the bind cannot be made, null comes back without any waiting.
                return null;
            }
            try {
                // A timeout gives null rather than an error.
                IBinder binder = bound.poll(2, TimeUnit.SECONDS);
                return binder == null ? null : IdentifierService.IdentifierServiceStub.asInterface(binder).getOaid();
            } catch (Exception e) {
                // Remote and interrupt failures are rethrown unchecked.
                throw new IllegalStateException(e);
            } finally {
                // Unbinding here releases the connection on success, timeout and failure alike.
                ctx.unbindService(connection);
            }
        };
    }
}
