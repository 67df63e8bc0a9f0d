// Stand-in for AppLovin MAX's ad types and listeners: the real SDK needs the vendor's ad services
// (and Play services), which can't be had here. See StandInFullscreenAd in com.applovin.mediation.ads.
package com.applovin.mediation

interface MaxAd {
    val adUnitId: String
    val format: MaxAdFormat
    val networkName: String
    val revenue: Double
}

class MaxAdFormat private constructor(val label: String) {
    companion object {
        @JvmField val INTERSTITIAL = MaxAdFormat("INTER")
        @JvmField val APP_OPEN = MaxAdFormat("APPOPEN")
        @JvmField val REWARDED = MaxAdFormat("REWARDED")
    }
}

interface MaxError {
    val message: String
}

interface MaxReward

interface MaxAdListener {
    fun onAdLoaded(ad: MaxAd)
    fun onAdDisplayed(ad: MaxAd)
    fun onAdHidden(ad: MaxAd)
    fun onAdClicked(ad: MaxAd)
    fun onAdLoadFailed(adUnitId: String, error: MaxError)
    fun onAdDisplayFailed(ad: MaxAd, error: MaxError)
}

interface MaxRewardedAdListener : MaxAdListener {
    fun onUserRewarded(ad: MaxAd, reward: MaxReward)
}
