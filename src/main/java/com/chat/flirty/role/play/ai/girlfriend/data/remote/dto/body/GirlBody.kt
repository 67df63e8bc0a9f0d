/*
 * Gson body for deleting one user's girl, identified by users_gf_id, together with the pro flag.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

import com.google.gson.annotations.SerializedName

object GirlBody {
    data class ApiDeleteUserGirl(
        @SerializedName("users_gf_id")
        private var userGfId: Int,
        @SerializedName("pro")
        private var pro: Boolean,
    )
}
