/*
 * Robolectric tests of the app's push and reminder notifications, with StubServer started and
 * MainActivity launched before every test and the server stopped after it. Pushes are handed
 * straight to FirebaseMessagingService.onMessageReceived instead of arriving from Firebase. The
 * effects are then read from the shadow NotificationManager, from unique work in WorkManager, from
 * preferences and from LocalBroadcastManager. appProcess sets the importance reported for the
 * app's process, which decides whether a chat push ends up as a notification or as an in-app
 * broadcast. Each notification tag follows the pattern "<n>TriggerNotification", and the same tag
 * travels in the intent of the notification it opens.
 */
package com.chat.flirty.role.play.ai.girlfriend.notifications

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.data.model.NewMessagePush
import com.chat.flirty.role.play.ai.girlfriend.idleUntil
import com.chat.flirty.role.play.ai.girlfriend.launchMain
import com.chat.flirty.role.play.ai.girlfriend.preferences.getInt
import com.chat.flirty.role.play.ai.girlfriend.preferences.getString
import com.chat.flirty.role.play.ai.girlfriend.services.FirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.server.StubServer
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NotificationsTest {
    private lateinit var server: HttpServer
    private lateinit var main: ActivityController<MainActivity>
    /**
     * A getter, so every use reads the current Robolectric application.
     */
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StubServer.start()
        main = launchMain()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * create() runs the service's onCreate before the test calls its callbacks.
     */
    private fun pushService() = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()

    /**
     * The first notification posted so far, or null when none has been posted.
     */
    private fun posted(): Notification? =
        shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull()

    /**
     * get() blocks on the WorkManager future; the state is null when no work was ever enqueued
     * under that name.
     */
    private fun state(tag: String) = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(tag).get().firstOrNull()?.state

    /** What the device reports for the app's process; Robolectric reports none. */
    private fun appProcess(importance: Int) = shadowOf(ctx.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
        ActivityManager.RunningAppProcessInfo(ctx.packageName, 1, null).also { it.importance = importance }))

    /**
     * The message text and the image URL are placed into the JSON as is, so a caller passes words
     * without quotes. The URL is built from the BASE_URL property that is current at the time of
     * the call.
     */
    private fun chatPush(message: String) = RemoteMessage("sender", mapOf("data" to """{"chat_id": 7, "girl_icon": "", "girl_name": "Mia",
        "message": {"id": 1, "message_type": 0, "message": "$message", "ai_girls_media": "${System.getProperty("BASE_URL")}img/mia.png",
        "created_at": 0, "is_pro": false, "purchasable": false}}"""))

    @Test
    fun stopSchedulesNoChatReminderAndResumeCancelsIt() {
        // The activity has to go through pause before stop, as a device would; stopping it is what
        // enqueues the reminder.
        main.pause().stop()
        assertTrue(idleUntil { state("0TriggerNotification") == WorkInfo.State.ENQUEUED })
        // The same unique work moves from ENQUEUED to CANCELLED once the activity resumes.
        main.start().resume()
        assertTrue(idleUntil { state("0TriggerNotification") == WorkInfo.State.CANCELLED })
    }

    @Test
    fun onceReminderIsShownOnlyOnce() {
        // A delay of zero lets the worker run at once; once = true is the flag under test.
        val show = { NotificationWorker.reschedule(ctx, "0TriggerNotification", 0.seconds, "Hi", "Come back", null, false, once = true) }
        show()
        assertTrue(idleUntil { state("0TriggerNotification") == WorkInfo.State.SUCCEEDED && posted() != null })
        // Clearing the first notification lets the second run show whether it posts anything new.
        NotificationWorker.removeNotification(ctx)
        show()
        assertTrue(idleUntil { state("0TriggerNotification") == WorkInfo.State.SUCCEEDED })
        // The second run still ends in SUCCEEDED, but it posts no notification.
        assertEquals(null, posted())
    }

    @Test
    fun topicPushShowsManualNotificationThatOpensMainWithItsTag() {
        // The topic sender and a JSON array under "data" mark a manual notification; its trigger 5
        // becomes the tag "5TriggerNotification" that is checked below.
        pushService().onMessageReceived(RemoteMessage("/topics/notifications.broadcast", mapOf("data" to
            """[{"id": 9, "trigger": 5, "title": "Sale", "content": "Half price today", "blur_large_icon": false}]""")))
        assertTrue(idleUntil { posted() != null })
        assertEquals("Half price today", posted()!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the Intent wrapped inside the notification's PendingIntent.
        val open = shadowOf(posted()!!.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("5TriggerNotification", open.getStringExtra("NOTIFICATION_TAG"))
    }

    @Test
    fun chatPushInBackgroundShowsGirlMessageNotification() {
        // IMPORTANCE_CACHED makes the app count as in the background, so the push becomes a
        // notification.
        appProcess(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED)
        pushService().onMessageReceived(chatPush("Miss you"))
        assertTrue(idleUntil { posted() != null })
        assertEquals("Mia", posted()!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Miss you", posted()!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // A chat push always uses trigger 2, whatever chat it comes from.
        assertEquals("2TriggerNotification", shadowOf(posted()!!.contentIntent).savedIntent.getStringExtra("NOTIFICATION_TAG"))
        assertEquals(7, ctx.getInt("LAST_PUSH_CHAT_ID")) // Splash opens this chat for the tag
    }

    @Test
    fun chatPushInForegroundReachesTheAppByBroadcast() {
        val received = mutableListOf<NewMessagePush>()
        // The receiver is registered before the push, so the broadcast cannot be missed.
        LocalBroadcastManager.getInstance(ctx).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { received += intent.getParcelableExtra<NewMessagePush>("EXTRA_CHAT_MESSAGE")!! }
        }, IntentFilter("ACTION_CHAT_MESSAGE"))
        // With a foreground process the push is handed to the app instead of being posted.
        appProcess(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        pushService().onMessageReceived(chatPush("Hello"))
        assertTrue(idleUntil { received.isNotEmpty() })
        assertEquals("Hello", received.single().usersAIGirlsChatsMessage.message)
        assertEquals(0, ctx.getInt("LAST_PUSH_CHAT_ID", 0)) // kept only for a notification in the background
    }

    @Test
    fun newTokenIsStoredAndTopicSubscribed() {
        pushService().onNewToken("token-2")
        assertEquals("token-2", ctx.getString("FIREBASE_TOKEN"))
        // The new token is also followed by a subscription to the topic that the manual
        // notifications arrive on.
        assertTrue("notifications.broadcast" in FirebaseMessaging.getInstance().topics)
    }
}
