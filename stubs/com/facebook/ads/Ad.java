package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's Ad, with its load config and builder: {@code
 * buildLoadAdConfig().withAdListener(listener).build()} makes the config that {@code loadAd} takes.
 */
public interface Ad {
    void loadAd(LoadAdConfig config);

    final class LoadConfigBuilder {
        private AdListener listener;

        public LoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }

    final class LoadAdConfig {
        final AdListener listener;

        LoadAdConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
