/*
 * Three presence states for a chat character: online, typing, connecting.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

enum class GirlStatus {
    Online, Typing, Connecting
}
