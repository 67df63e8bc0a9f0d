package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

/**
 * Price entity responsible for storing price data
 */
data class Price(

    @SerializedName("id")
    val id: Int,

    @SerializedName("plan_id")
    val planId: Int,

    @SerializedName("external_id")
    val externalId: String,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("period")
    val period: String,

    @SerializedName("period_interval")
    val periodInterval: Int,

    @SerializedName("trial_period_price")
    val trialPeriodPrice: String,

    @SerializedName("discount_duration_in_billing_periods")
    val discountDurationInBillingPeriods: String,

    @SerializedName("amount_real")
    val amountReal: Double,

    @SerializedName("discount_percent")
    val discountPercent: Double,

    @SerializedName("amount_real_with_discount")
    val amountRealWithDiscount: Double,

    @SerializedName("price_option_text")
    val priceOptionText: String,

    @SerializedName("plan")
    val plan: PlanStripe
)
