/*
 * Binder client for a remote service that returns an identifier string and a tracking-limit flag.
 * asInterface wraps an IBinder. A binder in the same process that already implements this
 * interface is returned directly; any other binder is wrapped in IdentifierServiceProxy, which
 * sends each call as a Parcel transaction. If a transaction returns false and a default
 * implementation is set, the proxy answers from that default instead.
 */
package app.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * OAID服务通信接口
 */
public interface IdentifierService extends IInterface {

    boolean isTrackingLimited() throws RemoteException;

    String getOaid() throws RemoteException;

    abstract class IdentifierServiceStub extends Binder implements IdentifierService {
        public static IdentifierService getDefaultImpl() {
            return IdentifierServiceProxy.defaultImpl;
        }

        public static IdentifierService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface gives a non-null result only for a binder in this process that
            // is registered under the same descriptor.
            IInterface localInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            if (localInterface == null || !(localInterface instanceof IdentifierService)) {
                return new IdentifierServiceProxy(iBinder);
            } else {
                return (IdentifierService)localInterface;
            }
        }

        public static class IdentifierServiceProxy implements IdentifierService {
            /**
             * Fallback shared by all proxies. While it is null, a failed transaction still goes on
             * to read the reply.
             */
            public static IdentifierService defaultImpl;

            private IBinder remote;

            public IdentifierServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isTrackingLimited() throws RemoteException {
                boolean value;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // Transaction code 2 selects isTrackingLimited on the remote side. The
                    // interface token is written first so the service can check which descriptor
                    // the caller used.
                    if (!this.remote.transact(2, data, reply, 0) && IdentifierServiceStub.getDefaultImpl() != null) {
                        return IdentifierServiceStub.getDefaultImpl().isTrackingLimited();
                    }
                    // Rethrows any exception that the remote side wrote into the reply, before the
                    // result is read.
                    reply.readException();
                    if (reply.readInt() != 0) {
                        value = true;
                    } else {
                        value = false;
                    }
                    return value;
                } finally {
                    // Both parcels go back to the pool on every path, including the early return
                    // through the default implementation.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    if (!this.remote.transact(1, data, reply, 0) && IdentifierServiceStub.getDefaultImpl() != null) {
                        return IdentifierServiceStub.getDefaultImpl().getOaid();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
