/*
 * Records fetched credentials: takes the completed task's non-null result, stores it on the
 * controller as its current credentials, logs their arrival and puts them in the shared Capture so
 * later steps can read them.
 */
package app.vpn;

import util.Checks;

import model.Credentials;

import bolts.Capture;
import bolts.Continuation;
import bolts.Task;

public final class CredentialsFetchContinuation implements Continuation {
    public final VpnController service;
    public final Capture credentialsHolder;

    public CredentialsFetchContinuation(VpnController service, Capture credentialsHolder) {
        this.service = service;
        this.credentialsHolder = credentialsHolder;
    }

    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        Capture credentialsHolder = this.credentialsHolder;
        Object obj = task.getResult();
        Checks.checkNotNull(obj, "task must have not null result");
        Credentials credentials = (Credentials) obj;
        service.credentials = credentials;
        service.logger.debug(null, "Got credentials");
        credentialsHolder.set(credentials);
        // Returns the completed task itself rather than the credentials.
        return task;
    }
}
