/*
 * Models a gift category read from JSON, made parcelable for passing between Android components.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is mutable, and toUiGirlGiftModel copies all four into the UI model unchanged.
 */
@Serializable
@Parcelize
data class GiftsCategory(
    @SerializedName("id")
    var id: Int,
    @SerializedName("cat_name")
    var catName: String,
    @SerializedName("cat_image_view")
    var catImageView: String,
    @SerializedName("cat_price")
    var catPrice: Int
) : Parcelable
