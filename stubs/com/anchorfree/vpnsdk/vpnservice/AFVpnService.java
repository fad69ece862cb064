package com.anchorfree.vpnsdk.vpnservice;

import android.content.Context;

import java.io.File;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.vpn.EventReceiver;
import app.vpn.ReceiverHolder;
import app.vpn.RemoteServerMessageListener;
import app.vpn.RemoteTrafficListener;
import app.vpn.VpnTransport;

import bolts.Task;

import logging.Logger;

import session.SessionState;

/**
 * Stand-in for the VPN SDK's VpnService. It is a plain object, not an Android service: the
 * stand-in transport needs no tun device, no foreground notification and no VPN permission. It
 * keeps the session state and the listener registries the controller's steps reach into; it opens
 * no tunnel, so closing or resetting one only drops the handle.
 */
public class AFVpnService {
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public final Context context;
    public final Logger logger = new Logger("AFVpnService");
    public final SessionState sessionState = new SessionState();
    public final Registries registries = new Registries();
    public final Starter starter = new Starter();
    public final ConnectionHandler connectionHandler = new ConnectionHandler();
    public VpnTransport transport;

    public AFVpnService(Context context) {
        this.context = context;
    }

    public void closeTunnel(Object tunnel) {
        logger.debug("close tunnel " + tunnel);
    }

    public void resetTunnel() {
        sessionState.tunnel = null;
    }

    public void handleTaskResult(Task<?> task) {
        logger.debug("service start result: " + task.getResult() + " error: " + task.getError());
    }

    /** The address of a host, as text; empty when it does not resolve. */
    public String getHostAddress(String hostname) {
        try {
            return InetAddress.getByName(hostname).getHostAddress();
        } catch (Exception e) {
            return "";
        }
    }

    /** Keeps a socket out of the tunnel; with no tunnel every socket already is. */
    public boolean protect(int socket) {
        // Always true and touches no socket, unlike Android's VpnService.protect, which keeps the
        // socket's traffic out of the VPN and returns false when that fails.
        return true;
    }

    public File getCacheDir() {
        return context.getCacheDir();
    }

    /**
     * The body is empty here. Android's Service.stopForeground takes the service out of the
     * foreground state and, when given true, also removes its notification.
     */
    public void stopForeground(boolean removeNotification) {
    }

    public static final class Registry<T> {
        public final List<T> items = new CopyOnWriteArrayList<>();

        public void register(T item) {
            items.add(item);
        }

        public void unregister(T item) {
            items.remove(item);
        }
    }

    public static final class Registries {
        public final Registry<ReceiverHolder> receivers = new Registry<>();
        public final Registry<EventReceiver> eventReceivers = new Registry<>();
        public final Registry<RemoteServerMessageListener> serverMessageListeners = new Registry<>();
        public final Registry<RemoteTrafficListener> trafficListeners = new Registry<>();
    }

    /** Starts the service side; with nothing to start it is done at once. */
    public static final class Starter {
        public Task<Void> start() {
            return Task.forResult(null);
        }
    }

    public static final class ConnectionHandler {
        public void stop() {
        }
    }
}
