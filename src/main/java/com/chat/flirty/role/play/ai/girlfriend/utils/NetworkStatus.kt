/*
 * States that NetworkObserver emits as connectivity changes.
 */
package com.chat.flirty.role.play.ai.girlfriend.utils

enum class NetworkStatus {
    Connected,
    Disconnected,
    BadConnection
}
