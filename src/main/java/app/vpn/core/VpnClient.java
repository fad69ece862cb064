/*
 * Holds the process-wide client: the controller that answers session questions, the backend for
 * login calls, and lists of state, traffic and transport-call listeners. Everything is reached
 * through the static instance, which is set outside this class.
 */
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
 * VpnClientSdk.initialize): its session ({@link #getSession()}), its backend
 * ({@link #getBackend()}), the VPN state listeners ({@link #stateListeners}), the traffic listeners
 * and the transport-extras listeners. Listeners are called on the main thread.
 */
public class VpnClient {
    /** The main thread, where results and state changes are delivered. */
    public static final Executor MAIN_THREAD = Task.UI_THREAD_EXECUTOR;

    /**
     * Package-private; getInstance returns null until it is set.
     */
    static VpnClient instance;

    public final ClientInfo info;
    /**
     * Copy-on-write lists: a listener added or removed during delivery does not disturb a walk
     * already under way, which sees the list as it was when the walk began.
     */
    public final CopyOnWriteArrayList<VpnStateListener> stateListeners = new CopyOnWriteArrayList<>();
    public final List<TrafficListener> trafficListeners = new CopyOnWriteArrayList<>();
    public final List<VpnCallListener> callListeners = new CopyOnWriteArrayList<>();
    public VpnController controller;
    public VpnBackend backend;
    public VpnSession session;

    public VpnClient(ClientInfo info) {
        this.info = info;
    }

    public static VpnClient getInstance() {
        return instance;
    }

    /** The connected session's credentials (server and country), or null when not connected. */
    public Task<Object> getSessionCredentials() {
        // controller must be set first. The state is read now, and the returned task is already
        // complete.
        return Task.<Object>forResult(controller.getSession());
    }

    public SessionHandle getSession() {
        return session;
    }

    public VpnBackend getBackend() {
        return backend;
    }
}
