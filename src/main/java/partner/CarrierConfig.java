/*
 * The constructor accepts a config store and a carrier id and keeps neither, so an instance holds
 * no state.
 */
package partner;

import app.vpn.core.ConfigStore;

/**
 * The partner client's config for one carrier; nothing in this build reads one, so it keeps
 * nothing.
 */
public class CarrierConfig {
    public CarrierConfig(ConfigStore store, String carrierId) {
    }
}
