/*
 * Groups one attempt's cancellation source, reporter and report bundles; each context starts with
 * its own new source and with empty start and stop bundles.
 */
package state;

import android.os.Bundle;

import bolts.CancellationTokenSource;

import tracking.ConnectionReporter;

/**
 * What one connection attempt shares between its start and stop steps: the source that cancels
 * the running start, the reporter and the report params.
 */
public class ConnectionContext {
    public CancellationTokenSource cancellationSource = new CancellationTokenSource();
    /**
     * Not final, so the reporter can be swapped on a context that is already in use.
     */
    public ConnectionReporter reporter;
    public final Params params = new Params();

    public ConnectionContext(ConnectionReporter reporter) {
        this.reporter = reporter;
    }

    public static final class Params {
        public final Bundle startInfo = new Bundle();
        public final Bundle stopInfo = new Bundle();
    }
}
