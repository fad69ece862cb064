package app.vpn;

import android.os.Bundle;

import model.AppPolicy;

import v2.d;
import v2.h_2;
import v2.j_2;

/**
 * Starts the connection once the preceding task finishes; that task's result is not used.
 */
public final class ConnectContinuation implements h_2 {
    public final VpnController service;
    public final String sessionId;
    public final String region;
    public final AppPolicy credentials;
    public final Bundle extras;
    public final d callback;

    public ConnectContinuation(VpnController service, String sessionId, String region, AppPolicy credentials, Bundle extras, d callback) {
        this.service = service;
        this.sessionId = sessionId;
        this.region = region;
        this.credentials = credentials;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final Object a(j_2 task) {
        VpnController service = this.service;
        String sessionId = this.sessionId;
        String region = this.region;
        AppPolicy credentials = this.credentials;
        Bundle extras = this.extras;
        d callback = this.callback;
        // vpnParams are read from settings when this step runs, not when the continuation was
        // built.
        return service.connector.start(service.context, sessionId, region, service.settings.vpnParams, credentials, extras, false, callback).i(new ConnectResultHandler(service, extras, callback), j_2.i, null);
    }
}
