// Stands in for AdMob's mediation adapter class (com.google.android.gms:play-services-ads), which
// Maven Central does not serve. The app only names the class as the key of its network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
