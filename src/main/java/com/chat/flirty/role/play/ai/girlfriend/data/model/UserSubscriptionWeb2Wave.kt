/*
 * Gson model that pairs a user's id and email with their subscriptions. The list is nullable for
 * responses where the field is null.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

data class UserSubscriptionWeb2Wave(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("user_email")
    val userEmail: String,
    @SerializedName("subscription")
    val subscription: List<SubscriptionStripe>?
)
