// Stands in for Google Mobile Ads' AdListener (com.google.android.gms:play-services-ads), which
// Maven Central does not serve. The stand-in AdView only ever calls onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
