package com.chat.flirty.role.play.ai.girlfriend.data.remote

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The main client's auth hook. The app has no token (the user id travels in each body), so
 * requests pass unchanged.
 */
@Singleton
class FlirtyAuthInterceptor @Inject constructor() : Interceptor {
    /**
     * Proceeds with the request as it came. A header added here would reach every call made
     * through the main client.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
