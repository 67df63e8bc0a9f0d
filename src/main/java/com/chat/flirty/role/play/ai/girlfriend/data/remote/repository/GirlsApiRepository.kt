/*
 * Turns plain arguments into request bodies for FlirtAIApiService and passes each service call to
 * makeApiRequest, so every method returns an ApiResponse of a model type rather than the raw
 * service result. The class keeps no state of its own. Its only dependency is the injected
 * service, and its methods can be called in any order. Create and update build the same
 * ApiCreateUserGirl body and differ only in the endpoint they call. Delete, list and the two
 * purchases each build their own small body from the ids passed in.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.repository

import com.chat.flirty.role.play.ai.girlfriend.data.model.BuyMediaResponse
import com.chat.flirty.role.play.ai.girlfriend.data.model.BuyStatus
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirl
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserConfigs
import com.chat.flirty.role.play.ai.girlfriend.data.remote.FlirtAIApiService
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ApiCreateUserGirl
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.BuyGirlBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.BuyPhotoBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.GirlBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.UserBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.ApiResponse
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.makeApiRequest

import javax.inject.Inject

class GirlsApiRepository @Inject constructor(private val flirtAIApiService: FlirtAIApiService) {
    suspend fun createUserGirl(
        userId: String,
        aiGirlId: Int?,
        girlName: String,
        girlStatus: Int,
        obCategory: Int?,
        flirty: Int,
        optimistic: Int,
        emotional: Int,
        gentle: Int,
        girlBioId: Int?,
        interestsIds: List<Int>,
        pro: Boolean
    ): ApiResponse<UserAiGirl> {
        // The body is built inside the block given to makeApiRequest, so building it and making
        // the network call both run under that helper.
        return makeApiRequest {
            // aiGirlId, obCategory and girlBioId may be null here, so a girl can be created
            // without a preset girl, category or bio. The four trait scores are passed through as
            // given, with no range check.
            val girl = ApiCreateUserGirl(
                userId = userId,
                aiGirlId = aiGirlId,
                girlName = girlName,
                girlStatus = girlStatus,
                obCategory = obCategory,
                flirty = flirty,
                optimistic = optimistic,
                emotional = emotional,
                gentle = gentle,
                girlBioId = girlBioId,
                interestsIds = interestsIds,
                pro = pro
            )
            flirtAIApiService.createGirl(girl)
        }

    }

    suspend fun updateUserGirl(
        userId: String,
        aiGirlId: Int?,
        girlName: String,
        girlStatus: Int,
        obCategory: Int?,
        flirty: Int,
        optimistic: Int,
        emotional: Int,
        gentle: Int,
        girlBioId: Int,
        interestsIds: List<Int>,
        pro: Boolean
    ): ApiResponse<UserAiGirl> {
        return makeApiRequest {
            // Unlike create, girlBioId is non-null here, so an update always carries a bio id,
            // while aiGirlId and obCategory may still go out as null.
            val girl = ApiCreateUserGirl(
                userId = userId,
                aiGirlId = aiGirlId,
                girlName = girlName,
                girlStatus = girlStatus,
                obCategory = obCategory,
                flirty = flirty,
                optimistic = optimistic,
                emotional = emotional,
                gentle = gentle,
                girlBioId = girlBioId,
                interestsIds = interestsIds,
                pro = pro
            )
            flirtAIApiService.updateUserGirl(girl)
        }
    }

    suspend fun deleteUserGirl(
        userGfId: Int,
        pro: Boolean
    ): ApiResponse<UserConfigs> {
        return makeApiRequest {
            // Delete identifies the record only by the user-girl id, not by the user id. What
            // comes back is the user's configs, not a girl.
            val girl = GirlBody.ApiDeleteUserGirl(
                userGfId = userGfId,
                pro = pro
            )
            flirtAIApiService.deleteGirl(girl)
        }
    }

    suspend fun getAllGirls(
        userId: String
    ): ApiResponse<List<Girl>> {
        return makeApiRequest {
            // The list request carries nothing but the user id.
            val body = UserBody.ApiGetUserBody(userId)
            flirtAIApiService.getAllGirls(body)
        }
    }

    suspend fun buyMedia(
        userId: String,
        mediaId: Int,
        generateResponse: Boolean,
        sendInChat: Boolean
    ): ApiResponse<BuyMediaResponse> {
        return makeApiRequest {
            // The arguments are positional, so their order must match BuyPhotoBody's constructor.
            // The two Boolean flags have the same type, so swapping them would still compile.
            val body = BuyPhotoBody(userId, mediaId, generateResponse, sendInChat)
            flirtAIApiService.buyMedia(body)
        }
    }

    suspend fun buyGirl(
        userId: String,
        girlId: Int
    ): ApiResponse<BuyStatus> {
        return makeApiRequest {
            // The purchase result is a BuyStatus, not the bought Girl, so callers must fetch the
            // girl separately if they need it.
            val body = BuyGirlBody(userId, girlId)
            flirtAIApiService.buyGirl(body)
        }
    }

}
