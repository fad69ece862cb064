/*
 * Mutable set of public fields that start as null and are filled one by one. build reads only
 * carrierId, clientVersion and httpClient, so the rest never reach the ApiConfig.
 */
package config;

import android.content.Context;

import adapter.Adapter;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.partner.celpher.PartnerCelpher;

import partner.CarrierConfig;
import partner.CarrierSettings;
import partner.PartnerHttpClient;

import tracking.Tracker;

/** Collects the parts of a partner client's ApiConfig. */
public class ApiConfigBuilder {
    public CarrierConfig carrierConfig;
    public CarrierSettings carrierSettings;
    public ClientInfo clientInfo;
    public Tracker tracker;
    public Context context;
    public String carrierId;
    public String clientVersion;
    public PartnerHttpClient httpClient;
    public Adapter adapter;
    public PartnerCelpher celpher;

    /**
     * Each call makes a new ApiConfig from the fields as they are at that moment.
     */
    public ApiConfig build() {
        return new ApiConfig(this);
    }
}
