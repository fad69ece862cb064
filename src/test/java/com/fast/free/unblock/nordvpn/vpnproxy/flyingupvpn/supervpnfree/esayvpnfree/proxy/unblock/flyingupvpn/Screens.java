/*
 * Shared helpers for the Robolectric tests. They drive the paused main looper until a condition
 * holds, catch the activities a screen starts, log in anonymously through the Application's VPN
 * client, and serve an edited copy of the config data file. Nearly every helper relies on await:
 * it sleeps briefly so that network threads can progress, then advances the main looper so their
 * callbacks are delivered.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import server.RemoteConfigServer;

/** Test support: runs the main looper while the app's network calls finish, and serves config. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until {@code done} holds (10 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked once before any waiting, so a condition that already holds
        // costs no looper time.
        boolean ok = done.getAsBoolean();
        // At most 200 rounds: each sleeps 20 ms of real time and advances the looper clock by 50
        // ms, so the limit is 10 s of looper time and about 4 s of sleep.
        for (int i = 0; i < 200 && !ok; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            ok = done.getAsBoolean();
        }
        assertTrue("timed out", ok);
    }

    /** The next activity {@code from} started, after waiting for one. */
    public static Intent nextStarted(Activity from) throws InterruptedException {
        // A one-element array holds the intent because the lambda cannot assign a local, and
        // getNextStartedActivity removes the intent it returns.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The class name of the next activity {@code from} started, after waiting for one. */
    public static String nextScreen(Activity from) throws InterruptedException {
        // Expects an explicit intent; an intent with no component makes getComponent return null
        // here.
        return nextStarted(from).getComponent().getClassName();
    }

    /** Checks that {@code intent} opens the app's store page. */
    public static void assertStorePage(Intent intent, Context context) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected address is built from the running package name, so the check holds under
        // any application id.
        assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(), intent.getDataString());
    }

    /** Logs in anonymously, as the start screen does. */
    public static void logIn() throws InterruptedException {
        boolean[] done = new boolean[1];
        // The same anonymous login the start screen uses, sent through the Application's client so
        // the session is shared with the screens under test.
        VPN_MyApplication.vpnClient.getBackend().login(new partner.AuthMethod("anonymous"), new callbacks.ResultCallback() {
            @Override
            public void onError(errors.VpnException error) {
                throw new AssertionError(error);
            }

            @Override
            public void onSuccess(Object result) {
                done[0] = true;
            }
        });
        await(() -> done[0]);
    }

    /** Serves the config data file with the given keys changed ("key", "value", ...). */
    public static void serveConfig(String... keyValues) throws Exception {
        // A relative path, so the tests must run with the project root as the working directory.
        File data = new File("stubs/server/remote-config.json");
        JSONObject apps = new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
        JSONObject app = apps.getJSONObject("YOUR_APPLICATION_ID");
        // Arguments are read as key and value pairs; an odd count makes the last key read past the
        // end of the array, and a null value removes the key.
        for (int i = 0; i < keyValues.length; i += 2) {
            app.put(keyValues[i], keyValues[i + 1]);
        }
        // The edited copy goes to a temporary file, so the data file itself never changes; it is
        // deleted when the JVM exits.
        File served = File.createTempFile("config", ".json");
        served.deleteOnExit();
        Files.write(served.toPath(), apps.toString().getBytes(StandardCharsets.UTF_8));
        RemoteConfigServer.start(served);
    }
}
