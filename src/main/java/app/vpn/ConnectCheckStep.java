package app.vpn;

import credentials.Credentials;

import errors.VpnException;

import util.Checks;

public final class ConnectCheckStep implements v2.h_2 {
    public final VpnController   service;
    public final v2.d request;

    public ConnectCheckStep(VpnController service, v2.d request) {
        this.service = service;
        this.request = request;
    }

    /**
     * A null result fails the check. When request.a() holds, a connect-canceled error is returned
     * and no preparation is scheduled on the executor.
     */
    @Override public final Object a(v2.j_2 task) {
        Object result = task.n();
        Checks.checkNotNull(result, "task must have not null result");
        Credentials credentials = (Credentials) result;
        return request.a() ? v2.j_2.k(VpnException.vpnConnectCanceled())
                : v2.j_2.a(new PrepareConnectCallable(service, credentials), service.executor).i(new StartConnectStep(service, credentials, request), v2.j_2.i, null);
    }
}
