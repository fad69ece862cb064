/*
 * Wires the VPN client together through static calls on the single VpnClient.instance. create
 * stores the client. initialize then registers shared parts in the DependencyLocator and builds,
 * in order, the partner API, the backend, the controller with its three main-thread dispatchers,
 * and the session. The calls must come in that order: setFeatures and getVpnState read the
 * controller that initialize builds. Listeners live on the client, which hands its listener lists
 * to the dispatchers.
 */
package app.vpn.core;

import android.content.Context;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_MyApplication;

import java.util.List;

import adapter.AdapterFactory;

import app.ads.AdUtils;
import app.vpn.CredentialsSource;
import app.vpn.VpnController;
import app.vpn.events.TrafficListenerDispatcher;
import app.vpn.events.VpnCallDispatcher;
import app.vpn.events.VpnStateDispatcher;

import bolts.Task;

import callbacks.CallbackContinuation;
import callbacks.ResultCallback;
import callbacks.VpnStateListener;

import di.DependencyLocator;

import logging.Logger;

import partner.PartnerApi;
import partner.PartnerConfig;
import partner.ReconnectPolicy;
import partner.SessionStore;

import tracking.Tracker;

/**
 * The VPN SDK's entry: {@link #create} makes the app's client, {@link #initialize} builds its
 * backend client and controller, the setters configure it, and {@link #addVpnStateListener} and
 * {@link #getVpnState} are the screens' state listener and state read (delivered on the main
 * thread).
 */
public final class VpnClientSdk {
    /**
     * Only static members are used, so no instance is made.
     */
    private VpnClientSdk() {
    }

    /**
     * Replaces any earlier client. Every other method here reads VpnClient.instance, so this must
     * run first, and a later call points them all at a client that initialize has not run on.
     */
    public static VpnClient create(ClientInfo info) {
        VpnClient.instance = new VpnClient(info);
        return VpnClient.instance;
    }

    /** Builds the client's partner API (AdUtils.createPartnerApi), controller, dispatchers and session. */
    public static void initialize() {
        // Needs create to have run and the application context to be set; a null client fails
        // below when client.info is read.
        VpnClient client = VpnClient.instance;
        Context context = VPN_MyApplication.appContext;
        // Settings are kept in the private preferences file "vpn_sdk", and the same store backs
        // the SessionStore registered next.
        ConfigStore store = new ConfigStore(context.getSharedPreferences("vpn_sdk", Context.MODE_PRIVATE));
        Tracker tracker = new Tracker();
        // Each part is registered with a null name, so resolve(Type.class, null) finds it; running
        // initialize again replaces them.
        DependencyLocator locator = DependencyLocator.getInstance();
        locator.register(ConfigStore.class, null, store);
        locator.register(SessionStore.class, null, new SessionStore(store));
        locator.register(Tracker.class, null, tracker);
        locator.register(AdapterFactory.class, null, new AdapterFactory());
        locator.register(PartnerConfig.class, null, new PartnerConfig());
        // The version code goes to the partner API as a string, along with the client's carrier id
        // and the Bolts background executor.
        PartnerApi api = AdUtils.createPartnerApi(context, client.info, client.info.getCarrierId(),
                String.valueOf(AdUtils.getVersionCode(context)), new ReconnectPolicy(1), Task.BACKGROUND_EXECUTOR);
        // The backend and the controller's credentials source share this one API, and the
        // controller gets the same Tracker the locator holds.
        client.backend = new VpnBackend(api);
        // Each dispatcher gets one of the client's listener lists and VpnClient.MAIN_THREAD, which
        // is how listener callbacks land on the main thread.
        client.controller = new VpnController(context, new CredentialsSource(api), tracker,
                new VpnStateDispatcher(client.stateListeners, new SettingsParcel(), new Logger("VpnStateDispatcher"), VpnClient.MAIN_THREAD),
                new TrafficListenerDispatcher(client.trafficListeners, new Logger("TrafficListenerDispatcher"), VpnClient.MAIN_THREAD),
                new VpnCallDispatcher(client.callListeners, new Logger("VpnCallDispatcher"), VpnClient.MAIN_THREAD));
        // Built last because it wraps the controller assigned just above.
        client.session = new VpnSession(client.controller);
    }

    /** The transports the VPN may use and where a start goes when it names no country. */
    public static void setFeatures(List<VpnFeature> features, String defaultRegion) {
        VpnClient client = VpnClient.instance;
        // Replaces the whole feature list rather than adding to it.
        client.controller.context.features.clear();
        client.controller.context.features.addAll(features);
        client.session.defaultRegion = defaultRegion;
    }

    /**
     * The app's notification settings; this build shows no VPN notification, so they are not kept.
     */
    public static void setNotificationConfig(NotificationConfig config) {
    }

    public static void setLogLevel(int level) {
        Logger.level = level;
    }

    /** Adds a VPN state listener (once). */
    public static void addVpnStateListener(VpnStateListener listener) {
        // Adding a listener that is already present does nothing, so one listener never hears an
        // event twice.
        VpnClient.instance.stateListeners.addIfAbsent(listener);
    }

    /** The current VPN state, to callback.onSuccess on the main thread. */
    public static void getVpnState(ResultCallback callback) {
        // The state is read now, on the caller's thread, and wrapped in an already completed task.
        // The continuation then runs on MAIN_THREAD and, since that task carries a result, calls
        // onSuccess.
        Task.<Object>forResult(VpnClient.instance.controller.stateHolder.getState()).continueWith(new CallbackContinuation(callback), VpnClient.MAIN_THREAD);
    }
}
