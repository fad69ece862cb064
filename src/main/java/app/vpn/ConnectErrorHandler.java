package app.vpn;

import errors.AdError2;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import java.util.concurrent.Executor;

import v2.h_2;
import v2.j_2;

public final class ConnectErrorHandler implements h_2 {

    public final VpnServiceHost service;

    public ConnectErrorHandler(VpnServiceHost service) {
        this.service = service;
    }

    @Override
    public final Object a(j_2 task) {
        try {
            VpnServiceHost service = this.service;

            Executor executor = AFVpnService.EXECUTOR;
            // When task.q() holds, task.m() is first reported to the host as an ErrorParcel. It is
            // then rethrown so the chain still sees the failure.
            if (task.q()) {
                service.onError(
                        new ErrorParcel(AdError2.cast(task.m())));
                throw task.m();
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
