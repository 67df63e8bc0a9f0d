/*
 * Gson body for buying a gift, pairing users_ai_gf_id with cat_id; both fields are public and
 * mutable.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

import com.google.gson.annotations.SerializedName

data class PurchaseGiftBody(
    @SerializedName("users_ai_gf_id")
    var usersAiGfId: Int,

    @SerializedName("cat_id")
    var catId: Int,
)
