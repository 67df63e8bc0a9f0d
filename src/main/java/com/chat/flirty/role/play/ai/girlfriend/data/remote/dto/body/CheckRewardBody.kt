/*
 * Gson request body for checking rewards, sending user_id, tz_name and pro from private
 * constructor fields.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

import com.google.gson.annotations.SerializedName

data class CheckRewardBody(
    @SerializedName("user_id")
    private var userId: String,

    @SerializedName("tz_name")
    private var timeZoneName: String,

    @SerializedName("pro")
    private var pro: Boolean,
)
