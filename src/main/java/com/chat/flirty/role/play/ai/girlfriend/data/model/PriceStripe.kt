package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the price information retrieved from Stripe.
 */
data class PriceStripe(
    @SerializedName("id")
    val id: String,
    @SerializedName("object")
    val objectType: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("billing_scheme")
    val billingScheme: String,
    @SerializedName("created")
    val created: Long,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("custom_unit_amount")
    val customUnitAmount: Any?,
    @SerializedName("livemode")
    val livemode: Boolean,
    @SerializedName("lookup_key")
    val lookupKey: String?,
    @SerializedName("metadata")
    val metadata: Map<String, String>,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("product")
    val product: String,
    @SerializedName("recurring")
    val recurring: Recurring,
    @SerializedName("tax_behavior")
    val taxBehavior: String,
    @SerializedName("tiers_mode")
    val tiersMode: Any?,
    @SerializedName("transform_quantity")
    val transformQuantity: Any?,
    @SerializedName("type")
    val type: String,
    @SerializedName("unit_amount")
    val unitAmount: Int,
    @SerializedName("unit_amount_decimal")
    val unitAmountDecimal: String
)
