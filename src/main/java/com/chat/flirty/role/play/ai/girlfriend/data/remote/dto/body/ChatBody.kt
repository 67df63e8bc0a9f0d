/*
 * Groups the Gson request bodies for chat calls. Each body carries chat_id, and all but polling
 * also send the pro flag. The fields are private, so Kotlin code only sets them through the
 * constructor while Gson reads them for the JSON.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

import com.google.gson.annotations.SerializedName

object ChatBody {
    data class ApiGenerateMessages(
        @SerializedName("chat_id")
        private var chatId: Int,
        @SerializedName("pro")
        private var pro: Boolean,
    )

    data class ApiSendMessage(
        @SerializedName("chat_id")
        private var chatId: Int,
        @SerializedName("text")
        private var text: String,
        @SerializedName("pro")
        private var pro: Boolean,
    )

    /**
     * generateResponse defaults to true, so a caller that passes only chatId and pro still sends
     * generate_response true.
     */
    data class ApiStartChat(
        @SerializedName("chat_id")
        private var chatId: Int,
        @SerializedName("pro")
        private var pro: Boolean,
        @SerializedName("generate_response")
        var generateResponse: Boolean = true,
    )

    data class ApiPollMessages(
        @SerializedName("chat_id")
        private var chatId: Int,
    )
}
