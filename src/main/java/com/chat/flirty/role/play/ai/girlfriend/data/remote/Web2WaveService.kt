/*
 * Retrofit GET of one user's Web2Wave subscriptions, with the user id sent as the "user" query
 * parameter.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote

import com.chat.flirty.role.play.ai.girlfriend.data.model.UserSubscriptionWeb2Wave
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface Web2WaveService {
    @GET("user/subscriptions")
    suspend fun getUserSub(@Query("user") userId: String): Response<UserSubscriptionWeb2Wave>
}
