/*
 * Wraps the invoice issuer, read by Gson from the key "issuer".
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

data class InvoiceSettings(
    @SerializedName("issuer")
    val issuer: Issuer
)
