// Stands in for Google Mobile Ads' RewardItem (com.google.android.gms:play-services-ads), which
// Maven Central does not serve. No reward is ever earned, and the app reads none of its members.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
