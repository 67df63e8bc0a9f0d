/*
 * Holds one subscription item as Gson reads it from JSON, with nested plan and price objects
 * parsed into PlanStripe and PriceStripe.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key object maps to objectType, and billingThresholds and taxRates stay untyped as Any.
 */
data class SubscriptionItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("object")
    val objectType: String,
    @SerializedName("billing_thresholds")
    val billingThresholds: Any?,
    @SerializedName("created")
    val created: Long,
    @SerializedName("metadata")
    val metadata: Map<String, String>,
    @SerializedName("plan")
    val plan: PlanStripe,
    @SerializedName("price")
    val price: PriceStripe,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("subscription")
    val subscription: String,
    @SerializedName("tax_rates")
    val taxRates: List<Any>
)
