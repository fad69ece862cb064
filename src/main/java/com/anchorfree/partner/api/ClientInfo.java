/*
 * Immutable pair of base URL and carrier id, built through a mutable Builder whose values are
 * copied in at build time.
 */
package com.anchorfree.partner.api;

/** Who the app is to the partner backend: the backend's base URL and the app's carrier id. */
public class ClientInfo {
    public final String baseUrl;
    public final String carrierId;

    /**
     * Reads the builder's fields once: changing the builder afterwards leaves this object alone,
     * and an unset field stays null.
     */
    public ClientInfo(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.carrierId = builder.carrierId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public static class Builder {
        public String baseUrl;
        public String carrierId;

        /**
         * Setters return the builder so calls chain, e.g.
         * newBuilder().baseUrl(u).carrierId(c).build().
         */
        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder carrierId(String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public ClientInfo build() {
            return new ClientInfo(this);
        }
    }
}
