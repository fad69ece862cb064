/*
 * Builds a Credentials object from the partner backend's ServerCredentials. It picks the transport
 * feature from the controller's service context by the start's transport extra and stores that
 * feature as JSON.
 */
package app.vpn;

import android.os.Bundle;

import com.anchorfree.sdk.exceptions.InvalidTransportException;

import app.vpn.core.VpnFeature;

import bolts.Continuation;
import bolts.Task;

import model.Credentials;

import partner.ServerCredentials;

/**
 * Turns the backend's answer into the transport's credentials: its server, country and login, and
 * under "extra:transportid" the feature of the transport the start asked for (the first feature
 * when it names none that is set).
 */
public final class CredentialsResultHandler implements Continuation {
    public final VpnController service;
    public final Bundle extras;

    public CredentialsResultHandler(VpnController service, Bundle extras) {
        this.service = service;
        this.extras = extras;
    }

    @Override
    public final Object then(Task task) {
        VpnFeature feature = null;
        for (VpnFeature candidate : service.context.features) {
            // The first candidate is always taken, and any later one whose name matches the
            // transport extra replaces it. Example: features A, B, C with transport B give B;
            // transport X, or no transport extra, gives A.
            if (feature == null || candidate.getName().equals(extras.getString("transport"))) {
                feature = candidate;
            }
        }
        if (feature == null) {
            // Only an empty feature list reaches this point.
            return Task.forError(new InvalidTransportException());
        }
        // The previous step's result is read directly, so that step must have ended with
        // ServerCredentials.
        ServerCredentials server = (ServerCredentials) task.getResult();
        Bundle bundle = new Bundle();
        bundle.putString("extra:transportid", service.transport.parser.converter.toJson(feature));
        bundle.putString("country", server.country);
        bundle.putString("server", server.server);
        bundle.putString("username", server.username);
        bundle.putString("password", server.password);
        return Task.forResult(new Credentials(bundle));
    }
}
