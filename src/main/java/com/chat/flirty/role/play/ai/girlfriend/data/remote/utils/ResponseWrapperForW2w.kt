/*
 * Generic response envelope pairing a payload of type T with a nullable string field.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.utils

import androidx.annotation.Keep

@Keep
data class ResponseWrapperForW2w<T>(val data: T, val otherField: String?)
