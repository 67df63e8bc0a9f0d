// Stand-in for AppLovin MAX's full-screen ads (interstitial, app open, rewarded): the real SDK needs
// the vendor's ad services (and Play services), which can't be had here. A load makes the ad ready;
// a show of a ready ad displays it, rewards for a rewarded ad, and hides it. Each step calls back
// the listener set at that moment, on the main looper, as the real SDK does.
package com.applovin.mediation.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener

abstract class StandInFullscreenAd(adUnitId: String, format: MaxAdFormat) {

    private val handler = Handler(Looper.getMainLooper())
    private var listener: MaxAdListener? = null
    private val ad = object : MaxAd {
        override val adUnitId = adUnitId
        override val format = format
        override val networkName = "StandIn"
        override val revenue = 0.0
    }

    var isReady = false
        private set

    fun setListener(listener: MaxAdListener?) {
        this.listener = listener
    }

    fun loadAd() {
        // A load always succeeds in this stub and onAdLoadFailed is never called; the real SDK can
        // fail, for instance with no fill.
        handler.post {
            isReady = true
            listener?.onAdLoaded(ad)
        }
    }

    fun showAd() {
        if (!isReady) {
            handler.post { listener?.onAdDisplayFailed(ad, object : MaxError { override val message = "Ad is not ready" }) }
            return
        }
        isReady = false
        handler.post { listener?.onAdDisplayed(ad) }
        if (ad.format == MaxAdFormat.REWARDED) handler.post {
            (listener as? MaxRewardedAdListener)?.onUserRewarded(ad, object : MaxReward {})
        }
        handler.post { listener?.onAdHidden(ad) }
    }
}

class MaxInterstitialAd(adUnitId: String, activity: Activity) : StandInFullscreenAd(adUnitId, MaxAdFormat.INTERSTITIAL)

class MaxAppOpenAd(adUnitId: String, context: Context) : StandInFullscreenAd(adUnitId, MaxAdFormat.APP_OPEN)

class MaxRewardedAd private constructor(adUnitId: String) : StandInFullscreenAd(adUnitId, MaxAdFormat.REWARDED) {
    companion object {
        private val instances = mutableMapOf<String, MaxRewardedAd>()

        /** One instance per ad unit, as the real SDK. */
        @JvmStatic
        fun getInstance(adUnitId: String, activity: Activity): MaxRewardedAd =
            instances.getOrPut(adUnitId) { MaxRewardedAd(adUnitId) }
    }
}
