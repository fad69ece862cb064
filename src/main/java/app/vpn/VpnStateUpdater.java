/*
 * Continuation that applies a stored VpnConfig to the SessionState produced by the preceding task
 * and returns null. A faulted or cancelled task has a null result, so it fails the not-null check
 * and no update happens.
 */
package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import java.util.concurrent.Executor;

import session.SessionState;
import session.VpnConfig;

import util.Checks;

import bolts.Continuation;
import bolts.Task;

public final class VpnStateUpdater implements Continuation {

    public final VpnConfig config;

    public VpnStateUpdater(VpnConfig config) {
        this.config = config;
    }

    @Override
    public final Object then(Task task) {
        Executor executor = AFVpnService.EXECUTOR;
        SessionState sessionState = (SessionState) task.getResult();
        Checks.checkNotNull(sessionState);
        sessionState.update(config);
        return null;
    }
}
