package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import java.util.concurrent.Executor;

import bolts.Continuation;
import bolts.Task;

public final class ServiceStopHandler implements Continuation {
    public final RemoteCompletableCallback callback;

    public ServiceStopHandler(RemoteCompletableCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        RemoteCompletableCallback callback = this.callback;

        Executor executor = AFVpnService.EXECUTOR;
        // Completion is signalled whatever the outcome, and the task itself is never inspected.
        callback.onComplete();
        return null;
    }
}
