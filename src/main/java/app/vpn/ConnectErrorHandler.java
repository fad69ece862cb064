package app.vpn;

import errors.VpnException;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import java.util.concurrent.Executor;

import bolts.Continuation;
import bolts.Task;

public final class ConnectErrorHandler implements Continuation {

    public final RemoteCompletableCallback service;

    public ConnectErrorHandler(RemoteCompletableCallback service) {
        this.service = service;
    }

    @Override
    public final Object then(Task task) {
        try {
            RemoteCompletableCallback service = this.service;

            Executor executor = AFVpnService.EXECUTOR;
            // When task.isFaulted() holds, task.getError() is first reported to the host as an
            // ErrorParcel. It is then rethrown so the chain still sees the failure.
            if (task.isFaulted()) {
                service.onError(
                        new ErrorParcel(VpnException.cast(task.getError())));
                throw task.getError();
            }
            // Otherwise the task passes through untouched.
            return task;
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
