/*
 * Immutable title and channel id, copied from a chained Builder when build is called.
 */
package com.anchorfree.sdk;

/** The notification the VPN shows while it is up: its title and channel. */
public class NotificationConfig {
    public final String title;
    public final String channelId;

    /**
     * Copies both builder fields; unset ones stay null.
     */
    public NotificationConfig(Builder builder) {
        this.title = builder.title;
        this.channelId = builder.channelId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public String title;
        public String channelId;

        /**
         * Each setter returns the builder for chaining:
         * newBuilder().title(t).channelId(id).build().
         */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(this);
        }
    }
}
