/*
 * Wraps a gift purchase reply: the gift data plus a message, a success flag and a code, each of
 * which may be null.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseGiftResponse(

	@SerializedName("data")
	val data: PurchaseGiftData?,

	@SerializedName("message")
	val message: String?,

	@SerializedName("is_success")
	val isSuccess: Boolean?,

	@SerializedName("code")
	val code: Int?,
)
