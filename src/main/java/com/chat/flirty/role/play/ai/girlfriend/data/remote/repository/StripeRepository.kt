/*
 * Fetches a user's Stripe subscription through the injected StripeService, running the call under
 * makeApiRequestForW2W rather than makeApiRequest.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.repository

import com.chat.flirty.role.play.ai.girlfriend.data.model.UserSubscriptionStripe
import com.chat.flirty.role.play.ai.girlfriend.data.remote.StripeService
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.ApiResponse
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.makeApiRequestForW2W

import javax.inject.Inject

class StripeRepository @Inject constructor(private val stripeService: StripeService) {

    /**
     * userId may be null and is passed to the service unchanged.
     */
    suspend fun getUserSub(userId: String?): ApiResponse<UserSubscriptionStripe> {
        return makeApiRequestForW2W {
            stripeService.getUserSub(userId)
        }
    }

}
