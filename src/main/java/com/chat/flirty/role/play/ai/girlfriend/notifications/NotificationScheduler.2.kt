package com.chat.flirty.role.play.ai.girlfriend.notifications

import com.chat.flirty.role.play.ai.girlfriend.data.model.Notification
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.NotificationTrigger
import java.util.Calendar

private val variableRegex = "\\{\\{(\\w+)\\}\\}".toRegex()

internal fun NotificationTrigger.toTag(): String {
    return "${this.value}TriggerNotification"
}

/**
 * Returns the delay in milliseconds until the next start of the startH:startM to endH:endM window,
 * measured from now plus minDelayH and then extended by minDelayH. With 9:00–21:00, minDelayH 2
 * and 20:30 now, the shifted time 22:30 is past the end, so the result is 10.5 h plus 2 h, or 12.5
 * h.
 */
internal fun timeUntilNextPeriod(startH: Int, startM: Int, endH: Int, endM: Int, minDelayH: Int): Long {
    // The minimum delay is applied before the window check, so the window is judged at the moment
    // the notification could fire at the earliest.
    val now = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, minDelayH) }
    val minDelay = minDelayH * 60 * 60 * 1000L

    // Get start and end times of the current day
    val startTime = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR))
        set(Calendar.HOUR_OF_DAY, startH)
        set(Calendar.MINUTE, startM)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    // The window is assumed not to cross midnight. If endH:endM comes before startH:startM, the
    // time between them falls into the else branch.
    val endTime = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR))
        set(Calendar.HOUR_OF_DAY, endH)
        set(Calendar.MINUTE, endM)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    // Determine next valid period
    val nextTime = when {
        now < startTime -> startTime.timeInMillis
        // Past the end of today's window, the next slot is tomorrow's start.
        now > endTime -> (startTime.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1) }.timeInMillis
        else -> return minDelay // Current time is within the valid range
    }

    // Adding minDelay again on top of the gap means the total wait is the gap plus twice the
    // minimum delay.
    return nextTime - now.timeInMillis + minDelay
}

internal fun SchedulerNotification.isEnoughContext(context: Map<String, String>): Boolean {
    // True only when every {{name}} placeholder has a value in context. Extra keys are ignored.
    return requiredVariables.all { context.containsKey(it) }
}

/**
 * Clears requiredVariables because the substitutions are now done, so the result passes
 * isEnoughContext for any context.
 */
internal fun SchedulerNotification.formatted(context: Map<String, String>): SchedulerNotification {
    return copy(
        title = title.formatNamed(context),
        content = content.formatNamed(context),
        largeIconUrl = largeIconUrl?.formatNamed(context),
        requiredVariables = emptySet(),
    )
}

/**
 * Replaces only the {{key}} forms. Placeholders without a matching key stay in the text as they
 * are.
 */
private fun String.formatNamed(params: Map<String, String>): String {
    var formattedString = this
    params.forEach { (key, value) ->
        formattedString = formattedString.replace("{{$key}}", value)
    }
    return formattedString
}

private fun Regex.findAllGroup(input: String, group: Int): Sequence<String> {
    // The !! assumes the group exists. With variableRegex, group 1 is always present in a match.
    return findAll(input).map { match -> match.groups[group]!!.value }
}

internal fun Notification.toSchedulerNotification(): SchedulerNotification {
    return SchedulerNotification(
        trigger = trigger,
        title = title,
        content = content,
        largeIconUrl = largeIconUrl ?: largeIcon,
        blurLargeIcon = blurLargeIcon,
        requiredVariables = buildSet {
            variableRegex.findAllGroup(title, 1).forEach { add(it) }
            variableRegex.findAllGroup(content, 1).forEach { add(it) }
            // Placeholders are taken from largeIconUrl only. When the URL falls back to largeIcon,
            // any placeholders in it are not listed as required.
            variableRegex.findAllGroup(largeIconUrl ?: "", 1).forEach { add(it) }
        },
    )
}
