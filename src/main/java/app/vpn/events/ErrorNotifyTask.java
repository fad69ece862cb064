/*
 * Callable that delivers one VpnException to each listener in the dispatcher's list, in list
 * order, and returns null. When run through Task.call, an exception from a listener stops delivery
 * to the rest and faults the task.
 */
package app.vpn.events;

import errors.VpnException;

import java.util.concurrent.Callable;

import callbacks.VpnStateListener;

public final class ErrorNotifyTask implements Callable {

    public final VpnStateDispatcher dispatcher;
    public final VpnException error;

    public ErrorNotifyTask(VpnStateDispatcher dispatcher, VpnException error) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public final Object call() {
        VpnStateDispatcher dispatcher = this.dispatcher;
        VpnException error = this.error;
        for (VpnStateListener listener : dispatcher.listeners) {
            listener.onError(error);
        }
        return null;
    }
}
