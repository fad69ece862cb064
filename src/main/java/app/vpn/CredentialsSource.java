/*
 * Feeds the controller's start chain by passing credential requests to the partner API. load only
 * answers with the extras it was given, or with a cancelled task.
 */
package app.vpn;

import android.os.Bundle;

import bolts.CancellationToken;
import bolts.Task;

import config.ServiceContext;

import model.AppPolicy;

import partner.PartnerApi;
import partner.ServerCredentials;

/** Where the controller gets the credentials for a location: the partner backend. */
public class CredentialsSource {
    public final PartnerApi api;

    public CredentialsSource(PartnerApi api) {
        this.api = api;
    }

    /** Nothing is kept ahead of a request in this build: the start extras are handed on. */
    public Task<Bundle> load(Bundle extras, CancellationToken token) {
        // The token is checked once, at call time; a cancel after this does not change the
        // returned task.
        return token.isCancellationRequested() ? Task.<Bundle>cancelled() : Task.forResult(extras);
    }

    /** Asks the backend for a server in location ("" lets the backend choose). */
    public Task<ServerCredentials> start(ServiceContext context, String sessionId, String location, Bundle vpnParams, AppPolicy appPolicy,
                                         Bundle extras, boolean reconnect, CancellationToken token) {
        // The backend is asked with the location and token, and the API's task is handed back as
        // is.
        return api.credentials(location, token);
    }
}
