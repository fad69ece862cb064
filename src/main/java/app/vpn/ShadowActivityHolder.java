/*
 * Stateless singleton Callable that reads the shadow activity's static permission task and returns
 * null to its caller.
 */
package app.vpn;

import bolts.TaskCompletionSource;

import com.anchorfree.vpnsdk.vpnservice.StartVPNServiceShadowActivity;

import java.util.concurrent.Callable;

public final class ShadowActivityHolder implements Callable {
    public static final ShadowActivityHolder instance = new ShadowActivityHolder();

    @Override public final Object call() {
        TaskCompletionSource<Void> pending = StartVPNServiceShadowActivity.permissionTask;
        return null;
    }
}
