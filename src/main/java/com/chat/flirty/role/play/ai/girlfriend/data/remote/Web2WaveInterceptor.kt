package com.chat.flirty.role.play.ai.girlfriend.data.remote

import com.chat.flirty.role.play.ai.girlfriend.utils.WEB2WAVE_API_KEY
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds Web2Wave's api-key header; the key is the setting WEB2WAVE_API_KEY (none is shipped).
 */
class Web2WaveInterceptor @Inject constructor() : Interceptor {
    /**
     * header() replaces any api-key already set. A system property with this name overrides the
     * WEB2WAVE_API_KEY constant.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("api-key", System.getProperty("WEB2WAVE_API_KEY", WEB2WAVE_API_KEY))
            .build()
    )
}
