/*
 * Intent action and extra key shared by chat message broadcasts.
 */
package com.chat.flirty.role.play.ai.girlfriend.utils

object BroadcastConstants {
    const val EXTRA_CHAT_MESSAGE = "EXTRA_CHAT_MESSAGE"
    const val ACTION_CHAT_MESSAGE = "ACTION_CHAT_MESSAGE"
}
