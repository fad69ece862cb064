/*
 * Wraps the partner API calls the client needs and delivers each outcome through
 * CallbackContinuation on VpnClient.MAIN_THREAD. Login also refreshes the static region list
 * before the caller hears of success.
 */
package app.vpn.core;

import java.util.ArrayList;
import java.util.List;

import bolts.Continuation;
import bolts.Task;

import callbacks.CallbackContinuation;
import callbacks.ResultCallback;

import model.Region;

import partner.AuthMethod;
import partner.PartnerApi;

import store.LoginState;

/** The client's backend calls; results are delivered to the callback on the main thread. */
public class VpnBackend {
    public final PartnerApi api;

    public VpnBackend(PartnerApi api) {
        this.api = api;
    }

    /** Whether a login session exists: Boolean to callback.onSuccess. */
    public void isLoggedIn(ResultCallback callback) {
        // api.isLoggedIn runs synchronously on the calling thread; only the delivery of its
        // Boolean moves to the main thread.
        Task.<Object>forResult(api.isLoggedIn()).continueWith(new CallbackContinuation(callback), VpnClient.MAIN_THREAD);
    }

    /**
     * Logs in, then reads the backend's country list into LoginState.regions; callback.onSuccess
     * gets the access token once both are done, callback.onError the first error.
     */
    public void login(AuthMethod authMethod, ResultCallback callback) {
        final Task<String> login = api.login(authMethod.type);
        // onSuccessTask and onSuccess are skipped once a task fails, and the failure flows down to
        // the final continueWith. That step always runs, so it delivers either the token or the
        // first error.
        login.onSuccessTask(new Continuation<String, Task<List<String>>>() {
            @Override
            public Task<List<String>> then(Task<String> task) {
                return api.countries();
            }
        }).onSuccess(new Continuation<List<String>, Object>() {
            @Override
            public Object then(Task<List<String>> task) {
                List<Region> regions = new ArrayList<>();
                for (String country : task.getResult()) {
                    regions.add(new Region(country));
                }
                // The static list is replaced whole on every successful login, not merged.
                LoginState.regions = regions;
                // The login task must have succeeded to reach this point, so its result is the
                // token.
                return login.getResult();
            }
        }).continueWith(new CallbackContinuation(callback), VpnClient.MAIN_THREAD);
    }
}
