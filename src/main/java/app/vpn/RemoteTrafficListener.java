/*
 * Binder interface that sends a pair of traffic counters, tx and rx, from one process to another.
 * On the receiving side, the stub checks the interface token, reads two longs and calls
 * onTrafficUpdate. On the sending side, the proxy writes the token and both longs and transacts
 * over the remote IBinder. asInterface returns the local object when one is registered under the
 * descriptor and otherwise returns a proxy.
 */
package app.vpn;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteTrafficListener extends IInterface {

    abstract class RemoteTrafficListenerStub extends Binder implements RemoteTrafficListener {

        public RemoteTrafficListenerStub() {
            this.attachInterface(this, "com.anchorfree.vpnsdk.vpnservice.IRemoteTrafficListener");
        }

        /**
         * A null binder gives null. A same-process binder of this type is used directly, and any
         * other binder gets a new proxy on each call.
         */
        public static RemoteTrafficListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface anInterface = binder.queryLocalInterface("com.anchorfree.vpnsdk.vpnservice.IRemoteTrafficListener");
                return (RemoteTrafficListener) (anInterface != null && anInterface instanceof RemoteTrafficListener ? (RemoteTrafficListener) anInterface : new RemoteTrafficListenerProxy(binder));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * FIRST_CALL_TRANSACTION is the only method code. An unknown code falls through to
         * Binder's default handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case IBinder.FIRST_CALL_TRANSACTION:
                    data.enforceInterface("com.anchorfree.vpnsdk.vpnservice.IRemoteTrafficListener");
                    // The order matters: tx is read first and rx second, matching the proxy's
                    // writes. Swapping either side would swap the counters with no error.
                    long tx = data.readLong();
                    long rx = data.readLong();
                    this.onTrafficUpdate(tx, rx);
                    // Writing no-exception here is what lets the proxy's readException return
                    // normally.
                    reply.writeNoException();
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.anchorfree.vpnsdk.vpnservice.IRemoteTrafficListener");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class RemoteTrafficListenerProxy implements RemoteTrafficListener {

            public IBinder remote;

            public RemoteTrafficListenerProxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onTrafficUpdate(long tx, long rx) throws RemoteException {
                // Parcels are taken from the pool and recycled in finally, reply first and then
                // data, whatever the outcome of the call.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.anchorfree.vpnsdk.vpnservice.IRemoteTrafficListener");
                    _data.writeLong(tx);
                    _data.writeLong(rx);
                    // A blocking two-way call with flags 0. readException then rethrows on this
                    // side any exception reported by the remote stub.
                    this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }

    /**
     * Arguments are sent in the order tx, then rx.
     */
    void onTrafficUpdate(long tx, long rx) throws RemoteException;
}
