/*
 * Gson model of a purchase reply: the buy_status flag and a list of chat messages.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

data class BuyMediaResponse(
    @SerializedName("buy_status")
    val buyStatus: Boolean,

    @SerializedName("messages")
    val messages: List<UserAiGirlChatMessage>,
)
