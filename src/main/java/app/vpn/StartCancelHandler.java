package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.StartVPNServiceShadowActivity;

import util.Checks;

import v2.d;
import v2.h_2;
import v2.j_2;

public final class StartCancelHandler implements h_2 {

    public final VpnServiceCore service;
    public final d callback;

    public StartCancelHandler(VpnServiceCore service, d callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final Object a(j_2 task) {

        VpnServiceCore service = this.service;
        d callback = this.callback;

        // Throws NullPointerException early if service is null.
        service.getClass();

        NotificationSettings state = (NotificationSettings) task.n();
        Checks.checkNotNull(state);
        service.logger.log(
                null,
                "Start vpn from state %s cancelled: %s", state, task.o());

        // The state is set to CONNECTING_PERMISSIONS before the permission request starts. The
        // request's return value becomes this handler's result.
        service.setState(NotificationSettings.CONNECTING_PERMISSIONS, false);

        return StartVPNServiceShadowActivity.requestPermission(service.context.appContext, callback);
    }
}
