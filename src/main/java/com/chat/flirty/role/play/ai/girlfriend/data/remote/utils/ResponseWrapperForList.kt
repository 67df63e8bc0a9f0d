/*
 * Generic response envelope holding an optional list, a required key and an optional error.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.utils

import androidx.annotation.Keep

@Keep
data class ResponseWrapperForList<T>(val data: List<T>? = null, val key: String, val `error`: ErrorResponse? = null)
