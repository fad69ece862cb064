package app.vpn.core;

import java.util.ArrayList;
import java.util.List;

import bolts.Continuation;
import bolts.Task;

import model.Region;

import partner.PartnerApi;

import store.LoginState;

/** The client's backend calls; results are delivered to the callback on the main thread. */
public class VpnBackend {
    public final PartnerApi api;

    public VpnBackend(PartnerApi api) {
        this.api = api;
    }

    /** Whether a login session exists: Boolean to callback.b. */
    public void b(z3.a callback) {
        Task.<Object>forResult(api.isLoggedIn()).continueWith(new j3.b(callback), VpnClient.l);
    }

    /**
     * Logs in, then reads the backend's country list into LoginState.regions; callback.b gets the
     * access token once both are done, callback.a the first error.
     */
    public void d(z2.a authMethod, z3.a callback) {
        final Task<String> login = api.login(authMethod.type);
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
                LoginState.regions = regions;
                return login.getResult();
            }
        }).continueWith(new j3.b(callback), VpnClient.l);
    }
}
