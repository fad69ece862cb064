/*
 * Continuation that reports a connection start attempt after credentials have loaded or failed. It
 * swaps in a fresh cancellation source, builds the report extras, and returns the reporter's
 * reportStart task.
 */
package app.vpn;

import bolts.CancellationToken;
import bolts.CancellationTokenSource;
import bolts.Capture;
import bolts.Continuation;
import bolts.Task;

import android.os.Bundle;

import model.Credentials;

import errors.VpnException;

import state.ConnectionContext;

import tracking.ConnectionReporter;

import util.Checks;

public final class StartVpnStep implements Continuation {
    public final VpnController     service;
    public final Bundle             extras;
    public final String             action;
    public final Capture task;

    public StartVpnStep(VpnController service, Bundle extras, String action, Capture task) {
        this.service = service;
        this.extras = extras;
        this.action = action;
        this.task = task;
    }

    @Override public final Object then(Task task) {
        ConnectionContext context = service.connectionContext;
        Credentials credentials = (Credentials) this.task.get();
        // The old source is cancelled before it is replaced, so the report runs under the new
        // token.
        context.cancellationSource.cancel();
        context.cancellationSource = new CancellationTokenSource();
        Exception exception = task.getError();
        Bundle params;
        // Without credentials, handleTrackingException fills a new bundle from the task error and
        // supplies the exception to report.
        if (credentials != null) {
            params = credentials.extras;
        } else {
            params = new Bundle();
            exception = VpnException.handleTrackingException(task.getError(), params);
        }
        // When credentials exist, this writes into the credentials' own extras bundle.
        params.putBundle("startExtras", extras);
        CancellationToken token = context.cancellationSource.getToken();
        ConnectionReporter reporter = context.reporter;
        Checks.notNull(reporter);
        return reporter.reportStart(action, context.params.startInfo, token, params, exception);
    }
}
