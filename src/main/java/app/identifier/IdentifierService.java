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
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IdentifierService)) {
                return new IdentifierServiceProxy(iBinder);
            } else {
                return (IdentifierService)queryLocalInterface;
            }
        }

        public static class IdentifierServiceProxy implements IdentifierService {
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
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    if (!this.remote.transact(2, obtain, obtain2, 0) && IdentifierServiceStub.getDefaultImpl() != null) {
                        return IdentifierServiceStub.getDefaultImpl().isTrackingLimited();
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        value = true;
                    } else {
                        value = false;
                    }
                    return value;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    if (!this.remote.transact(1, obtain, obtain2, 0) && IdentifierServiceStub.getDefaultImpl() != null) {
                        return IdentifierServiceStub.getDefaultImpl().getOaid();
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
