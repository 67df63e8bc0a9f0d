/*
 * JSON body carrying only the report's free text under the text key.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

import com.google.gson.annotations.SerializedName

data class ApiSendReportBody (
    @SerializedName("text")
    private val text : String
)
