/*
 * Exposes the user endpoints of FlirtAIApiService as suspend calls. Each method builds a request
 * body from its arguments and runs the service call inside makeApiRequest, returning that
 * ApiResponse to the caller without further processing. The injected service is the only state,
 * and the methods impose no call order among themselves.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.repository

import com.chat.flirty.role.play.ai.girlfriend.data.model.DailyReward
import com.chat.flirty.role.play.ai.girlfriend.data.model.Reward
import com.chat.flirty.role.play.ai.girlfriend.data.model.RewardType
import com.chat.flirty.role.play.ai.girlfriend.data.model.User
import com.chat.flirty.role.play.ai.girlfriend.data.remote.FlirtAIApiService
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.AddRingsBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.CheckRewardBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.CollectRewardsBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.UserBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.ApiResponse
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.makeApiRequest
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserTimeZone

import javax.inject.Inject

class UserApiRepository @Inject constructor(
    private val flirtAIApiService: FlirtAIApiService
) {

    suspend fun createUser(
        userId: String, name: String, pronounType: Int, fbToken: String
    ): ApiResponse<User> = makeApiRequest {
        flirtAIApiService.createUser(
            UserBody.ApiCreateUser(
                userId, name, pronounType, fbToken
            )
        )
    }

    /**
     * ApiGetUserBody carries only the user id, and getUser, deleteUser and doubleLastReward all
     * reuse it.
     */
    suspend fun getUser(userId: String): ApiResponse<User> = makeApiRequest {
        flirtAIApiService.getUser(UserBody.ApiGetUserBody(userId))
    }

    /**
     * The response is typed as Any, so callers get an ApiResponse with no typed payload to read.
     */
    suspend fun deleteUser(userId: String): ApiResponse<Any> = makeApiRequest {
        flirtAIApiService.deleteUser(UserBody.ApiGetUserBody(userId))
    }

    /**
     * getUserTimeZone is called each time the body is built, so the request carries the device's
     * time zone at the moment of the call.
     */
    suspend fun checkReward(
        userId: String, isPro: Boolean
    ): ApiResponse<List<DailyReward>> = makeApiRequest {
        flirtAIApiService.checkReward(
            CheckRewardBody(
                userId, getUserTimeZone(), isPro
            )
        )
    }

    suspend fun collectRewards(
        userId: String, type: RewardType
    ): ApiResponse<List<Reward>> = makeApiRequest {
        flirtAIApiService.collectRewards(
            body = CollectRewardsBody(
                userId,
                type
            )
        )
    }

    /**
     * ringsCount is sent as given, and the response is typed as User rather than a count.
     */
    suspend fun addRings(
        userId: String, ringsCount: Int
    ): ApiResponse<User> = makeApiRequest {
        flirtAIApiService.addRings(
            AddRingsBody(
                userId, ringsCount
            )
        )
    }

    /**
     * The body carries nothing beyond the user id, so the request names no particular reward to
     * double.
     */
    suspend fun doubleLastReward(
        userId: String
    ): ApiResponse<Any> = makeApiRequest {
        flirtAIApiService.doubleLastReward(
            UserBody.ApiGetUserBody(userId)
        )
    }
}
