package app.vpn;

import android.os.Bundle;

public final class ExtrasStep implements v2.h_2 {
    public final VpnController      service;
    public final Bundle extras;
    public final v2.d request;

    public ExtrasStep(VpnController service, Bundle extras, v2.d request) {
        this.service = service;
        this.extras = extras;
        this.request = request;
    }

    /**
     * The incoming task is ignored. Credentials are loaded from the stored extras with the given
     * request.
     */
    @Override public final Object a(v2.j_2 task) {
        return service.credentialsProvider.load(extras, request);
    }
}
