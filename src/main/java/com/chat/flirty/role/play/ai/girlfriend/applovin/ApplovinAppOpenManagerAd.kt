/*
 * Shows AppLovin app-open ads when the app process returns to the foreground, and on request from
 * a splash screen. Construction registers the object with the process lifecycle, attaches itself
 * as the ad listener and starts the first load. After that, each onStart either shows a ready ad
 * or asks for another load. Both show paths skip when the companion isSub flag is set, the SDK is
 * not initialized, either stored subscription boolean is true, or Ui.isDisabledAoa returns true.
 * The companion lastAdShowed is shared by every instance and lets the splash path skip shortly
 * after a display, while hide and display failure queue a fresh ad.
 */
package com.chat.flirty.role.play.ai.girlfriend.applovin

import android.content.Context
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinSdk
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean

class ApplovinAppOpenManagerAd(context: Context) : DefaultLifecycleObserver, MaxAdListener {

    private val appOpenAd: MaxAppOpenAd
    private var context: Context? = null

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        this.context = context
        appOpenAd = MaxAppOpenAd("YOUR_APP_OPEN_AD_UNIT_ID", context)
        appOpenAd.setListener(this)
        appOpenAd.loadAd()
    }

    fun showAdOnSplash() {
        // Skip if an ad was displayed within the last 20 seconds
        if (lastAdShowed + 20000 > System.currentTimeMillis()) return

        val isInitialized = AppLovinSdk.getInstance(context).isInitialized
        // A null context counts as not subscribed here, so only the other checks can stop the ad.
        val isSubscribed = context?.getBoolean("IS_SUBSCRIBED", false) ?: false
        val isSubscribedAf = context?.getBoolean("IS_APPSFLAYER_PRO", false) ?: false
        // Checked before the SDK and preference results are used, so a true flag ends the call
        // with no show and no load.
        if (isSub) return

        if (appOpenAd != null && isInitialized && !isSubscribed && !isSubscribedAf) {
            if (context?.let { Ui.isDisabledAoa(it) } == true) {
                return
            }
            // When the ad is not ready this call shows nothing and only starts a load for a later
            // call.
            if (appOpenAd.isReady) {
                appOpenAd.showAd()
            } else {
                appOpenAd.loadAd()
            }
        }

    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Runs on every move of the process to started, so each return from the background tries
        // to show an ad.
        showAdIfReady()
    }

    private fun showAdIfReady() {

        val context = context.let {
            it
        } ?: return

        val isInitialized = AppLovinSdk.getInstance(context).isInitialized
        val isSubscribed = context.getBoolean("IS_SUBSCRIBED", false)
        val isSubscribedAf = context.getBoolean("IS_APPSFLAYER_PRO", false)

        if (isSub) return

        if (appOpenAd != null && isInitialized && !isSubscribed && !isSubscribedAf) {
            if (Ui.isDisabledAoa(context)) {
                return
            }
            if (appOpenAd.isReady) {
                appOpenAd.showAd()
                // Unlike the splash path, this path logs the analytics event right after asking
                // for the show.
                context.sendFirebaseEvent("flirty_ads_aoa")
            } else {
                appOpenAd.loadAd()
            }
        }

    }


    companion object {
        /**
         * Epoch milliseconds of the last display. Its initial value of 0 always passes the
         * 20-second check, and a display at 100000 blocks splash calls until 120000.
         */
        var lastAdShowed: Long = 0L

        /**
         * When true, both show paths return before any check or load.
         */
        var isSub: Boolean = false
    }

    override fun onAdLoaded(ad: MaxAd) {
        Log.d("AOA_TAG", "onAdLoaded")
    }

    override fun onAdDisplayed(ad: MaxAd) {
        lastAdShowed = System.currentTimeMillis()
        Log.d("AOA_TAG", "onAdDisplayed")
    }

    override fun onAdHidden(ad: MaxAd) {
        Log.d("AOA_TAG", "onAdHidden")
        // A dismissed ad cannot be shown again, so a new one is loaded at once.
        appOpenAd.loadAd()
    }

    override fun onAdClicked(ad: MaxAd) {
        Log.d("AOA_TAG", "onAdClicked")
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        Log.d("AOA_TAG", "onAdLoadFailed >>> ${error.message}")
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        Log.d("AOA onAdDisplayFailed", error.message)
        appOpenAd.loadAd()
    }
}
