/*
 * Base class for a VPN transport. Subclasses supply connect, disconnect, createConfig and getName,
 * and may override optional hooks, several of which throw UnsupportedOperationException by
 * default. It keeps a list of TransportListener objects, and its notify methods forward state,
 * traffic, extras and stop events to each listener in insertion order.
 */
package app.vpn;

import android.os.Bundle;
import android.os.Parcelable;

import errors.VpnException;

import com.anchorfree.sdk.exceptions.InvalidTransportException;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import model.Credentials;

public abstract class VpnTransport {
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while a notify loop runs, even from
     * inside a callback. The loop iterates the snapshot taken when it started. A listener added
     * twice is notified twice, and remove drops only its first occurrence.
     */
    public List<TransportListener> listeners = new CopyOnWriteArrayList();

    public void reset() {
    }

    public void addListener(TransportListener listener) {
        this.listeners.add(listener);
    }

    public abstract ServerInfo createConfig();

    /**
     * Like getLimit, handleCommand, resume and setTransportOptions, this throws
     * UnsupportedOperationException unless a subclass overrides it.
     */
    public int getIntOption(String str) {
        throw new UnsupportedOperationException();
    }

    public int getLimit() {
        throw new UnsupportedOperationException();
    }

    public abstract String getName();

    /**
     * The default is Collections.emptyList(), which is immutable, so callers must not add routes
     * to it.
     */
    public List<Route> getAllowedRoutes() {
        return Collections.emptyList();
    }

    public boolean isSupported() {
        return true;
    }

    /**
     * Unlike the other notify methods, this one is not final, so a subclass may change how the
     * stop event is delivered.
     */
    public void notifyStopped() {
        for (TransportListener listener : this.listeners) {
            listener.onStopped();
        }
    }

    public final void notifyState(VpnState state) {
        for (TransportListener listener : this.listeners) {
            listener.onStateChanged(state);
        }
    }

    public final void notifyTraffic(long received, long sent) {
        for (TransportListener listener : this.listeners) {
            listener.onTraffic(received, sent);
        }
    }

    public final void notifyExtras(Parcelable parcelable) {
        for (TransportListener listener : this.listeners) {
            listener.onExtras(parcelable);
        }
    }

    public void handleCommand(int i, Bundle bundle) {
        throw new UnsupportedOperationException();
    }

    /**
     * Implementations may fail with VpnException or InvalidTransportException.
     */
    public abstract void connect(Credentials _connectionInfo, ConnectParams iCredentialsRequester) throws VpnException, InvalidTransportException;

    public abstract void disconnect();

    public void restoreState(Bundle bundle) {
    }

    public void removeListener(TransportListener listener) {
        this.listeners.remove(listener);
    }

    /** Called as a start begins, before credentials are fetched; transports that prepare ahead override it. */
    public void startSequence(Bundle extras) {
    }

    /**
     * ServiceStartRunnable calls resume, so any transport reached through that path must override
     * it.
     */
    public void resume() {
        throw new UnsupportedOperationException();
    }

    public void setTransportOptions(Credentials transportOptions) {
        throw new UnsupportedOperationException();
    }

    /**
     * The default ignores incoming messages.
     */
    public void onMessage(String str, String str2) {
    }
}
