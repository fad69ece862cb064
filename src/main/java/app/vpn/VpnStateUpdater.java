package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import java.util.concurrent.Executor;

import session.SessionState;
import session.VpnConfig;

import util.Checks;

import v2.h_2;
import v2.j_2;

public final class VpnStateUpdater implements h_2 {

    public final VpnConfig state;

    public VpnStateUpdater(VpnConfig state) {
        this.state = state;
    }

    @Override
    public final Object a(j_2 task) {
        VpnConfig state = this.state;
        Executor executor = AFVpnService.EXECUTOR;
        // The incoming task's result is taken as the session state, and the captured config is
        // applied to it. Nothing is returned.
        SessionState sessionState = (SessionState) task.n();
        Checks.checkNotNull(sessionState);
        sessionState.update(state);
        return null;
    }
}
