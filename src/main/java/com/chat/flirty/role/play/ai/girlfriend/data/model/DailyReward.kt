/*
 * Models one daily reward entry read from JSON, made parcelable so it can be passed between
 * Android components.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only isAlreadyRewarded is mutable, so a claimed day can be marked in place; media and aiGirl may
 * be null.
 */
@Serializable
@Parcelize
data class DailyReward(
    @SerializedName("id")
    val id: Int,
    @SerializedName("day")
    val day: Int,
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("media")
    val media: String?,
    @SerializedName("ai_girl")
    val aiGirl: String?,
    @SerializedName("is_already_rewarded")
    var isAlreadyRewarded: Boolean
) : Parcelable
