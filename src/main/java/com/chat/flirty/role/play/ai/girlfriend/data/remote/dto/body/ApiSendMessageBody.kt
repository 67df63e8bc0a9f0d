/*
 * JSON body pairing a chat_id with the message text sent to that chat.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

import com.google.gson.annotations.SerializedName

data class ApiSendMessageBody(
    @SerializedName("chat_id")
    private val chatId: Int,
    @SerializedName("text")
    private val message: String
)
