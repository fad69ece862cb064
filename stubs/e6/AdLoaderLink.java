package e6;

import android.os.RemoteException;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the built loader, whose {@code U} sends a request (unnamed in the app's code). */
public interface AdLoaderLink {
    void U(AdRequestParcel request) throws RemoteException;
}
