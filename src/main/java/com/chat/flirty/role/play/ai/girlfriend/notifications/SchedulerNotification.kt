/*
 * Holds the trigger, title, content, optional icon URL with its blur flag, and required variable
 * names for one scheduled notification.
 */
package com.chat.flirty.role.play.ai.girlfriend.notifications

import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.NotificationTrigger

internal data class SchedulerNotification(
    val trigger: NotificationTrigger,
    val title: String,
    val content: String,
    val largeIconUrl: String?,
    val blurLargeIcon: Boolean,
    val requiredVariables: Set<String>,
)
