/*
 * Holds one Gson-parsed page of subscription items plus its paging fields.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads each field by its SerializedName key, not the Kotlin property name.
 */
data class SubscriptionItemsList(
    @SerializedName("object") val objectType: String,
    @SerializedName("data") val data: List<SubscriptionItem>,
    @SerializedName("has_more") val hasMore: Boolean,
    @SerializedName("total_count") val totalCount: Int,
    @SerializedName("url") val url: String
)
