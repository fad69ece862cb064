package com.anchorfree.sdk;

import java.util.ArrayList;
import java.util.List;

import rules.RouteRules;

/** What a VPN start asks for: why, where to and over which transport. */
public class SessionConfig {
    public final String reason;
    public final String country;
    public final String transport;

    public SessionConfig(b builder) {
        this.reason = builder.d;
        this.country = builder.country;
        this.transport = builder.i;
    }

    /**
     * Builder: d is the reason, i the transport to use; o the allowed transports and b the bypass
     * rules (neither carried on).
     */
    public static class b {
        public String d;
        public final List<String> o = new ArrayList<>();
        public String i;
        public final List<RouteRules.BypassRule> b = new ArrayList<>();
        public String country = "";

        /** The country to connect to. */
        public b b(String country) {
            this.country = country;
            return this;
        }

        public SessionConfig a() {
            return new SessionConfig(this);
        }
    }
}
