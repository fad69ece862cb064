package app.vpn.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import app.vpn.VpnController;

import bolts.Task;

import callbacks.TrafficListener;
import callbacks.VpnCallListener;
import callbacks.VpnStateListener;

import com.anchorfree.partner.api.ClientInfo;

/**
 * The app's VPN client (one per process, made by VpnClientSdk.create and set up by
 * VpnClientSdk.initialize): its session ({@link #a()}), its backend ({@link #b()}), the VPN state
 * listeners ({@link #b_3}), the traffic listeners and the transport-extras listeners. Listeners
 * are called on the main thread.
 */
public class VpnClient {
    /** The main thread, where results and state changes are delivered. */
    public static final Executor l = Task.UI_THREAD_EXECUTOR;

    static VpnClient instance;

    public final ClientInfo info;
    public final CopyOnWriteArrayList<VpnStateListener> b_3 = new CopyOnWriteArrayList<>();
    public final List<TrafficListener> trafficListeners = new CopyOnWriteArrayList<>();
    public final List<VpnCallListener> callListeners = new CopyOnWriteArrayList<>();
    public VpnController controller;
    public VpnBackend backend;
    public VpnSession session;

    public VpnClient(ClientInfo info) {
        this.info = info;
    }

    public static VpnClient c() {
        return instance;
    }

    /** The connected session's credentials (server and country), or null when not connected. */
    public Task<Object> d() {
        return Task.<Object>forResult(controller.getSession());
    }

    public SessionHandle a() {
        return session;
    }

    public VpnBackend b() {
        return backend;
    }
}
