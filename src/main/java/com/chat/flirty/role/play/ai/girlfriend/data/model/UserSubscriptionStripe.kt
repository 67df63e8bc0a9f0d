/*
 * Gson model of a list response holding the object type, its URL, a flag for whether more entries
 * follow, and the subscriptions.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

data class UserSubscriptionStripe(
    @SerializedName("object")
    val objectType: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("has_more")
    val hasMore: Boolean,
    @SerializedName("data")
    val `data`: List<SubscriptionStripe>
)
