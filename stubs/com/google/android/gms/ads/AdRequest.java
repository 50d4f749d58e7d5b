/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad request. The
 * stand-in serves only a test banner, so the test devices change nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * Unlike the SDK, where a listed device is served test ads, this stub drops the id.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
