/*
 * Gson model of a JSON object with a single "type" string.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

data class Issuer(
    @SerializedName("type")
    val type: String,
)
