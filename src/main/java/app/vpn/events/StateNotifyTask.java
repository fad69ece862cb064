/*
 * Callable that delivers one VpnState to each listener in the dispatcher's list, in list order,
 * and returns null. A listener that throws ends the loop, so later listeners miss that state, and
 * the surrounding task faults.
 */
package app.vpn.events;

import java.util.concurrent.Callable;

import app.vpn.VpnState;

import callbacks.VpnStateListener;

public final class StateNotifyTask implements Callable {

    public final VpnStateDispatcher dispatcher;
    public final VpnState state;

    public StateNotifyTask(
            VpnStateDispatcher dispatcher, VpnState state) {
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public final Object call() {
        VpnStateDispatcher dispatcher = this.dispatcher;
        VpnState state = this.state;
        for (VpnStateListener listener : dispatcher.listeners) {
            listener.onState(state);
        }
        return null;
    }
}
