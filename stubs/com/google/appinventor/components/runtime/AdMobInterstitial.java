// Stand-in for the AdMob interstitial: no real ads; a load succeeds at once and showing prints.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AdMob {
    public void ShowInterstitialAd() {
        System.out.println(name + ": ad shown");
    }
}
