/*
 * Holds the Gson body for fetching configs. The Kotlin name disableProInterests maps to the key
 * not_pro_interests, so true sends not_pro_interests true.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

import com.google.gson.annotations.SerializedName

object ConfigsBody {
    data class ApiGetConfigs(
        @SerializedName("user_id")
        private var userId: String,
        @SerializedName("not_pro_interests")
        private var disableProInterests: Boolean,
    )
}
