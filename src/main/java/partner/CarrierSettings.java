package partner;

import app.vpn.core.ConfigStore;

/** The settings the partner client keeps for one carrier. */
public class CarrierSettings {
    public final ConfigStore store;
    public final String carrierId;

    public CarrierSettings(ConfigStore store, String carrierId) {
        this.store = store;
        this.carrierId = carrierId;
    }
}
