/*
 * Gson model of a priced plan object; amount is a nullable Long, so a missing amount reads as
 * null.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

data class PlanStripe(
    @SerializedName("id")
    val id: String,
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("interval")
    val interval: String,
)
