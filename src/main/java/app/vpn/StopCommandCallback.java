package app.vpn;

import core.AdError2;

import tasks.Task;
import tasks.TaskFunction;

import callbacks.AdConfig;

public final class StopCommandCallback implements TaskFunction {
    public final VpnController service;
    public final boolean moveToPause;
    public final AdConfig callback;

    public StopCommandCallback(VpnController service, boolean moveToPause, AdConfig callback) {
        this.service = service;
        this.moveToPause = moveToPause;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        boolean moveToPause = this.moveToPause;
        AdConfig callback = this.callback;
        // Logged before the branches, so every outcome leaves a trace.
        service.logger.debug(null, "Callback stop VPN commands sequence error: " + task.m() + " cancelled: " + task.o() + " moveToPause: " + moveToPause);
        // Exactly one callback method runs; a cancel is reported as an error too.
        if (task.q()) {
            callback.onError(AdError2.cast(task.m()));
        } else if (task.o()) {
            callback.onError(AdError2.vpnStopCanceled());
        } else {
            callback.onComplete();
        }
        // moveToPause is passed on unchanged whatever the outcome.
        return moveToPause;
    }
}
