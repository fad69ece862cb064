package app.vpn;

import android.os.Bundle;

import credentials.Credentials;

import errors.VpnException;

import state.ConnectionContext;

import tracking.ConnectionReporter;

import util.Checks;

/**
 * Reports a start attempt. The bundle is the credentials' extras, or, when credentials are absent,
 * a new bundle filled from the task's exception.
 */
public final class StartVpnStep implements v2.h_2 {
    public final VpnController     service;
    public final Bundle             extras;
    public final String             action;
    public final v2.g task;

    public StartVpnStep(VpnController service, Bundle extras, String action, v2.g task) {
        this.service = service;
        this.extras = extras;
        this.action = action;
        this.task = task;
    }

    @Override public final Object a(v2.j_2 task) {
        ConnectionContext context = service.connectionContext;
        Credentials credentials = (Credentials) this.task.a;
        context.cancellationSource.a();
        // The old source is replaced before the token is taken, so the reporter gets a token for
        // this attempt only.
        context.cancellationSource = new v2.f();
        Exception exception = task.m();
        Bundle params;
        if (credentials != null) {
            params = credentials.extras;
        } else {
            params = new Bundle();
            exception = VpnException.handleTrackingException(task.m(), params);
        }
        // When credentials exist, this writes into their own extras bundle.
        params.putBundle("startExtras", extras);
        v2.d token = context.cancellationSource.t();
        ConnectionReporter reporter = context.reporter;
        Checks.notNull(reporter);
        return reporter.reportStart(action, context.params.startInfo, token, params, exception);
    }
}
