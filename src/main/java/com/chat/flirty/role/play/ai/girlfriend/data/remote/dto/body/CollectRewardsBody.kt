/*
 * Gson request body that names the user and the RewardType to collect, sent under the JSON keys
 * user_id and type.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

import com.chat.flirty.role.play.ai.girlfriend.data.model.RewardType
import com.google.gson.annotations.SerializedName

data class CollectRewardsBody(
    @SerializedName("user_id")
    private var userId: String,

    @SerializedName("type")
    private var type: RewardType,
)
