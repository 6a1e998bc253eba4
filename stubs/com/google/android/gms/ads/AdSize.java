// Stands in for Google Mobile Ads' AdSize (com.google.android.gms:play-services-ads), which Maven
// Central does not serve. No banner fills, so no size is worked out.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
