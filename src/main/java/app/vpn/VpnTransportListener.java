/*
 * Adapter between the transport and the controller. Each event is wrapped in a runnable and queued
 * on the controller's single-thread executor, so events are handled one at a time in the order
 * they arrive.
 */
package app.vpn;

import android.os.Parcelable;

import java.util.concurrent.Executor;

/**
 * The controller's listener on the transport: each event is handed to the controller on the
 * controller's executor, so transport threads never run controller code.
 */
public class VpnTransportListener implements TransportListener {
    public final VpnController callback;
    public final Executor executor;

    public VpnTransportListener(VpnController callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    /** The transport announces its stop with IDLE first, which the controller already hears. */
    @Override
    public void onStopped() {
    }

    @Override
    public void onStateChanged(VpnState state) {
        executor.execute(new BroadcastStateRunnable(this, state));
    }

    @Override
    public void onTraffic(long received, long sent) {
        // Keeps the transport's order, received then sent.
        executor.execute(new TrafficStatsDispatch(this, received, sent));
    }

    @Override
    public void onExtras(Parcelable extras) {
        executor.execute(new PayloadDispatchRunnable(this, extras));
    }
}
