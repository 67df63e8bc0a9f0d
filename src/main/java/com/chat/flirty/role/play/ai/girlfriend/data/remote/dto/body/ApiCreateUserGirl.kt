/*
 * Request body for creating a user's girlfriend profile. It is serialized to JSON through the
 * SerializedName keys, and it is also Parcelable so it can be passed between Android components.
 * writeToParcel flattens the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order. Any field that is added, removed or reordered must therefore change
 * both methods together. generateResponse defaults to true when a caller omits it.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApiCreateUserGirl(
    @SerializedName("user_id")
    var userId : String,
    @SerializedName("ai_girl_id")
    var aiGirlId : Int?,
    @SerializedName("gf_name")
    var girlName: String,
    @SerializedName("gf_status")
    var girlStatus: Int,
    @SerializedName("ai_girl_ob_category")
    var obCategory : Int?,
    @SerializedName("flirty")
    var flirty: Int,
    @SerializedName("optimistic")
    var optimistic : Int,
    @SerializedName("emotional")
    var  emotional: Int,
    @SerializedName("gentle")
    var gentle: Int,
    @SerializedName("gf_bio_id")
    var girlBioId: Int?,
    @SerializedName("interests_ids")
    var interestsIds: List<Int>,
    @SerializedName("pro")
    var pro: Boolean,
    @SerializedName("generate_response")
    var generateResponse : Boolean = true
) : Parcelable{

    companion object CREATOR : Parcelable.Creator<ApiCreateUserGirl> {
        /**
         * Rebuilds an instance by reading values strictly in the order writeToParcel wrote them,
         * so one read out of step shifts every later field. The !! on each string throws if the
         * parcel holds a null there.
         */
        override fun createFromParcel(parcel: Parcel): ApiCreateUserGirl {
            val userId = parcel.readString()!!
            // A flag of 0 means the value was absent. Any other flag means the next int is the
            // value, so the pair 1, 7 yields 7 and a lone 0 yields null.
            val aiGirlId = if (parcel.readInt() == 0) null else parcel.readInt()
            val girlName = parcel.readString()!!
            val girlStatus = parcel.readInt()
            val obCategory = if (parcel.readInt() == 0) null else parcel.readInt()
            val flirty = parcel.readInt()
            val optimistic = parcel.readInt()
            val emotional = parcel.readInt()
            val gentle = parcel.readInt()
            val girlBioId = if (parcel.readInt() == 0) null else parcel.readInt()
            // The list is stored as its size followed by each element, so [3, 5] arrives as 2, 3,
            // 5.
            val interestsSize = parcel.readInt()
            val interestsIds: MutableList<Int> = ArrayList<Int>(interestsSize).apply {
                repeat(interestsSize) { add(parcel.readInt()) }
            }
            // Booleans travel as ints, and any nonzero value reads back as true.
            val pro = parcel.readInt() != 0
            val generateResponse = parcel.readInt() != 0

            return ApiCreateUserGirl(
                userId, aiGirlId, girlName, girlStatus, obCategory, flirty,
                optimistic, emotional, gentle, girlBioId,
                interestsIds, pro, generateResponse
            )
        }

        override fun newArray(size: Int): Array<ApiCreateUserGirl?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        // Nullable ints are written as a presence flag (1/0) followed by the value
        aiGirlId?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        dest.writeString(girlName)
        dest.writeInt(girlStatus)
        obCategory?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        dest.writeInt(flirty)
        dest.writeInt(optimistic)
        dest.writeInt(emotional)
        dest.writeInt(gentle)
        girlBioId?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        dest.writeInt(interestsIds.size)
        interestsIds.forEach { dest.writeInt(it) }
        dest.writeInt(if (pro) 1 else 0)
        dest.writeInt(if (generateResponse) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
