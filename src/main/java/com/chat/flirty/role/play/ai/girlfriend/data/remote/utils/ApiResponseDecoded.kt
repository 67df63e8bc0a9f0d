/*
 * Variant of ApiResponse whose data is a String, defaulting to empty.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.utils

data class ApiResponseDecoded(
    val data: String = "",
    val key: String = "",
    val error: ErrorResponse? = null,
)
