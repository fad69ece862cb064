package partner;

import app.vpn.core.ConfigStore;

/** The config the partner client keeps for one carrier. */
public class CarrierConfig {
    public final ConfigStore store;
    public final String carrierId;

    public CarrierConfig(ConfigStore store, String carrierId) {
        this.store = store;
        this.carrierId = carrierId;
    }
}
