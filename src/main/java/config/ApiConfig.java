/*
 * Immutable copy of three of ApiConfigBuilder's fields; the builder's other fields are not carried
 * into it.
 */
package config;

import partner.PartnerHttpClient;

/** What a partner client's calls need: the carrier, the client version and the HTTP client. */
public class ApiConfig {
    public final String carrierId;
    public final String clientVersion;
    public final PartnerHttpClient httpClient;

    /**
     * Unset builder fields arrive as null.
     */
    public ApiConfig(ApiConfigBuilder builder) {
        this.carrierId = builder.carrierId;
        this.clientVersion = builder.clientVersion;
        this.httpClient = builder.httpClient;
    }
}
