/*
 * Holds a list of daily rewards plus a key, read from JSON by the Gson field names and passed
 * between Android components as a Parcelable. writeToParcel and the nested Creator must agree on
 * the order of fields: a count, then each reward inline, then the key. CREATOR exposes the Creator
 * under the field name Android looks for.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class UserDailyReward(
    @SerializedName("data")
    val `data`: List<DailyReward>,
    @SerializedName("key")
    val key: String
) : Parcelable{

    /**
     * The count comes first so the reader knows how many rewards to read before it reaches the
     * key.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserDailyReward> {
        override fun createFromParcel(parcel: Parcel): UserDailyReward {
            // Items are written without null markers, so they are read back one by one
            val size = parcel.readInt()
            val rewards = ArrayList<DailyReward>(size)
            repeat(size) {
                rewards.add(parcelableCreator<DailyReward>().createFromParcel(parcel))
            }
            // The key is read last to match the order it was written in; the `!!` throws if a null
            // string was stored.
            return UserDailyReward(rewards, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserDailyReward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDailyReward> = Creator()
    }
}
