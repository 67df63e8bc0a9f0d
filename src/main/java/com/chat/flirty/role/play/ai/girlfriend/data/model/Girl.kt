/*
 * Describes a character as a row in the Room girls table and also as a JSON and parcel model, so
 * one class serves storage, network parsing and passing between screens.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * id is the primary key and defaults to 0, and price also defaults to 0; purchasable and isSaved
 * are read-only once built.
 */
@Serializable
@Parcelize
@Entity(tableName = "girls")
data class Girl(
    @PrimaryKey val id: Int = 0,
    var name: String,
    var image: String,
    @SerializedName("girl_type")
    var girlType: Int,
    @SerializedName("is_pro")
    var isPro: Boolean,
    var profession: String,
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("purchasable")
    val purchasable: Boolean,
    @SerializedName("saved")
    val isSaved: Boolean,
) : Parcelable
