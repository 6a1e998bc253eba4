// Stands in for Google Mobile Ads' RewardedAd (com.google.android.gms:play-services-ads), which
// Maven Central does not serve. There is no ad to serve: loadAd reports no fill (code 3) on the
// main looper, the ad is never loaded, and show reports that it is not ready.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {

    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest adRequest, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRewardedAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
    }

    public boolean isLoaded() {
        return false;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        // 2 is the SDK's "not ready" code: nothing was loaded to show.
        new Handler(Looper.getMainLooper()).post(() -> callback.onRewardedAdFailedToShow(2));
    }
}
