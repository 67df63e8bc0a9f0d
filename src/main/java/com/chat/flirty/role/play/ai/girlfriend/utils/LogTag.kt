/*
 * Log tags that group notification, chat and Firebase log output.
 */
package com.chat.flirty.role.play.ai.girlfriend.utils

object LogTag {
    const val NOTIFICATION = "myapp.notification"
    const val CHAT = "myapp.chat"
    const val FIREBASE = "myapp.firebase"
}
