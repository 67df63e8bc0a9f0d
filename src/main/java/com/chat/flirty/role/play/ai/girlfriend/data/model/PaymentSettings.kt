/*
 * Gson model of "payment_method_types"; when the key is absent, the list is null.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

data class PaymentSettings(
    @SerializedName("payment_method_types")
    val paymentMethodTypes: List<String>?,
)
