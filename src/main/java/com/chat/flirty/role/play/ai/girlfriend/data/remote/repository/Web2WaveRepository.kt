/*
 * Fetches a user's subscription from Web2WaveService by user id.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.repository

import com.chat.flirty.role.play.ai.girlfriend.data.model.UserSubscriptionWeb2Wave
import com.chat.flirty.role.play.ai.girlfriend.data.remote.Web2WaveService
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.ApiResponse
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.makeApiRequestForW2W

import javax.inject.Inject

class Web2WaveRepository @Inject constructor(
    private val web2WaveService: Web2WaveService
) {

    /**
     * This call goes through makeApiRequestForW2W, not the makeApiRequest used by the other
     * repositories, yet it still yields an ApiResponse.
     */
    suspend fun getUserSub(userId: String): ApiResponse<UserSubscriptionWeb2Wave> = makeApiRequestForW2W {
        web2WaveService.getUserSub(
            userId
        )
    }

}
