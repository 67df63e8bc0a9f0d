// Stand-in for the AppLovin MAX SDK core: the real SDK needs the vendor's ad services (and Play
// services), which can't be had here. Initialisation completes on the main looper, as the real
// SDK calls back; settings and privacy flags are kept in memory.
package com.applovin.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

class AppLovinSdk private constructor() {

    var isInitialized = false
        private set

    val settings = AppLovinSdkSettings()

    fun initialize(configuration: AppLovinSdkInitializationConfiguration, listener: SdkInitializationListener) {
        // The configuration, SDK key included, is ignored here, so initialising always succeeds.
        Handler(Looper.getMainLooper()).post {
            isInitialized = true
            listener.onSdkInitialized()
        }
    }

    fun interface SdkInitializationListener { fun onSdkInitialized() }

    companion object {
        private val instance = AppLovinSdk()

        @JvmStatic
        fun getInstance(context: Context?): AppLovinSdk = instance
    }
}

class AppLovinSdkSettings {
    private var userIdentifier: String? = null

    fun setUserIdentifier(id: String) {
        userIdentifier = id
    }
}

class AppLovinSdkInitializationConfiguration private constructor(val sdkKey: String, val mediationProvider: String?) {
    class Builder(private val sdkKey: String) {
        private var mediationProvider: String? = null

        fun setMediationProvider(provider: String) = apply { mediationProvider = provider }

        fun build() = AppLovinSdkInitializationConfiguration(sdkKey, mediationProvider)
    }

    companion object {
        @JvmStatic
        fun builder(sdkKey: String, context: Context) = Builder(sdkKey)
    }
}

object AppLovinPrivacySettings {
    var hasUserConsent = false
        private set

    @JvmStatic
    fun setHasUserConsent(consent: Boolean, context: Context) {
        hasUserConsent = consent
    }
}
