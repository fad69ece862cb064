/*
 * CompletionCallback that passes each error and each completion straight to the callback given at
 * construction.
 */
package app.vpn;

import callbacks.CompletionCallback;

import errors.VpnException;

public class DelegatingListener implements CompletionCallback {

    public final CompletionCallback delegate;

    public DelegatingListener(VpnController service, CompletionCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(VpnException error) {
        delegate.onError(error);
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }
}
