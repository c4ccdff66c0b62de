// Stand-in for the Audience Network SDK (ad service, not rebuilt): no ad ever fills. loadAd
// reports an error to the listener, so isAdLoaded() stays false, show() has nothing to show and
// destroy nothing to release.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig loadAdConfig) {
        loadAdConfig.adListener.onError(this, new AdError("No fill"));
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }

    /** Its own builder: withAdListener and build return the same config. */
    public static class LoadAdConfig {
        private InterstitialAdListener adListener;

        public LoadAdConfig withAdListener(InterstitialAdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
