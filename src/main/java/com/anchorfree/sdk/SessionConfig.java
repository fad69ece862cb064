/*
 * Immutable snapshot of the builder's reason, country and transport, which VpnSession.connect
 * turns into a controller start.
 */
package com.anchorfree.sdk;

import java.util.ArrayList;
import java.util.List;

import rules.RouteRules;

/** What a VPN start asks for: why, where to and over which transport. */
public class SessionConfig {
    public final String reason;
    public final String country;
    public final String transport;

    public SessionConfig(Builder builder) {
        this.reason = builder.reason;
        this.country = builder.country;
        this.transport = builder.transport;
    }

    /**
     * Builder: the reason, the transport to use; the allowed transports and the bypass rules
     * (neither carried on).
     */
    public static class Builder {
        /**
         * No setter exists for reason or transport, so callers assign these public fields
         * directly; if left unset, they reach the config as null.
         */
        public String reason;
        public final List<String> transports = new ArrayList<>();
        public String transport;
        public final List<RouteRules.BypassRule> bypassRules = new ArrayList<>();
        /**
         * Starts as "" rather than null, so an unset country makes VpnSession.connect fall back to
         * its defaultRegion.
         */
        public String country = "";

        /** The country to connect to. */
        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public SessionConfig build() {
            return new SessionConfig(this);
        }
    }
}
