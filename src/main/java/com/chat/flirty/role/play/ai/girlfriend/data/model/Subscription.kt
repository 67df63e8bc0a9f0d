/*
 * Holds one subscription record as Gson reads it from JSON, with each property bound to a
 * snake_case key through @SerializedName so the Kotlin names can differ from the keys on the wire.
 * The nested price object is parsed into PriceStripe in the same pass, so one deserialization call
 * yields the full record.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

/**
 * Dates such as createdAt, nextChargeDate and lastChargeDate stay raw strings, and amount is kept
 * as text beside the numeric amountReal. Only canceledAt is declared nullable, so it is the one
 * field callers must check for null before use.
 */
data class Subscription(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("user_email")
    val userEmail: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("payment_system")
    val paymentSystem: Int,
    @SerializedName("payment_system_label")
    val paymentSystemLabel: String,
    @SerializedName("real_payment")
    val realPayment: Int,
    @SerializedName("pay_system_id")
    val paySystemId: String,
    @SerializedName("project_domain")
    val projectDomain: String,
    @SerializedName("quiz_id")
    val quizId: String,
    @SerializedName("quiz_name")
    val quizName: String,
    @SerializedName("paywall_id")
    val paywallId: String,
    @SerializedName("paywall_name")
    val paywallName: String,
    @SerializedName("price_id")
    val priceId: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("amount_real")
    val amountReal: Double,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("canceled_at")
    val canceledAt: String?,
    @SerializedName("customer")
    val customer: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("next_charge_date")
    val nextChargeDate: String,
    @SerializedName("last_charge_date")
    val lastChargeDate: String,
    @SerializedName("charges_count")
    val chargesCount: Int,
    @SerializedName("total_revenue")
    val totalRevenue: Int,
    @SerializedName("manage_link")
    val manageLink: String,
    @SerializedName("price")
    val price: PriceStripe
)
