/*
 * Error payload that Gson reads through the SerializedName keys. By default error holds an Error
 * with code 0 and an empty message, which is what ErrorResponse() yields for unhandled exceptions.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.utils

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    @SerializedName("error")
    var error: Error? = Error()
) : java.io.Serializable {

    @Serializable
    data class Error(
        @SerializedName("code")
        val code: Int? = 0,

        @SerializedName("message")
        val message: String? = "",
    ) : java.io.Serializable
}
