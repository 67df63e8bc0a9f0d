/*
 * Gson model holding only the buy_status flag from a JSON reply.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

data class BuyStatus(
    @SerializedName("buy_status")
    val buyStatus: Boolean,
)
