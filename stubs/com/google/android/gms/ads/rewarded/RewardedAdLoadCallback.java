// Stands in for Google Mobile Ads' RewardedAdLoadCallback (com.google.android.gms:play-services-ads),
// which Maven Central does not serve.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {

    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(int errorCode) {
    }
}
