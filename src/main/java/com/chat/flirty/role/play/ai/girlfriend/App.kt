/*
 * Sets up the application when the process starts and offers a separate call that starts the ad
 * SDK. onCreate asks Firebase for the app instance id asynchronously and passes it to AppLovin as
 * the user identifier when it arrives. billingHelper is created synchronously, so it is ready once
 * onCreate returns.
 */
package com.chat.flirty.role.play.ai.girlfriend

import android.app.Application
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinAppOpenManagerAd
import com.chat.flirty.role.play.ai.girlfriend.billing.BillingHelper
import com.chat.flirty.role.play.ai.girlfriend.utils.initUserId
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.HiltAndroidApp
import java.util.Random

@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    lateinit var billingHelper: BillingHelper

    companion object {
        var firebaseAnalyticID: String? = null
        /**
         * Drawn once per process, when the companion loads, as 0 or 1.
         */
        val abTestGroup = Random().nextInt(2)
    }

    /**
     * Stays null until initApplovin is called and AppLovin's initialization callback runs, so
     * callers must check it.
     */
    var applovinAppOpenManagerAd: ApplovinAppOpenManagerAd? = null

    override fun onCreate() {
        super.onCreate()
        FirebaseAnalytics.getInstance(applicationContext).appInstanceId.addOnSuccessListener {
            firebaseAnalyticID = it
            if (it != null)
                AppLovinSdk.getInstance(this).settings.setUserIdentifier(it)
        }
        billingHelper = BillingHelper(this)
        initUserId()
    }

    fun initApplovin() {
        val initConfig = AppLovinSdkInitializationConfiguration.builder(
            "YOUR_APPLOVIN_SDK_KEY",
            this
        ).setMediationProvider("max").build()

        AppLovinSdk.getInstance(this).apply {
            initialize(initConfig) {
                applovinAppOpenManagerAd = ApplovinAppOpenManagerAd(this@App)
            }
        }
    }
}
