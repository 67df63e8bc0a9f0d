/*
 * Gson model of three optional text fields, comment, feedback and reason, each of which may be
 * null.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

data class CancellationDetails(
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("feedback")
    val feedback: String?,
    @SerializedName("reason")
    val reason: String?
)
