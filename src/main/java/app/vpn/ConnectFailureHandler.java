/*
 * Completion callback for the stop that follows a failed start: however the stop ends, the caller
 * hears one ranked error.
 */
package app.vpn;

import callbacks.CompletionCallback;

import errors.VpnException;

/** Ends a failed start once the VPN has stopped: the callback hears the error that matters most. */
public final class ConnectFailureHandler implements CompletionCallback {
    public final VpnController service;
    public final CompletionCallback callback;

    public ConnectFailureHandler(VpnController service, CompletionCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        callback.onError(service.errorRegistry.top(service));
    }

    @Override
    public void onError(VpnException error) {
        // The stop's own error joins the registry first, so it is ranked together with the start's
        // errors.
        service.errorRegistry.add(error);
        callback.onError(service.errorRegistry.top(service));
    }
}
