/*
 * Start-path continuation that takes the VpnState produced by the previous task and logs it. It
 * then moves the controller to CONNECTING_PERMISSIONS and asks StartVPNServiceShadowActivity for
 * VPN permission, using the app context and the stored cancellation token. The permission
 * request's return value becomes this step's result.
 */
package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.StartVPNServiceShadowActivity;

import util.Checks;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;

public final class StartCancelHandler implements Continuation {

    public final VpnController service;
    public final CancellationToken callback;

    public StartCancelHandler(VpnController service, CancellationToken callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {

        VpnController service = this.service;
        CancellationToken callback = this.callback;

        // getClass() throws NullPointerException when service is null, before any state changes.
        service.getClass();

        VpnState state = (VpnState) task.getResult();
        // The previous task must have produced a VpnState, and this check enforces that.
        Checks.checkNotNull(state);
        service.logger.log(
                null,
                "Start vpn from state %s cancelled: %s", state, task.isCancelled());

        service.setState(VpnState.CONNECTING_PERMISSIONS, false);

        return StartVPNServiceShadowActivity.requestPermission(service.context.appContext, callback);
    }
}
