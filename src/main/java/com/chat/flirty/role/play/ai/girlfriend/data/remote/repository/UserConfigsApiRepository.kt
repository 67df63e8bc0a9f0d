/*
 * Wraps the report and configuration endpoints of FlirtAIApiService in makeApiRequest, returning
 * the configs response but dropping the report one.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.repository

import com.chat.flirty.role.play.ai.girlfriend.data.model.UserConfigs
import com.chat.flirty.role.play.ai.girlfriend.data.remote.FlirtAIApiService
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ApiSendReportBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ConfigsBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.ApiResponse
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.makeApiRequest

import javax.inject.Inject

class UserConfigsApiRepository @Inject constructor(
    private val flirtAIApiService: FlirtAIApiService
) {

    /**
     * The ApiResponse from makeApiRequest is discarded and the function returns Unit, so callers
     * get no result to check.
     */
    suspend fun sendReport(text: String) {
        makeApiRequest {
            flirtAIApiService.sendReport(
                ApiSendReportBody(text)
            )
        }
    }

    /**
     * disableProInterests is forwarded unchanged with the user id in ApiGetConfigs.
     */
    suspend fun getUserConfigs(
        userId: String, disableProInterests: Boolean
    ): ApiResponse<UserConfigs> {
        return makeApiRequest {
            flirtAIApiService.getConfigs(
                ConfigsBody.ApiGetConfigs(
                    userId, disableProInterests
                )
            )
        }
    }

}
