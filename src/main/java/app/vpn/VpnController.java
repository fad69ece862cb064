/*
 * Coordinates the start and stop of one VPN tunnel. Both are chained as bolts tasks on the
 * single-thread TaskExecutor, and a start is queued behind the last stop chain, so it begins only
 * after that stop has ended. The chain steps read and write this controller's public fields from
 * that executor thread. Transport events also arrive on the executor through VpnTransportListener,
 * and onStateChanged completes the waiting start on CONNECTED. The VPN state itself is read and
 * written under the stateHolder lock.
 */
package app.vpn;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;
import com.google.gson.Gson;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.vpn.events.TrafficListenerDispatcher;
import app.vpn.events.VpnCallDispatcher;
import app.vpn.events.VpnStateDispatcher;

import bolts.CancellationToken;
import bolts.CancellationTokenSource;
import bolts.Task;

import callbacks.CompletionCallback;

import config.MessageParser;
import config.ServiceContext;

import control.CredentialsHelper;

import errors.VpnException;
import errors.VpnTransportException;

import logging.Logger;

import model.AppPolicy;
import model.Credentials;

import remote.ConfigChangeListener;
import remote.RemoteConfigProvider;

import sdk.SdkException;

import session.SessionManager;
import session.SessionState;
import session.VpnConfig;

import state.ConnectionContext;
import state.VpnStateHolder;

import tracking.ConnectionReporter;
import tracking.Tracker;

import transports.TransportLoader;

/**
 * The VPN controller: runs the start chain (ReconnectHandler, StartVpnCall, ConnectSequence, ...)
 * and the stop chain (GetStateContinuation, StopVpnStep, ..., StopFinalizer) on its own executor,
 * one step at a time, keeps the VPN state and tells the dispatchers of every state change, error,
 * byte count and transport extra.
 */
public class VpnController implements ConnectParams {
    /** How long a transport may take to report CONNECTED. */
    public static final int CONNECT_TIMEOUT_MS = 10000;

    public final Logger logger = new Logger("VpnController");
    public final TaskExecutor executor = new TaskExecutor();
    /**
     * Separate thread for connect timeouts, so a TimeoutTask can fire while the executor runs
     * another step.
     */
    public final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    public final ServiceContext context;
    public final CredentialsHelper credentialsHelper;
    public final CredentialsSource credentialsProvider;
    public final VpnStateHolder stateHolder = new VpnStateHolder();
    public final SessionManager sessionManager = new SessionManager();
    /**
     * Collects the errors of a failed start, so the callback can be given the top-ranked one.
     */
    public final ErrorRegistry errorRegistry = new ErrorRegistry();
    public final Object vpnService;
    public final SessionState sessionState;
    public final SwitchableTransport transport;
    public final TransportListener transportListener;
    public final RemoteConfigProvider remoteConfig = new RemoteConfigProvider();
    public ConfigChangeListener configListener;
    public final Tracker tracker;
    public final ConnectionContext connectionContext = new ConnectionContext(new ConnectionReporter());
    /**
     * statusResult.cleanupRequired is copied into each new stop chain by stopVpn.
     */
    public final StartFlags statusResult = new StartFlags();
    public final StartFlags flags = new StartFlags();
    public final VpnController stopper = this;
    public final VpnStateDispatcher stateDispatcher;
    public final TrafficListenerDispatcher trafficDispatcher;
    public final VpnCallDispatcher callDispatcher;

    /**
     * startTaskRef holds the last start chain.
     */
    public Task<?> startTaskRef;
    public Task<?> connectTask;
    /**
     * The last stop chain; the next start waits on it.
     */
    public Task<?> stopTask;
    /**
     * Returned by getSession only while the state is CONNECTED.
     */
    public Credentials credentials;
    /** Waits for the transport's CONNECTED during a start (StartConnectStep sets it). */
    public TimeoutCallback pendingStart;

    /**
     * Builds the service context on this controller's executor. It then creates the AFVpnService
     * and gives it the switchable transport, so service and controller share one transport
     * instance. transportListener is made last and runs its events on the same executor.
     */
    public VpnController(Context appContext, CredentialsSource credentials, Tracker tracker, VpnStateDispatcher stateDispatcher,
                         TrafficListenerDispatcher trafficDispatcher, VpnCallDispatcher callDispatcher) {
        this.context = new ServiceContext(appContext, executor);
        this.credentialsHelper = new CredentialsHelper(appContext);
        this.credentialsProvider = credentials;
        this.tracker = tracker;
        this.stateDispatcher = stateDispatcher;
        this.trafficDispatcher = trafficDispatcher;
        this.callDispatcher = callDispatcher;
        AFVpnService service = new AFVpnService(appContext);
        this.vpnService = service;
        this.sessionState = service.sessionState;
        this.transport = new SwitchableTransport(new TransportLoader(appContext), new MessageParser(new Gson()), context, executor, null, null);
        service.transport = transport;
        this.transportListener = new VpnTransportListener(this, executor);
    }

    /** Starts the VPN to location once any stop under way has finished; the outcome goes to callback. */
    public Task<?> start(String reason, String location, AppPolicy appPolicy, Bundle extras, CompletionCallback callback) {
        return start(false, reason, location, appPolicy, extras, callback);
    }

    /** Starts the last stored session again (a paused tunnel resuming). */
    public Task<?> startVpn(String reason, CompletionCallback callback, Exception error, boolean reconnecting) {
        logger.debug(error, "start again after %s", reason);
        // With no stored config, the callback hears the error at once and the task fails with the
        // same error, without touching the executor.
        VpnConfig config = sessionManager.stored;
        if (config == null) {
            VpnException noSession = VpnException.withMessage("No session to start again");
            callback.onError(noSession);
            return Task.forError(noSession);
        }
        return start(reconnecting, reason, config.location, config.appPolicy, config.extras, callback);
    }

    private Task<?> start(boolean reconnecting, String reason, String location, AppPolicy appPolicy, Bundle extras, CompletionCallback callback) {
        // With no earlier stop, an already completed task is used, so ReconnectHandler is queued
        // at once. Otherwise it waits for that stop chain to end, whatever its outcome, because
        // continueWithTask runs on success, error and cancel alike.
        Task<?> previousStop = stopTask != null ? stopTask : Task.forResult(null);
        Task<?> start = previousStop.continueWithTask(new ReconnectHandler(this, reconnecting, callback, reason, location, appPolicy, extras), executor);
        // Recorded before the chain runs; clearStartTask can replace it later.
        startTaskRef = start;
        return start;
    }

    /** Stops the VPN (or pauses it), after the state is read on the executor; the outcome goes to callback. */
    public Task<?> stopVpn(String reason, CompletionCallback callback, Exception error, boolean pause) {
        // The connect task under way, or a completed task when there is none, goes to StopVpnStep
        // as the attempt.
        Task<?> attempt = connectTask != null ? connectTask : Task.forResult(null);
        // continueWith runs each step even when the one before failed, so StopCommandCallback and
        // StopFinalizer always run. statusResult.cleanupRequired is read now, when the stop is
        // asked for, not when StopVpnStep runs.
        Task<?> stop = Task.forResult(null)
                .continueWith(new GetStateContinuation(this), executor)
                .continueWithTask(new StopVpnStep(this, pause, error, attempt, statusResult.cleanupRequired, reason), executor)
                .continueWith(new StopCommandCallback(this, pause, callback), executor)
                .continueWith(new StopFinalizer(this, pause), executor);
        stopTask = stop;
        return stop;
    }

    /** Stops the VPN for the reason in extras, as VpnStopStep asks after a failed step. */
    public Task<?> stop(Bundle extras, CancellationToken token) {
        // A missing reason becomes a_error. The error is null and pause is false, so this is a
        // full stop reported to CompletionCallback.EMPTY.
        return stopVpn(extras.getString("reason", "a_error"), CompletionCallback.EMPTY, null, false);
    }

    /** Sets the state and tells the listeners; unchanged states are told only when force is set. */
    public void setState(VpnState state, boolean force) {
        VpnState previous;
        // Read and write happen under one lock, so two callers never see the same previous state.
        // The dispatch happens outside the lock. Example: CONNECTING_VPN set twice with force
        // false tells the listeners once.
        synchronized (stateHolder) {
            previous = stateHolder.state;
            stateHolder.state = state;
        }
        if (force || previous != state) {
            stateDispatcher.onState(state);
        }
    }

    /** The source whose cancel stops the start under way. */
    public void attachCompletion(CancellationTokenSource source) {
        // Kept on connectionContext, replacing any earlier source.
        connectionContext.cancellationSource = source;
    }

    public void clearStartTask(Task<?> task) {
        // Overwrites the start chain reference; null clears it.
        startTaskRef = task;
    }

    /** A start failed: the listeners hear the error, then the VPN stops and callback hears the error that matters most. */
    public void handleConnectError(VpnException error, CompletionCallback callback) {
        logger.error(error, "connect failed");
        // The error is recorded before the stop, so the ranking the stop's callback sees includes
        // it. reconnect is false, so the VPN is fully stopped, not paused.
        errorRegistry.add(error);
        stateDispatcher.onError(error);
        reportError("a_error", callback, error, false);
    }

    /** How much an error matters when several end one start: the transport's own, then the backend's, then the rest. */
    public int errorPriority(VpnException error) {
        // Checked first, so a VpnTransportException ranks 3, an SdkException 2 and any other error
        // 1. Example: a transport error and a backend error in one start rank 3 and 2.
        if (error instanceof VpnTransportException) {
            return 3;
        }
        return error instanceof SdkException ? 2 : 1;
    }

    /** Stops the VPN because of error; with reconnect set it pauses instead, so the session can start again. */
    public void reportError(String tag, CompletionCallback callback, VpnException error, boolean reconnect) {
        // The tag becomes the stop reason, the error goes to StopVpnStep, and reconnect becomes
        // stopVpn's pause flag.
        stopVpn(tag, callback, error, reconnect);
    }

    /** The credentials of the connected session (server and country), or null when not connected. */
    public Credentials getSession() {
        return stateHolder.getState() == VpnState.CONNECTED ? credentials : null;
    }

    /**
     * The transport's state, on the executor: its CONNECTED completes the start waiting for it,
     * unless that start was already cancelled by a stop or timed out.
     */
    public void onStateChanged(VpnState state) {
        logger.debug(null, "transport state %s", state);
        // pendingStart is taken and cleared before completing, so a second CONNECTED from the
        // transport finds nothing to complete.
        if (state == VpnState.CONNECTED && pendingStart != null) {
            TimeoutCallback start = pendingStart;
            pendingStart = null;
            // A start that was cancelled or timed out already has a completed task, so the state
            // is left alone and nothing is completed twice.
            if (!start.callback.getTask().isCompleted()) {
                setState(VpnState.CONNECTED, false);
                start.onComplete();
            }
        }
    }

    /**
     * Takes received bytes first, as TrafficStatsDispatch passes them; the listeners take sent
     * first.
     */
    public void onTrafficUpdate(long rx, long tx) {
        trafficDispatcher.onTrafficUpdate(tx, rx);
    }

    public void onPayload(Parcelable payload) {
        // Transport extras go to the call dispatcher unchanged.
        callDispatcher.onVpnCall(payload);
    }

    /** StartVpnCall's reading of the new session's config. */
    public static final class StartFlags {
        /**
         * Passed by value into the stop chain, so a later change does not reach a stop already
         * requested.
         */
        public boolean cleanupRequired;
        public boolean enabled;
    }
}
