/*
 * Outcome of the request helpers, which fill either data or error and leave key empty.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.utils

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<T>(
    val data: T? = null,
    val key: String = "",
    val error: ErrorResponse? = null,
)
