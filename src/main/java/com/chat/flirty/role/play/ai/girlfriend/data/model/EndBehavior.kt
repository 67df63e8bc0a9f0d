/*
 * Carries the JSON missing_payment_method value as a non-null String.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

data class EndBehavior(
    @SerializedName("missing_payment_method")
    val missingPaymentMethod: String,
)
