/*
 * Loads and shows AppLovin rewarded ads through one shared MaxRewardedAd reference. load fetches
 * the rewarded instance for an activity and starts a load. showApplovinReward shows the ad only
 * when it is ready; otherwise it loads again and reports error at once. On the ready path it sets
 * a new listener after calling showAd and then calls load again. That listener reports impression
 * revenue to Firebase Analytics, calls rewardShowed when the user earns the reward and error on
 * load or display failure. Displays and failed loads schedule a backoff reload using retryAttempt.
 */
package com.chat.flirty.role.play.ai.girlfriend.applovin

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.util.Log

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

object ApplovinReward {

    /**
     * Only the listener set during a show resets this, so it is not reset by loads that happen
     * before the first show.
     */
    private var retryAttempt = 0

    var rewardAd: MaxRewardedAd? = null

    fun load(activity: Activity) {
        rewardAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", activity)
        rewardAd?.loadAd()
    }

    fun showApplovinReward(activity: Activity, rewardShowed: () -> Unit, error: () -> Unit) {
        if (rewardAd != null && rewardAd!!.isReady) {
            rewardAd?.showAd()
            // The listener captures this call's activity and callbacks and stays attached until
            // the next show replaces it.
            rewardAd?.setListener(object : MaxRewardedAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                    retryAttempt = 0
                }

                override fun onAdDisplayed(ad: MaxAd) {
                    // Revenue comes from the ad object, while the currency is always sent as the
                    // literal USD.
                    val revenue = ad.revenue
                    val params = Bundle().apply {
                        putString("ad_platform", "appLovin")
                        putString("ad_source", ad.networkName)
                        putString("ad_format", ad.format.label)
                        putString("ad_unit_name", ad.adUnitId)
                        putDouble("value", revenue)
                        putString("currency", "USD")
                    }

                    // Log the event to Firebase
                    FirebaseAnalytics.getInstance(activity).logEvent("ad_impression", params)
                    reloadAfterBackoff()
                }

                override fun onAdHidden(ad: MaxAd) {
                    rewardAd?.loadAd()
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    reloadAfterBackoff()
                    // Because the listener stays attached after the show, a failed reload later
                    // also calls this show's error callback.
                    error()
                    Log.e("RRR", "onAdLoadFailed Reward -> " + error.message)
                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    error()
                    Log.e("RRR", "onAdDisplayFailed Reward -> " + error.message)

                }

                override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                    // The reward is granted only here. Dismissing the ad alone never calls
                    // rewardShowed.
                    rewardShowed.invoke()

                }

                override fun onAdClicked(ad: MaxAd) {

                }
            })
            // Asks for the next ad straight after the show request.
            load(activity)
        } else {
            load(activity)
            // The load is requested first, so a later retry by the caller may find a ready ad.
            error()
        }
    }

    private fun reloadAfterBackoff() {
        // Raised on each display and each failed load seen by the current listener, which
        // lengthens the delay up to the cap.
        retryAttempt++
        val delayMillis =
            TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt).toDouble()).toLong())

        // Handler() uses the calling thread's looper; delay is 2^min(6, retryAttempt)
        // seconds, e.g. 4 s on the second display or failed load.
        Handler().postDelayed({ rewardAd?.loadAd() }, delayMillis)
    }


}
