/*
 * JSON body for buying a media item for a user, where both flags must be given because neither has
 * a default.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

import com.google.gson.annotations.SerializedName

data class BuyPhotoBody(
    @SerializedName("user_id")
    val userId : String,
    @SerializedName("media_id")
    val mediaId : Int,
    @SerializedName("generate_response")
    val generateResponse : Boolean,
    @SerializedName("send_in_chat")
    val sendInChat : Boolean
)
