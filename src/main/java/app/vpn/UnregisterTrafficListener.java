package app.vpn;

public final class UnregisterTrafficListener implements Runnable {

    public final VpnServiceRunner service;
    public final RemoteTrafficListener listener;

    public UnregisterTrafficListener(VpnServiceRunner service,
                                     RemoteTrafficListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void run() {
        VpnServiceRunner service = this.service;
        RemoteTrafficListener listener = this.listener;
        // Runs as a Runnable, so the removal happens on whatever thread executes it, not the
        // caller's.
        service.core.trafficNotifier.callbacks
                .unregister(listener);
    }
}
