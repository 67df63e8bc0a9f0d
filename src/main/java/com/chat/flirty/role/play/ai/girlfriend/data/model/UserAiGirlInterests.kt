/*
 * Describes one selectable interest entry, mapped from JSON by Gson and passable between Android
 * components as a Parcelable.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The defaults let Kotlin callers and kotlinx serialization leave out image, selected and
 * interestType.
 */
@Serializable
@Parcelize
data class UserAiGirlInterests(
    @SerializedName("id") var id: Int,
    @SerializedName("is_pro") var isPro: Boolean,
    @SerializedName("name") var name: String,
    @SerializedName("image") var image: String = "",
    @SerializedName("selected") var selected: Boolean = false,
    @SerializedName("interest_type") var interestType: Int = 0
) : Parcelable
