/*
 * JSON body naming the user and the ai_girl_id they are buying.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

import com.google.gson.annotations.SerializedName

data class BuyGirlBody(
    @SerializedName("user_id")
    val userId : String,
    @SerializedName("ai_girl_id")
    val girlId : Int,
)
