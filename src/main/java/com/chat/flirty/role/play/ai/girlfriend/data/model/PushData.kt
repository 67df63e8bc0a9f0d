/*
 * Carries a pushed new message with its key, read from JSON and passed between Android components
 * as a Parcelable whose parcel holds the nested message first and then the key.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class PushData(
    @SerializedName("data")
    val data: NewMessagePush,
    @SerializedName("key")
    val key: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            data.writeToParcel(this, flags)
            writeString(key)
        }
    }

    companion object CREATOR : Parcelable.Creator<PushData> {
        override fun createFromParcel(parcel: Parcel): PushData {
            // Reads in the same order as writeToParcel, message then key, because reordering
            // either side would misread the parcel.
            return PushData(parcelableCreator<NewMessagePush>().createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PushData?> {
            return arrayOfNulls(size)
        }
    }
}
