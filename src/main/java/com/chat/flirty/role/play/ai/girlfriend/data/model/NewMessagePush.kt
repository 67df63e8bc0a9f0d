/*
 * Carries a pushed chat message with its chat id, sender icon and name, and enabled photo ids, as
 * a Parcelable for Bundles.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Photo ids default to an empty list when omitted.
 */
@Serializable
@Parcelize
data class NewMessagePush(
    @SerializedName("chat_id") val chatId: Int,
    @SerializedName("message") val usersAIGirlsChatsMessage: UserAiGirlChatMessage,
    @SerializedName("girl_icon") val girlIcon: String,
    @SerializedName("girl_name") val girlName: String,
    @SerializedName("enabled_photos") val enabledPhotos: List<Int> = emptyList()
) : Parcelable
