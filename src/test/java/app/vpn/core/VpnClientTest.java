/*
 * Exercises the VPN client the Application builds at start-up, through its backend and session,
 * and checks what callers and state listeners see. Each test starts the partner backend and
 * registers a listener that asserts every state change arrives on the main thread and collects
 * every reported error. The helpers send requests through the client and turn their callbacks into
 * values by polling with the main looper running. Every callback checks that it runs on the main
 * thread, so a result delivered on a worker thread fails the test.
 */
package app.vpn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.Screens;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_MyApplication;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.vpn.VpnController;
import app.vpn.VpnState;
import backend.PartnerBackend;
import bolts.Task;
import callbacks.CompletionCallback;
import callbacks.ResultCallback;
import callbacks.VpnStateListener;
import errors.VpnException;
import errors.VpnTransportException;
import loopback.LoopbackTransport;
import model.Region;
import store.LoginState;
import vpnprefs.VpnFeatures;

/**
 * The VPN client as the screens use it, from the Application's initVpnSdk through the partner
 * backend stand-in and the stand-in tunnel.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnClientTest {
    /**
     * Errors reported to the state listener, in arrival order; a copy-on-write list, so polling it
     * while an error is added never throws.
     */
    private final List<VpnException> errors = new CopyOnWriteArrayList<>();
    /**
     * The client the Application created; tests use this instance and never create their own.
     */
    private VpnClient client;

    @Before
    public void setUp() throws IOException {
        PartnerBackend.start();
        client = VPN_MyApplication.vpnClient;
        // A listener is added again for every test, so a listener may already be registered from
        // an earlier test on the same client.
        VpnClientSdk.addVpnStateListener(new VpnStateListener() {
            @Override
            public void onState(VpnState state) {
                assertTrue(Looper.getMainLooper().isCurrentThread());
            }

            @Override
            public void onError(VpnException error) {
                errors.add(error);
            }
        });
    }

    @Test
    public void anonymousLoginFillsTheCountryListFromTheBackendData() throws IOException {
        // Before any login the backend must report not logged in, otherwise the region list below
        // could come from an earlier session.
        Outcome check = new Outcome();
        client.getBackend().isLoggedIn(check);
        assertEquals(Boolean.FALSE, check.await());

        // The anonymous login completes with a String result; any error fails the test through
        // Outcome.await.
        assertTrue(login() instanceof String);

        // The expected names come from the backend's own data file, in file order, so the
        // comparison also checks that LoginState.regions keeps that order.
        List<String> expected = new ArrayList<>();
        try (FileReader data = new FileReader(PartnerBackend.DATA)) {
            for (JsonElement country : new Gson().fromJson(data, JsonObject.class).getAsJsonArray("countries")) {
                expected.add(country.getAsJsonObject().get("country").getAsString());
            }
        }
        List<String> shown = new ArrayList<>();
        for (Region region : LoginState.regions) {
            shown.add(region.getCountryName());
        }
        assertEquals(expected, shown);
        check = new Outcome();
        client.getBackend().isLoggedIn(check);
        assertEquals(Boolean.TRUE, check.await());
    }

    @Test
    public void backendErrorsReachTheCallerAndTheListeners() {
        // Connecting without a login fails with "NOT_AUTHORIZED" as the exception content.
        Done notLoggedIn = connect("de");
        assertEquals("NOT_AUTHORIZED", ((PartnerApiException) notLoggedIn.awaitError()).getContent());
        // The same failure must also reach the listeners, and the client must settle back to IDLE
        // rather than stay in a connecting state.
        await(() -> !errors.isEmpty());
        assertTrue(errors.get(0) instanceof PartnerApiException);
        await(() -> stateNow() == VpnState.IDLE);
    }

    @Test
    public void aTransportFailureKeepsItsCode() {
        login();
        Context context = RuntimeEnvironment.getApplication();
        // With no active network the tunnel start fails, and both the caller and the listeners
        // must see a VpnTransportException carrying code 181, not a generic error.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        VpnException error = connect("fr").awaitError();
        assertEquals(181, ((VpnTransportException) error).code);
        await(() -> !errors.isEmpty());
        assertEquals(181, ((VpnTransportException) errors.get(0)).code);
        await(() -> stateNow() == VpnState.IDLE);
    }

    @Test
    public void aConnectedQueuedBeforeAStopDoesNotConnectAfterIt() throws InterruptedException {
        login();
        VpnController controller = client.controller;
        // The tunnel's link thread is held, so its handshake cannot end the start before the stop.
        controller.transport.selectTransport(VpnFeatures.getHydraFeature());
        // No permits, so the task queued below blocks the link thread until the finally block
        // releases it; releasing it always keeps that thread from staying stuck after the test.
        Semaphore held = new Semaphore(0);
        ((LoopbackTransport) controller.transport.activeTransport).link.execute(held::acquireUninterruptibly);
        try {
            connect("fr");
            await(() -> stateNow() == VpnState.CONNECTING_VPN);
            client.session.stop("m_ui", new Done());
            await(() -> stateNow() == VpnState.IDLE);
            // The CONNECTED a tunnel queues on the executor just before the stop unsubscribes it.
            controller.transportListener.onStateChanged(VpnState.CONNECTED);
            // Runs a no-op task on the controller's executor and waits for it, so the CONNECTED
            // handling queued ahead of it has had its turn before the state is read.
            Task.call(() -> null, controller.executor).waitForCompletion();
            assertEquals(VpnState.IDLE, stateNow());
        } finally {
            held.release();
        }
    }

    /**
     * Logs in anonymously and returns the login result; the wait ends only once the callback has
     * run on the main thread.
     */
    private Object login() {
        Outcome login = new Outcome();
        client.getBackend().login(new partner.AuthMethod("anonymous"), login);
        return login.await();
    }

    /**
     * Starts a connection without waiting; the caller decides whether to await an error or poll
     * the state.
     */
    private Done connect(String country) {
        Done done = new Done();
        ((VpnSession) client.getSession()).connect(config(country), done);
        return done;
    }

    /**
     * Builds the session config the screens use: reason "m_ui", with "hydra" as both the only
     * allowed transport and the chosen one, for the given country code.
     */
    private static SessionConfig config(String country) {
        SessionConfig.Builder builder = new SessionConfig.Builder();
        builder.reason = "m_ui";
        builder.transports.add("hydra");
        builder.transport = "hydra";
        builder.country(country);
        return builder.build();
    }

    /**
     * Reads the state through the SDK callback rather than a field, so the value is the one the
     * client reports to callers.
     */
    private VpnState stateNow() {
        Outcome state = new Outcome();
        VpnClientSdk.getVpnState(state);
        return (VpnState) state.await();
    }

    /** Waits, running the main looper, until the condition holds. */
    static void await(BooleanSupplier condition) {
        // Turns an interruption into an AssertionError, so lambdas and helpers calling this need
        // not declare InterruptedException.
        try {
            Screens.await(condition);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A ResultCallback's outcome, checked to arrive on the main thread. */
    static final class Outcome implements ResultCallback {
        /**
         * The fields are volatile because the callback writes them and the polling condition reads
         * them.
         */
        volatile Object result;
        volatile VpnException error;
        volatile boolean done;

        @Override
        public void onError(VpnException error) {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            this.error = error;
            done = true;
        }

        @Override
        public void onSuccess(Object result) {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            this.result = result;
            done = true;
        }

        Object await() {
            // Completion is marked by done, not by result, because a successful call may deliver a
            // null result.
            VpnClientTest.await(() -> done);
            if (error != null) {
                throw new AssertionError(error);
            }
            return result;
        }
    }

    /** A completion callback's outcome, checked to arrive on the main thread. */
    static final class Done implements CompletionCallback {
        volatile VpnException error;
        volatile boolean done;

        @Override
        public void onComplete() {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            done = true;
        }

        @Override
        public void onError(VpnException error) {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            this.error = error;
            done = true;
        }

        VpnException awaitError() {
            // Fails when the call completed normally, so callers always get a non-null error back.
            VpnClientTest.await(() -> done);
            if (error == null) {
                fail("no error");
            }
            return error;
        }
    }
}
