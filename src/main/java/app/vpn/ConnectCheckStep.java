package app.vpn;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;

import model.Credentials;

import errors.VpnException;

import util.Checks;

public final class ConnectCheckStep implements Continuation {
    public final VpnController   service;
    public final CancellationToken request;

    public ConnectCheckStep(VpnController service, CancellationToken request) {
        this.service = service;
        this.request = request;
    }

    /**
     * A null result fails the check. When request.isCancellationRequested() holds, a
     * connect-canceled error is returned and no preparation is scheduled on the executor.
     */
    @Override public final Object then(Task task) {
        Object result = task.getResult();
        Checks.checkNotNull(result, "task must have not null result");
        Credentials credentials = (Credentials) result;
        return request.isCancellationRequested() ? Task.forError(VpnException.vpnConnectCanceled())
                : Task.call(new PrepareConnectCallable(service, credentials), service.executor).onSuccessTask(new StartConnectStep(service, credentials, request));
    }
}
