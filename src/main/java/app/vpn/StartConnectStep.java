/*
 * Starts the transport connection and turns its outcome into one task. The task is ended by
 * whichever comes first: a connect error, the scheduled timeout, CONNECTED reaching the
 * controller's pendingStart, or the start's cancellation.
 */
package app.vpn;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;
import bolts.TaskCompletionSource;

import errors.VpnException;

import model.Credentials;

/**
 * Connects the transport, then listens to it; the task completes when the transport reports
 * CONNECTED, fails with the transport's error or a TimeoutError after CONNECT_TIMEOUT_MS, and is
 * cancelled with the start.
 */
public final class StartConnectStep implements Continuation {
    public final VpnController service;
    public final Credentials credentials;
    public final CancellationToken token;

    public StartConnectStep(VpnController service, Credentials credentials, CancellationToken token) {
        this.service = service;
        this.credentials = credentials;
        this.token = token;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource<Void> connected = new TaskCompletionSource<>();
        // Scheduled on the controller's own timer thread, so it can fire 10000 ms later even while
        // the executor is busy.
        ScheduledFuture<?> timeout = service.timer.schedule(new TimeoutTask(connected, VpnController.CONNECT_TIMEOUT_MS),
                VpnController.CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        TimeoutCallback callback = new TimeoutCallback(service, timeout, connected);
        try {
            service.transport.connect(credentials, service);
        } catch (VpnException e) {
            // A synchronous connect failure ends the task at once, and pendingStart and the
            // listener are never set.
            callback.onError(e);
            return connected.getTask();
        }
        // Set before the listener is added, so a CONNECTED arriving as soon as listening starts
        // finds the waiting callback.
        service.pendingStart = callback;
        service.transport.addListener(service.transportListener);
        token.register(new Runnable() {
            @Override
            public void run() {
                // false lets a timeout already running finish. trySetCancelled does nothing when
                // CONNECTED or the timeout completed the task first.
                timeout.cancel(false);
                connected.trySetCancelled();
            }
        });
        return connected.getTask();
    }
}
