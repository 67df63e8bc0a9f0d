/*
 * Gson model of a tax setting: an enabled flag plus an untyped, nullable liability value.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

data class AutomaticTax(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("liability")
    val liability: Any?
)
