/*
 * Envelope that makeApiRequest expects around data. Only data is read there, and key has no
 * default.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.utils

data class ResponseWrapper<T>(
    val data: T? = null,
    val key: String,
    val error: ErrorResponse? = null
)
