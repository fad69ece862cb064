package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.StartVPNServiceShadowActivity;

import java.util.concurrent.Callable;

public final class ShadowActivityHolder implements Callable {
    /**
     * A single shared instance. It has no state.
     */
    public static final ShadowActivityHolder instance = new ShadowActivityHolder();

    /**
     * The pending task is read but not returned, so the result is always null.
     */
    @Override public final Object call() {
        v2.l_2<Void> pending = StartVPNServiceShadowActivity.permissionTask;
        return null;
    }
}
