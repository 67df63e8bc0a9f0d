/*
 * Lists the kinds of reward, each paired with a number; WELCOME is 0.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

enum class RewardType(val value: Int) {
    WELCOME(0),
}
