package app.vpn;

import checks.Preconditions;

import model.Credentials;

import v2.g;
import v2.h_2;
import v2.j_2;

public final class CredentialsFetchContinuation implements h_2 {
    public final VpnController service;
    public final g credentialsHolder;

    public CredentialsFetchContinuation(VpnController service, g credentialsHolder) {
        this.service = service;
        this.credentialsHolder = credentialsHolder;
    }

    @Override
    public final Object a(j_2 task) {
        VpnController service = this.service;
        g credentialsHolder = this.credentialsHolder;
        Object obj = task.n();
        // A null result fails here, so neither the controller nor the holder ever gets null
        // credentials.
        Preconditions.checkNotNull(obj, "task must have not null result");
        Credentials credentials = (Credentials) obj;
        service.credentials = credentials;
        service.logger.debug(null, "Got credentials");
        credentialsHolder.a = credentials;
        // Returns the incoming task so the chain continues with the same result.
        return task;
    }
}
