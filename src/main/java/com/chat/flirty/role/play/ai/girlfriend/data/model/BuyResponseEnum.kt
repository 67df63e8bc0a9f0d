/*
 * Fixed set of four outcome constants, with no data or behavior attached.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

enum class BuyResponseEnum{
    SUCCESS,
    FAIL,
    EMPTY,
    ERROR
}
