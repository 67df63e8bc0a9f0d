/*
 * Gson-mapped record pairing a "sub_id" string with an integer "coins_count".
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

data class PurchaseCoinsModel(
    @SerializedName("sub_id")
    val subId: String,

    @SerializedName("coins_count")
    val coinsCount: Int
)
