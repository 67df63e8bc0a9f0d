/*
 * Holds one gift's JSON fields under Gson names; only id may be missing, while the three text
 * fields are required.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseGiftData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("media")
    val media: String,
    @SerializedName("is_enabled")
    val isEnabled: String,
    @SerializedName("message_text")
    val messageText: String,
)
