/*
 * Request body for addRings; Gson still writes its private fields, because it serializes fields by
 * reflection.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

import com.google.gson.annotations.SerializedName

data class AddRingsBody(
    @SerializedName("user_id")
    private val userId: String,
    @SerializedName("rings_count")
    private val ringsCount: Int,
)
