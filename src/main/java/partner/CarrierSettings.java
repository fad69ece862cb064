/*
 * The constructor accepts a config store and a carrier id and keeps neither, so an instance holds
 * no state.
 */
package partner;

import app.vpn.core.ConfigStore;

/**
 * The partner client's settings for one carrier; nothing in this build reads them, so it keeps
 * nothing.
 */
public class CarrierSettings {
    public CarrierSettings(ConfigStore store, String carrierId) {
    }
}
