// Stands in for the Google Mobile Ads Consent SDK's ConsentStatus (com.google.android.ads.consent),
// which Maven Central does not serve.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
