/*
 * A single string constant, grouped under pending intents, whose value equals its own name.
 */
package com.chat.flirty.role.play.ai.girlfriend.utils

object PendingIntentConstants {
    const val NOTIFICATION_TAG = "NOTIFICATION_TAG"
}
