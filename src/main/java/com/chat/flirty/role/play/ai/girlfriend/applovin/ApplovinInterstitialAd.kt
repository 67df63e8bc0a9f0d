/*
 * Keeps one AppLovin interstitial in a process-wide singleton and shows it when callers ask.
 * loadApplovinInterstitial creates a new ad, attaches a listener and starts a load. That listener
 * resets retryAttempt on load and schedules a backoff reload after a display or a failed load.
 * showApplovinInterstitial can thin calls with a step counter, then checks the disabled flag,
 * readiness and two stored subscription booleans, and either shows the ad or calls onAdHidden
 * right away. A show replaces the load listener with one that only reports hide or display failure
 * and reloads, so later load results no longer change retryAttempt.
 */
package com.chat.flirty.role.play.ai.girlfriend.applovin

import android.app.Activity
import android.os.Handler
import android.os.Looper

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean

import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

object ApplovinInterstitialAd {

    /**
     * Reset to 0 on each successful load and raised on each display or failed load, driving the
     * reload delay.
     */
    var retryAttempt = 0
    /**
     * Counts every call to showApplovinInterstitial, even when useProbability is false, and is
     * shared by all callers.
     */
    private var currentStep = 0

    var interstitialAd: MaxInterstitialAd? = null

    fun Activity.loadApplovinInterstitial() {
        // Each call replaces the held ad, so any delayed reload already posted will load this new
        // instance.
        interstitialAd = MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this)

        interstitialAd!!.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                retryAttempt = 0;
            }

            override fun onAdDisplayed(ad: MaxAd) {
                // Under this listener a display raises retryAttempt and also schedules a delayed
                // load.
                reloadAfterBackoff()
            }

            override fun onAdHidden(ad: MaxAd) {
                interstitialAd!!.loadAd()

            }

            override fun onAdClicked(ad: MaxAd) {}

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                reloadAfterBackoff()
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
        })

        interstitialAd!!.loadAd()

    }

    private fun reloadAfterBackoff() {
        retryAttempt++
        // Exponential backoff, capped at 2^6 seconds
        val delayMillis =
            TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt).toDouble()).toLong())

        // Posted on the main looper, so this works whatever thread the callback came from.
        Handler(Looper.getMainLooper()).postDelayed({ interstitialAd!!.loadAd() }, delayMillis)
    }

    fun Activity.showApplovinInterstitial(useProbability: Boolean = false, probability : Int = 6 ,onAdHidden: () -> Unit = {}) {
        currentStep++
        if (useProbability) {
            // With probability 6, calls that raise currentStep to 1 through 5 skip, and 6 and 12
            // go on. probability must be non-zero because it is used as a modulus.
            if (currentStep == 0 || currentStep % probability != 0) {
                onAdHidden()
                return
            }
        }
        // When interstitials are disabled, the caller's continuation still runs at once.
        if (Ui.isDisabledInter(this)) {
            onAdHidden()
            return
        } else {
            if (interstitialAd != null && interstitialAd!!.isReady
                && !getBoolean("IS_SUBSCRIBED")
                && !getBoolean("IS_APPSFLAYER_PRO")
            ) {
                interstitialAd!!.showAd()
                sendFirebaseEvent("flirty_ads_inter")
                // Every show installs this listener, so the caller's onAdHidden runs on either
                // dismissal or display failure, and a reload follows both.
                interstitialAd!!.setListener(object : MaxAdListener {
                    override fun onAdHidden(ad: MaxAd) {
                        onAdHidden()
                        interstitialAd!!.loadAd()
                    }

                    override fun onAdClicked(ad: MaxAd) {}

                    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                        onAdHidden()
                        interstitialAd!!.loadAd()
                    }

                    override fun onAdDisplayed(ad: MaxAd) {}

                    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}

                    override fun onAdLoaded(ad: MaxAd) {}
                })
            } else {
                // The caller is released before any load starts, and no load is requested for
                // subscribed users.
                onAdHidden()
                if (!getBoolean("IS_SUBSCRIBED") && !getBoolean(
                        "IS_APPSFLAYER_PRO"
                    )
                ) {
                    loadApplovinInterstitial()
                }

            }
        }
    }


}
