/*
 * Injectable class that holds the FlirtyAuthInterceptor privately and exposes nothing.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote

import javax.inject.Inject

class AuthTokenManager @Inject constructor(private val authInterceptor: FlirtyAuthInterceptor)
