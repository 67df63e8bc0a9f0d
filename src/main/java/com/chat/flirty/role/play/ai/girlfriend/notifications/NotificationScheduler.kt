package com.chat.flirty.role.play.ai.girlfriend.notifications

import android.content.Context
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import com.chat.flirty.role.play.ai.girlfriend.data.model.Notification
import com.chat.flirty.role.play.ai.girlfriend.data.remote.FlirtAIApiService
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.GetNotificationsBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.NotificationTrigger
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.makeApiRequest
import java.util.Calendar
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class responsible for scheduling all notifications in the app.
 *
 * @param context Android-related context.
 * @param flirtAIApiService Service used to fetch notification configurations.
 */
@Singleton
class NotificationScheduler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val flirtAIApiService: FlirtAIApiService,
) {

    /**
     * Initializes the scheduler by fetching all notification configurations from the server and storing them into
     * [notifications].
     */
    suspend fun init() {
        // Every trigger is requested at once, so one fetch serves all later selections.
        val notifications = makeApiRequest {
            flirtAIApiService.getNotifications(GetNotificationsBody(NotificationTrigger.entries))
        }.data
        if (notifications == null) {
            Log.e("myapp.notification", "Can't get notifications")
        } else {
            Log.i("myapp.notification", "${notifications.size} notifications received")
        }
        // A failed request leaves notifications null, so the next byFirebaseGirlMessage or
        // byAppClosed call fetches again.
        this.notifications = notifications?.map { it.toSchedulerNotification() }
    }

    /**
     * Schedules notifications sent just after a new message from girl received by Firebase.
     *
     * @param notificationContext The context from NotificationContext (@see NotificationContext).
     *
     * If the context is insufficient to fill all variables used in the content,
     * such notifications will be skipped.
     */
    suspend fun byFirebaseGirlMessage(notificationContext: Map<String, String>) {
        if (notifications == null) {
            init()
        }
        val notification = selectAndFormat(
            trigger = NotificationTrigger.FIREBASE_GIRL_MESSAGE,
            notificationContext = notificationContext,
            notifications = notifications
        )
        if (notification != null) {
            schedule(notification, delay = 0.seconds)
        }
    }

    /**
     * Schedule a manual notification based on a trigger near immediately.
     */
    fun byManual(notificationContext: Map<String, String>, notifications: List<Notification>) {
        // Manual notifications are chosen only from the list passed in, never from the fetched
        // notifications.
        val trigger = NotificationTrigger.MANUAL
        val notification = selectAndFormat(
            trigger = trigger,
            notificationContext = notificationContext,
            notifications = notifications.map { it.toSchedulerNotification() }
        )
        if (notification != null) {
            schedule(notification, delay = 0.seconds)
        }
    }

    /**
     * Schedules notifications sent when the app is closed or inactive, based on the number of chats with girls
     * associated with the specified [notificationContext].
     *
     * If the context is insufficient to fill all variables used in the content,
     * such notifications will be skipped.
     *
     * #### This method performs three main tasks:
     * 1. Updates [notifications] by fetching the latest versions if [notifications] is null.
     * 2. **Schedules a context-aware notification** based on [chatCount].
     * 3. **Schedules time-based notifications** for morning and evening.
     *
     * @param chatCount The number of chats.
     * @param notificationContext The context from NotificationContext (@see NotificationContext).
     */
    suspend fun byAppClosed(chatCount: Int, notificationContext: Map<String, String>) {

        // A fetch that fails here still lets scheduling continue; selectAndFormat then logs and
        // returns null for each trigger.
        if (notifications == null) {
            init()
        }

        // One of two "Special" notifications that trigger based on the number of chats.
        // LEAVE_NO_CHAT - If the number of chats is 0.
        // LEAVE_ONE_CHAT - If the number of chats is 1.
        scheduleChatBased(chatCount, notificationContext)

        // Scheduling time notifications for the next morning and evening periods.
        scheduleTimeBased(notificationContext)
    }

    /**
     * Removes specified notification from schedule.
     */
    fun removeSchedule(trigger: NotificationTrigger) {
        Log.d("myapp.notification", "$trigger removed from schedule")
        NotificationWorker.removeSchedule(context, trigger.toTag())
    }

    /**
     * Schedules notification based on chat count.
     */
    private fun scheduleChatBased(chatCount: Int, notificationContext: Map<String, String>) {
        // Chat-based notifications cover only 0 and 1 chats; a negative count also falls through
        // and is treated as LEAVE_ONE_CHAT.
        if (chatCount > 1) {
            Log.i("myapp.notification", "User have $chatCount chats (chat based notification not queued")
            return
        }
        val trigger = if (chatCount == 0) NotificationTrigger.LEAVE_NO_CHAT else NotificationTrigger.LEAVE_ONE_CHAT
        val notification = selectAndFormat(trigger, notificationContext, notifications) ?: return
        // LEAVE_NO_CHAT fires after 30 minutes, LEAVE_ONE_CHAT after 60.
        val delayInMinutes: Int = if (trigger == NotificationTrigger.LEAVE_NO_CHAT) 60 / 2 else 60
        schedule(notification, delay = delayInMinutes.minutes)
    }

    /**
     * Schedules time-based notifications (morning and evening).
     */
    private fun scheduleTimeBased(notificationContext: Map<String, String>) {
        // Both periods use a 10 argument; how it shapes the delay depends on timeUntilNextPeriod.
        val eveningDelay = timeUntilNextPeriod(18, 30, 22, 30, 10).milliseconds
        val morningDelay = timeUntilNextPeriod(8, 0, 11, 30, 10).milliseconds

        selectAndFormat(NotificationTrigger.MORNING, notificationContext, notifications)?.let {
            schedule(it, delay = morningDelay)
        }
        selectAndFormat(NotificationTrigger.EVENING, notificationContext, notifications)?.let {
            schedule(it, delay = eveningDelay)
        }
    }

    /**
     * Configures the system to send a push notification after a specified [delay].
     *
     * @param notification The notification to send.
     * @param delay The time delay before the notification is sent.
     */
    private fun schedule(notification: SchedulerNotification, delay: Duration) {

        // Log schedule time
        val calendar = Calendar.getInstance()
        // The seconds are narrowed to Int, so delays longer than about 68 years would wrap; this
        // only affects the logged time.
        calendar.add(Calendar.SECOND, delay.inWholeSeconds.toInt())
        Log.d(
            "myapp.notification", """
                    Schedule ${notification.trigger} at 
                    ${calendar[Calendar.DAY_OF_MONTH].toString().padStart(2, '0')}.
                    ${(calendar[Calendar.MONTH] + 1).toString().padStart(2, '0')}, 
                    ${calendar[Calendar.HOUR_OF_DAY].toString().padStart(2, '0')}:
                    ${calendar[Calendar.MINUTE].toString().padStart(2, '0')}:
                    ${calendar[Calendar.SECOND].toString().padStart(2, '0')}
                """.trimIndent().replace("\n", ""))

        // Each trigger maps to one tag, so scheduling the same trigger again takes the place of
        // the pending one instead of adding a second.
        NotificationWorker.reschedule(
            context = context,
            tag = notification.trigger.toTag(),
            delay = delay,
            title = notification.title,
            content = notification.content,
            largeIconUrl = notification.largeIconUrl,
            blurLargeIcon = notification.blurLargeIcon,
            once = notification.trigger in listOf(
                NotificationTrigger.LEAVE_NO_CHAT,
                NotificationTrigger.LEAVE_ONE_CHAT
            ),
        )
    }

    /**
     * Selects a notification based on the provided trigger and context, then formats it.
     *
     * This method performs the following steps:
     * 1. Filters notifications by the specified [trigger].
     * 2. Keeps only notifications with sufficient context to resolve their variables.
     * 3. Selects a random notification from the filtered list.
     * 4. Formats the notification with variables resolution.
     * 5. If [notifications] is null, the filter step cannot be performed, leading to error and no further actions.
     *
     * @param trigger The event trigger used to filter the notifications.
     * @param notificationContext The context map containing variables for formatting the notification.
     * @param notifications The full list of available notifications.
     *
     * @return A formatted Notification if available; otherwise, null.
     */
    private fun selectAndFormat(
        trigger: NotificationTrigger,
        notificationContext: Map<String, String>,
        notifications: List<SchedulerNotification>?,
    ): SchedulerNotification? {
        Log.d("myapp.notification", "Context: $notificationContext")
        if (notifications == null) {
            Log.e("myapp.notification", "No notifications received from server (server error), can't select for $trigger")
            return null
        }
        // Candidates missing any variable their text needs are dropped before the random pick, so
        // an empty result gives null rather than partly filled text.
        val notification = notifications
            .filter { n -> n.trigger == trigger }
            .filter { it.isEnoughContext(notificationContext) }
            .randomOrNull()
            ?.let { it.formatted(notificationContext) }
        if (notification == null) {
            Log.i("myapp.notification", "No notification for trigger $trigger")
        } else {
            Log.i("myapp.notification", "For $trigger notification found")
        }
        return notification
    }

    /**
     * Cached for the lifetime of this instance and only filled by init; it is never refreshed once
     * non-null.
     */
    private var notifications: List<SchedulerNotification>? = null

    companion object {
        /**
         * Reverses toTag: for example, "3TriggerNotification" loses its suffix, becomes 3 and
         * matches the trigger whose value is 3. A tag that is not numeric throws
         * NumberFormatException, and one with no matching trigger throws NoSuchElementException.
         */
        fun tagToTrigger(tag: String): NotificationTrigger {
            return NotificationTrigger.entries.first { n ->
                n.value == tag.removeSuffix("TriggerNotification").toInt()
            }
        }
    }
}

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
