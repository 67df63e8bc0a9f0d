package com.chat.flirty.role.play.ai.girlfriend.data.remote

import com.chat.flirty.role.play.ai.girlfriend.data.model.UserSubscriptionStripe
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Stripe's subscription list for one customer; the answer is Stripe's list object.
 */
interface StripeService {
    /**
     * When userId is null, Retrofit leaves the customer query parameter out entirely.
     */
    @GET("subscriptions")
    suspend fun getUserSub(@Query("customer") userId: String?): Response<UserSubscriptionStripe>
}
