/*
 * Receives Firebase Cloud Messaging events: a new token is saved and the device subscribed to the
 * broadcast topic, topic pushes carrying a JSON notification list go to NotificationScheduler, and
 * other data pushes are parsed as chat messages and broadcast locally. Outside the foreground a
 * chat push also stores its chat id, drops the morning and evening schedules, and on a background
 * coroutine writes its details to NotificationContext, schedules the message notification and
 * deletes them again, one push at a time under a mutex.
 */
package com.chat.flirty.role.play.ai.girlfriend.services

import android.app.ActivityManager
import android.content.Intent
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.chat.flirty.role.play.ai.girlfriend.data.model.Notification
import com.chat.flirty.role.play.ai.girlfriend.data.model.NewMessagePush
import com.chat.flirty.role.play.ai.girlfriend.data.model.PushData
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.NotificationTrigger
import com.chat.flirty.role.play.ai.girlfriend.data.remote.serializers.NotificationTriggerSerializer
import com.chat.flirty.role.play.ai.girlfriend.notifications.NotificationContext
import com.chat.flirty.role.play.ai.girlfriend.notifications.NotificationScheduler
import com.chat.flirty.role.play.ai.girlfriend.preferences.SharedPreferencesKeys
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@AndroidEntryPoint(com.google.firebase.messaging.FirebaseMessagingService::class)
class FirebaseMessagingService: Hilt_FirebaseMessagingService() {

    @Inject
    lateinit var notificationScheduler: NotificationScheduler

    /**
     * SupervisorJob keeps one failing push coroutine from cancelling the others launched in scope;
     * cancelling it in onDestroy stops any still pending.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Guards the shared NotificationContext entries so two overlapping chat pushes cannot
     * interleave their set, schedule and delete steps.
     */
    private val pushContextMutex = Mutex()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Runs on every token refresh, and its outcome is only logged here; the token is saved
        // below whether or not the subscription succeeds.
        FirebaseMessaging.getInstance().subscribeToTopic("notifications.broadcast").addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d("myapp.firebase", "Successfully subscribed to notifications topic")
            } else {
                Log.e("myapp.firebase", "Failed to subscribe to notifications topic", task.exception)
            }
        }
        putValue(SharedPreferencesKeys.FIREBASE_TOKEN, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("myapp.firebase", "New push from ${remoteMessage.from}")

        // Topic pushes are handled entirely here and return early, so they never reach the
        // chat-message branch below, even though they also carry a "data" entry.
        if (remoteMessage.from != null && remoteMessage.from == "/topics/notifications.broadcast") {
            Log.d("myapp.firebase", "New notification push")
            // Registers NotificationTriggerSerializer so NotificationTrigger values inside the
            // list are read through it rather than Gson's default mapping.
            val gson = GsonBuilder()
                .registerTypeAdapter(NotificationTrigger::class.java, NotificationTriggerSerializer())
                .create()
            remoteMessage.data["data"]?.let { data ->
                Log.d("myapp.notification", "Raw: $data")
                // Stays null when the JSON is malformed, so the scheduler is skipped and the push
                // is dropped after logging.
                var items: List<Notification>? = null
                try {
                    val type = object : TypeToken<List<Notification>>() {}.type
                    items = gson.fromJson(data, type)
                } catch (exception: JsonSyntaxException) {
                    Log.e("myapp.notification", "Failed to parse push with manual notification", exception)
                }
                items?.let {
                    notificationScheduler.byManual(NotificationContext.get(this@FirebaseMessagingService), it)
                }
            }
            return
        }

        if (remoteMessage.data.isNotEmpty() && remoteMessage.data.containsKey("data")) {
            Log.d("myapp.firebase", "Push with message received")
            val message = remoteMessage.data["data"]?.let { parseJsonToMessage(it) }
            message?.let { push ->
                if (isForeground()) {
                    scope.launch(Dispatchers.Main) {
                        val intent = Intent("ACTION_CHAT_MESSAGE")
                        intent.putExtra("EXTRA_CHAT_MESSAGE", push)
                        LocalBroadcastManager.getInstance(this@FirebaseMessagingService).sendBroadcast(intent)
                    }
                } else {
                    val intent = Intent("ACTION_CHAT_MESSAGE")
                    intent.putExtra("EXTRA_CHAT_MESSAGE", push)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

                    putValue(SharedPreferencesKeys.LAST_PUSH_CHAT_ID, push.chatId)
                    notificationScheduler.removeSchedule(NotificationTrigger.MORNING)
                    notificationScheduler.removeSchedule(NotificationTrigger.EVENING)
                    // Runs on the IO dispatcher, so onMessageReceived returns before the
                    // notification is scheduled.
                    scope.launch {
                        pushContextMutex.withLock {
                            // Keep the push details for the notification, cleared once it has been shown
                            NotificationContext.set(this@FirebaseMessagingService, NotificationContext.Keys.LAST_PUSH_GIRL_NAME, push.girlName)
                            // Message and icon are written only when non-null, so without the
                            // deletion in finally, push A with an icon followed by push B without
                            // one would show B's name and message with A's image.
                            push.usersAIGirlsChatsMessage.message?.also {
                                NotificationContext.set(this@FirebaseMessagingService, NotificationContext.Keys.LAST_PUSH_GIRL_MESSAGE, it)
                            }
                            push.usersAIGirlsChatsMessage.alGirlsMedia?.also {
                                NotificationContext.set(this@FirebaseMessagingService, NotificationContext.Keys.LAST_PUSH_GIRL_LARGE_ICON, it)
                            }
                            try {
                                // Reads the NotificationContext entries set just above under the
                                // same lock.
                                notificationScheduler.byFirebaseGirlMessage(NotificationContext.get(this@FirebaseMessagingService))
                            } finally {
                                // In finally so these entries never outlive this push, even if
                                // scheduling throws.
                                NotificationContext.del(this@FirebaseMessagingService, NotificationContext.Keys.LAST_PUSH_GIRL_NAME)
                                NotificationContext.del(this@FirebaseMessagingService, NotificationContext.Keys.LAST_PUSH_GIRL_MESSAGE)
                                NotificationContext.del(this@FirebaseMessagingService, NotificationContext.Keys.LAST_PUSH_GIRL_LARGE_ICON)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Catches Throwable, not just JSON errors, so any parsing failure becomes null and the push is
     * ignored.
     */
    fun parseJsonToMessage(jsonString: String): NewMessagePush? {
        val gson = Gson()
        return try {
            gson.fromJson(jsonString, NewMessagePush::class.java)
        } catch (e: Throwable) {
            Log.d("myapp.firebase", "Can't parse push with message")
            null
        }
    }

    /**
     * Unlike parseJsonToMessage, lets Gson's exceptions propagate, so malformed input throws to
     * the caller.
     */
    fun parseJsonToPushData(jsonString: String): PushData {
        val gson = Gson()
        return gson.fromJson(jsonString, PushData::class.java)
    }

    /**
     * Counts the app as foreground only when a running process has this package's name and
     * IMPORTANCE_FOREGROUND; a missing ActivityManager or null process list gives false, which
     * sends a push down the notification path.
     */
    private fun isForeground(): Boolean {
        val appProcessInfo = ContextCompat.getSystemService(this, ActivityManager::class.java)?.runningAppProcesses ?: return false
        return appProcessInfo.any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == packageName
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope so coroutines still waiting on the mutex or scheduling stop with the
        // service.
        job.cancel()
    }

}
