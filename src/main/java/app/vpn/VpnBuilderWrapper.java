/*
 * Thin wrapper over VpnService.Builder. addAddress returns the wrapper so calls can be chained,
 * and getBuilder exposes the same builder for other settings.
 */
package app.vpn;

import android.net.VpnService;

public class VpnBuilderWrapper {

    public final VpnService.Builder builder;

    public VpnBuilderWrapper(VpnService.Builder builder) {
        this.builder = builder;
    }

    public VpnBuilderWrapper addAddress(String address, int prefix) {
        builder.addAddress(address, prefix);
        return this;
    }

    public VpnService.Builder getBuilder() {
        return builder;
    }
}
