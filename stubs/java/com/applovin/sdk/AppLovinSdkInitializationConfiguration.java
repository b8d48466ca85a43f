/*
 * Stand-in for the AppLovin ad SDK (an ad service, not rebuilt here): just the members that the app
 * calls. It serves no ad content; it reports to the app the way the SDK does, on the main thread.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkInitializationConfiguration {
    private final String sdkKey;
    private final String mediationProvider;

    private AppLovinSdkInitializationConfiguration(Builder builder) {
        this.sdkKey = builder.sdkKey;
        this.mediationProvider = builder.mediationProvider;
    }

    public static Builder builder(String sdkKey, Context context) {
        return new Builder(sdkKey);
    }

    public static class Builder {
        private final String sdkKey;
        private String mediationProvider;

        private Builder(String sdkKey) {
            this.sdkKey = sdkKey;
        }

        public Builder setMediationProvider(String mediationProvider) {
            this.mediationProvider = mediationProvider;
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration(this);
        }
    }
}
