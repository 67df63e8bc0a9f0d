/*
 * Pairs a bio template id with its text; Gson maps the JSON keys, and @Parcelize lets it travel in
 * Bundles.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class GirlsBioTemplate(
    @SerializedName("id")
    var id: Int,
    @SerializedName("text")
    var text: String
) : Parcelable
