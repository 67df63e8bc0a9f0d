/*
 * Represents a coin reward of a given type, read from JSON and passed between Android components
 * as a Parcelable that stores id, coins, then the type's enum name.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class Reward(
    @SerializedName("id")
    val id: Int,
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("type")
    val type: RewardType,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeInt(coins)
            // The type is stored by constant name rather than by its value field, so the reading
            // side must resolve it by name.
            writeString(type.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            return parcel.run {
                val id = readInt()
                val coins = readInt()
                // valueOf throws if the stored name matches no RewardType constant.
                val type = RewardType.valueOf(readString()!!)
                Reward(id, coins, type)
            }
        }

        override fun newArray(size: Int): Array<Reward?> {
            return arrayOfNulls(size)
        }
    }
}
