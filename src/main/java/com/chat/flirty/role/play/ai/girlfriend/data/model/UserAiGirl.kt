/*
 * Holds one profile record whose JSON keys come from the SerializedName annotations, and flattens
 * it into an Android Parcel so it can be passed between components. writeToParcel emits the fields
 * in a fixed sequence, and the Parcel constructor reads them back in that same sequence, so the
 * two must change together. Each list goes out as its size followed by each element's own parcel
 * data, so every element's creator must read back exactly what that element wrote.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UserAiGirl(
    @SerializedName("id")
    var id: Int,
    @SerializedName("chat_id")
    var chatId: Int,
    @SerializedName("girl_image")
    var girlImage: String,
    @SerializedName("girl_logo_image")
    var girlLogo: String,
    @SerializedName("photos")
    var photos: List<AiGirlsMedia>,
    @SerializedName("interests")
    var interests: List<UserAiGirlInterests>,
    @SerializedName("profession")
    var profession: String,
    @SerializedName("girl_type")
    var girlType: String,
    @SerializedName("gf_name")
    var girlName: String,
    @SerializedName("gf_status")
    var girlStatus: Int,
    @SerializedName("flirty")
    var flirty: Int,
    @SerializedName("optimistic")
    var optimistic: Int,
    @SerializedName("emotional")
    var emotional: Int,
    @SerializedName("gentle")
    var gentle: Int,
    @SerializedName("girl_bio")
    var girlBio: String,
    @SerializedName("ai_girl_id")
    var alGirlId: Int=0,
    @SerializedName("gifts_categories")
    var giftsCategories: List<GiftsCategory>,
):Parcelable{
    // Lists are stored as a size followed by each element's own parcel data
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { AiGirlsMedia.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { parcelableCreator<UserAiGirlInterests>().createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        List(parcel.readInt()) { parcelableCreator<GiftsCategory>().createFromParcel(parcel) },
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format: swapping two writes, or adding a field on only one
     * side, shifts every later read in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            dest.writeInt(id)
            dest.writeInt(chatId)
            dest.writeString(girlImage)
            dest.writeString(girlLogo)
            // The count tells the reader how many records follow; for two photos this writes 2 and
            // then two element records, and the constructor builds List(2) by calling the creator
            // twice.
            dest.writeInt(photos.size)
            for (media in photos) {
                media.writeToParcel(dest, flags)
            }
            dest.writeInt(interests.size)
            for (interest in interests) {
                interest.writeToParcel(dest, flags)
            }
            dest.writeString(profession)
            dest.writeString(girlType)
            dest.writeString(girlName)
            dest.writeInt(girlStatus)
            dest.writeInt(flirty)
            dest.writeInt(optimistic)
            dest.writeInt(emotional)
            dest.writeInt(gentle)
            dest.writeString(girlBio)
            // Written even when left at its default of 0, so the reader always finds an int at
            // this position.
            dest.writeInt(alGirlId)
            dest.writeInt(giftsCategories.size)
            for (category in giftsCategories) {
                category.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel, and it hands the work to
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<UserAiGirl> {
        override fun createFromParcel(parcel: Parcel): UserAiGirl {
            return UserAiGirl(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<UserAiGirl?> {
            return arrayOfNulls(size)
        }
    }


}
