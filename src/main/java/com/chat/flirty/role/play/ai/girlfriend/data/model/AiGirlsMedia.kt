/*
 * Describes one media item read from JSON, with Gson keys mapped by @SerializedName and kotlinx
 * @Serializable also applied. Hand-written Parcelable code lets it pass between Android
 * components. writeToParcel flattens the fields into a fixed sequence of ints and one string, and
 * the nested Creator rebuilds the object by reading that sequence back in the same order. The
 * CREATOR companion field is where Android finds that Creator.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AiGirlsMedia(
    @SerializedName("id")
    var id: Int,

    @SerializedName("is_pro")
    var isPro: Boolean,

    @SerializedName("is_enabled")
    var isEnabled: Boolean,

    @SerializedName("media")
    var media: String,

    @SerializedName("purchasable")
    var isPurchasable: Boolean,

    @SerializedName("price")
    var price: Int?,

    @SerializedName("gift")
    var gift: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // Booleans are stored as ints, 1 for true and 0 for false, and read back as "not zero".
        dest.writeInt(if (isPro) 1 else 0)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeString(media)
        dest.writeInt(if (isPurchasable) 1 else 0)
        // A presence flag comes before price so that null survives the round trip. A price of 250
        // writes 1 then 250, while null writes only 0.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(price!!)
        }
        dest.writeInt(if (gift) 1 else 0)
    }

    class Creator : Parcelable.Creator<AiGirlsMedia> {
        /**
         * Reads the values in exactly the order writeToParcel wrote them, so any change to the
         * field order must be made in both places.
         */
        override fun createFromParcel(parcel: Parcel): AiGirlsMedia {
            return AiGirlsMedia(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AiGirlsMedia?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AiGirlsMedia> = Creator()
    }

}
