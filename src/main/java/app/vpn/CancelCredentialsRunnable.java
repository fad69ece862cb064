/*
 * Runnable that asks the credentials content provider, through the ContentResolver of the helper's
 * context, to run its "cancel_credentials" call. ConnectSequence registers it on the connect
 * session's cancellation token.
 */
package app.vpn;

import android.os.Bundle;

import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsContentProvider;

import control.CredentialsHelper;

public final class CancelCredentialsRunnable implements Runnable {
    public final CredentialsHelper provider;

    public CancelCredentialsRunnable(CredentialsHelper provider) {
        this.provider = provider;
    }

    @Override
    public final void run() {
        CredentialsHelper provider = this.provider;
        // The call passes a null string argument and an empty Bundle as extras, and its returned
        // Bundle is ignored.
        provider.context.getContentResolver().call(CredentialsContentProvider.getUri(provider.context), "cancel_credentials", null, Bundle.EMPTY);
    }
}
