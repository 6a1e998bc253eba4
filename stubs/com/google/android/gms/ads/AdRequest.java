// Stands in for Google Mobile Ads' AdRequest (com.google.android.gms:play-services-ads), which
// Maven Central does not serve. No ad server is asked, so the network extras the app adds (the
// "npa" flag) go nowhere.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    /** The no-fill code: the ad server had no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
