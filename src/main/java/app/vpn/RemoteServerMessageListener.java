/*
 * Binder interface that sends one string message from one process to another. On the receiving
 * side, the stub checks the interface token, reads the string and calls onServerMessage. On the
 * sending side, the proxy writes the token and the string into a Parcel and transacts over the
 * remote IBinder. asInterface chooses between the in-process object and a new proxy.
 */
package app.vpn;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteServerMessageListener extends IInterface {

    /**
     * Subclasses supply onServerMessage. The constructor registers this object under the
     * descriptor string, so queryLocalInterface can find it within the same process.
     */
    abstract class RemoteServerMessageListenerStub extends Binder implements RemoteServerMessageListener {

        public RemoteServerMessageListenerStub() {
            this.attachInterface(this, "com.anchorfree.vpnsdk.vpnservice.IRemoteServerMessageListener");
        }

        /**
         * A null binder gives null. A local binder that already implements this interface is
         * returned directly, with no parceling. Any other binder is wrapped in a proxy.
         */
        public static RemoteServerMessageListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface anInterface = binder.queryLocalInterface("com.anchorfree.vpnsdk.vpnservice.IRemoteServerMessageListener");
                return (RemoteServerMessageListener) (anInterface != null && anInterface instanceof RemoteServerMessageListener ? (RemoteServerMessageListener) anInterface : new RemoteServerMessageListenerProxy(binder));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * FIRST_CALL_TRANSACTION is the only method code. Its read order, token then one string,
         * must match what the proxy writes.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case IBinder.FIRST_CALL_TRANSACTION:
                    // enforceInterface throws SecurityException when the token in the parcel does
                    // not match this descriptor, so the message is never read.
                    data.enforceInterface("com.anchorfree.vpnsdk.vpnservice.IRemoteServerMessageListener");
                    String message = data.readString();
                    this.onServerMessage(message);
                    // writeNoException marks success, and the caller's readException checks for
                    // this marker.
                    reply.writeNoException();
                    return true;
                // INTERFACE_TRANSACTION answers a descriptor query with the same string used in
                // every other place here.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.anchorfree.vpnsdk.vpnservice.IRemoteServerMessageListener");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class RemoteServerMessageListenerProxy implements RemoteServerMessageListener {

            public IBinder remote;

            public RemoteServerMessageListenerProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onServerMessage(String message) throws RemoteException {
                // Both parcels come from the shared pool and go back to it in the finally block,
                // even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.anchorfree.vpnsdk.vpnservice.IRemoteServerMessageListener");
                    _data.writeString(message);
                    // Flags 0 make this a two-way call: transact waits for the reply, and
                    // readException rethrows any exception the remote side wrote into it.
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
     * When called through the proxy, this can throw RemoteException if the binder call itself
     * fails.
     */
    void onServerMessage(String message) throws RemoteException;
}
