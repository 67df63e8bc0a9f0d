/*
 * Gson request bodies for the user endpoints. Each data class maps its private properties to JSON
 * keys through @SerializedName, so the wire names differ from the Kotlin names.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

import com.google.gson.annotations.SerializedName

object UserBody {
    /**
     * The version key is always sent, defaulting to a fixed string when the caller omits it, and
     * dbToken goes out under fb_token.
     */
    data class ApiCreateUser(
        @SerializedName("user_id")
        private var userId: String,

        @SerializedName("name")
        private var name: String,

        @SerializedName("pronoun_type")
        private var pronounType: Int,

        @SerializedName("fb_token")
        private var dbToken: String,

        @SerializedName("version")
        private val version: String = "jupiter"
    )

    /**
     * The isSubscribed flag is serialized under the key isPro.
     */
    data class ApiUpdateUserPro(
        @SerializedName("isPro")
        private var isSubscribed: Boolean
    )

    data class ApiGetUserBody(
        @SerializedName("user_id")
        private var userId: String
    )
}
