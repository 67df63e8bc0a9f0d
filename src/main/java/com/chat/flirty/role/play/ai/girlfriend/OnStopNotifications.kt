/*
 * Passes the activity's current chat count and notification context to the scheduler's app-closed
 * handling.
 */
package com.chat.flirty.role.play.ai.girlfriend

import com.chat.flirty.role.play.ai.girlfriend.notifications.NotificationContext

suspend fun MainActivity.updateNotificationsOnStop() {
    notificationScheduler.byAppClosed(
        chatViewModel.getAllChats().size,
        NotificationContext.get(this)
    )
}
