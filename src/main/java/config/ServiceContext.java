/*
 * Shared state passed around the VPN service side. The context and executor are fixed, while
 * features and vpnParams are mutable containers created once.
 */
package config;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import app.vpn.core.VpnFeature;

/**
 * What the VPN service side works with: the app context, its executor, the VPN features set at
 * start-up and the VPN params handed to each credentials request.
 */
public class ServiceContext {
    public final Context appContext;
    public final Executor executor;
    /**
     * Copy-on-write, so iterating it never throws ConcurrentModificationException, even while
     * setFeatures clears and refills it.
     */
    public final List<VpnFeature> features = new CopyOnWriteArrayList<>();
    public final Bundle vpnParams = new Bundle();

    public ServiceContext(Context appContext, Executor executor) {
        this.appContext = appContext;
        this.executor = executor;
    }
}
