/*
 * Lists notification triggers, each with an integer value that runs 0 to 5 in declaration order.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body

enum class NotificationTrigger(val value: Int) {
    LEAVE_NO_CHAT(0),
    LEAVE_ONE_CHAT(1),
    FIREBASE_GIRL_MESSAGE(2),
    EVENING(3),
    MORNING(4),
    MANUAL(5),
}
