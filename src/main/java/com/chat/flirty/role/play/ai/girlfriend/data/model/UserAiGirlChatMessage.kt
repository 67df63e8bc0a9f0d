/*
 * Describes one chat message as a mutable record that Gson maps from snake_case JSON keys, kotlinx
 * serialization can encode, and Android can pass between components as a Parcelable.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The snake_case keys apply to Gson only; kotlinx serialization uses the Kotlin property names as
 * they stand, such as messageType and alGirlsMedia.
 */
@Serializable
@Parcelize
data class UserAiGirlChatMessage(
    @SerializedName("id") var id: Int,
    @SerializedName("message_type") var messageType: Int,
    @SerializedName("message") var message: String?,
    @SerializedName("present") var present: String?,
    @SerializedName("users_media") var usersMedia: String?,
    @SerializedName("ai_girls_media") var alGirlsMedia: String?,
    @SerializedName("created_at") var createdAt: Long,
    @SerializedName("is_pro") var isPro: Boolean,
    @SerializedName("offer_text") var offerText: String?,
    @SerializedName("offer_link") var offerLink: String?,
    @SerializedName("purchasable") var purchasable: Boolean,
    @SerializedName("offer_id") var offerId: String?
) : Parcelable
