/*
 * Groups the user, their girls, chats, bio templates and interest list into one parcelable,
 * serializable bundle read from a single JSON object.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx serialization fails on input that lacks any of these keys.
 */
@Serializable
@Parcelize
data class UserConfigs(
    @SerializedName(value = "user")
    var user: User,

    @SerializedName(value = "users_girls")
    var userGirls: List<UserAiGirl>,

    @SerializedName(value = "chats")
    var chats: List<UsersAiGirlsChat>,

    @SerializedName(value = "bio_list")
    var bioList: List<GirlsBioTemplate>,

    @SerializedName(value = "interests_list")
    var interests: List<UserAiGirlInterests>
) : Parcelable
