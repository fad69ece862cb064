package app.vpn;

import java.util.concurrent.Callable;

public final class StateCallable implements Callable {
    public final VpnServiceRunner service;

    public StateCallable(VpnServiceRunner service) {
        this.service = service;
    }

    @Override
    public final Object call() {
        VpnServiceRunner service = this.service;
        // The value is read when call() runs, not when this object is built.
        return service.core.currentState.value;
    }
}
