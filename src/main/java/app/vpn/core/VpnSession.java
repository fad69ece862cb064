/*
 * Turns a SessionConfig into a VpnController start and forwards stops. Each caller's callback is
 * wrapped with onMainThread, so the outcome is posted to VpnClient.MAIN_THREAD whatever thread the
 * controller finishes on. defaultRegion is set by VpnClientSdk.setFeatures and read on every
 * connect.
 */
package app.vpn.core;

import android.os.Bundle;

import app.vpn.VpnController;

import callbacks.CompletionCallback;

import com.anchorfree.sdk.SessionConfig;

import errors.VpnException;

import model.AppPolicy;

/** Starts and stops the VPN; the outcome is delivered to the callback on the main thread. */
public class VpnSession implements SessionHandle {
    public final VpnController controller;
    /** Where a start goes when its config names no country (VpnClientSdk.setFeatures sets it). */
    public String defaultRegion = "";

    public VpnSession(VpnController controller) {
        this.controller = controller;
    }

    /** Connects to the config's country (the default region when it names none) over its transport. */
    public void connect(SessionConfig config, CompletionCallback callback) {
        // Only the transport travels in the extras, under the key "transport".
        Bundle extras = new Bundle();
        extras.putString("transport", config.transport);
        // For example, a country of null or "" with defaultRegion "fr" connects to "fr", while
        // "us" connects to "us".
        String country = config.country == null || config.country.isEmpty() ? defaultRegion : config.country;
        // A fresh AppPolicy is passed on every start.
        controller.start(config.reason, country, new AppPolicy(), extras, onMainThread(callback));
    }

    /** Stops the VPN. */
    public void stop(String reason, CompletionCallback callback) {
        controller.stopVpn(reason, onMainThread(callback), null, false);
    }

    /**
     * Each outcome is handed to MAIN_THREAD as a Runnable instead of being called directly; the
     * parameters are final so the Runnables can capture them.
     */
    static CompletionCallback onMainThread(final CompletionCallback callback) {
        return new CompletionCallback() {
            @Override
            public void onComplete() {
                VpnClient.MAIN_THREAD.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete();
                    }
                });
            }

            @Override
            public void onError(final VpnException error) {
                VpnClient.MAIN_THREAD.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(error);
                    }
                });
            }
        };
    }
}
