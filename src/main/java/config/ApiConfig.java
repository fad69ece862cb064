package config;

import android.content.Context;

import adapter.Adapter;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.partner.celpher.PartnerCelpher;

import partner.CarrierConfig;
import partner.CarrierSettings;
import partner.PartnerHttpClient;

import tracking.Tracker;

/** A partner client's parts: who it is (carrier, client info, version), how it talks (HTTP, JSON) and its tracker. */
public class ApiConfig {
    public final CarrierConfig carrierConfig;
    public final CarrierSettings carrierSettings;
    public final ClientInfo clientInfo;
    public final Tracker tracker;
    public final Context context;
    public final String carrierId;
    public final String clientVersion;
    public final PartnerHttpClient httpClient;
    public final Adapter adapter;
    public final PartnerCelpher celpher;

    public ApiConfig(ApiConfigBuilder builder) {
        this.carrierConfig = builder.carrierConfig;
        this.carrierSettings = builder.carrierSettings;
        this.clientInfo = builder.clientInfo;
        this.tracker = builder.tracker;
        this.context = builder.context;
        this.carrierId = builder.carrierId;
        this.clientVersion = builder.clientVersion;
        this.httpClient = builder.httpClient;
        this.adapter = builder.adapter;
        this.celpher = builder.celpher;
    }
}
