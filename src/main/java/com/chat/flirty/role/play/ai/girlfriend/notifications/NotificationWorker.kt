/*
 * Shows scheduled local notifications through WorkManager. The companion's reschedule packs the
 * tag, texts, icon URL and flags into input data and enqueues one delayed unique job per tag.
 * doWork reads that data back, can download the icon with Coil and blur it, then posts the
 * notification. Every notification uses id 0, so a new one replaces the one shown before, and
 * removeNotification clears it. When the once flag is set, a preference keyed on the tag keeps the
 * same notification from being shown a second time.
 */
package com.chat.flirty.role.play.ai.girlfriend.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.chat.flirty.role.play.ai.girlfriend.utils.BlurTransformation
import java.util.concurrent.TimeUnit
import kotlin.time.Duration

class NotificationWorker(private val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        Log.d("myapp.notification", "Worker started")
        // reschedule always writes the tag, so doWork expects it to be present here.
        val tag = inputData.getString(TAG)!!
        val once = inputData.getBoolean(ONCE, false)

        // The shown flag is stored before the notification is built, so a later run with the same
        // tag returns early. For example, tag "promo" checks and then sets the preference
        // "promo-shown".
        if (once) {
            val key = "$tag-shown"
            if (context.getBoolean(key)) {
                Log.d("myapp.notification", "Notification for $tag already shown")
                return Result.success()
            } else {
                context.putValue(key, true)
            }
        }

        val title = inputData.getString(TITLE)
        val content = inputData.getString(CONTENT)
        val largeIconUrl = inputData.getString(LARGE_ICON)
        // Without a URL nothing is downloaded. A failed load also gives null, and the notification
        // then keeps the plain style.
        val largeIcon = largeIconUrl?.let { loadBitmapFromUrl(it, inputData.getBoolean(BLUR_LARGE_ICON, false)) }

        sendNotification(tag, title, content, largeIcon)

        return Result.success()
    }

    private fun sendNotification(tag: String, title: String?, content: String?, image: Bitmap?) {
        // The app name string serves as both the channel id and the channel name.
        val channelId = context.getString(R.string.app_name)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("NOTIFICATION_TAG", tag)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, so its extras are
        // overwritten with the latest tag.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_ob_fantasize_3)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setSound(soundUri)
        if (image != null) {
            notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(image))
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Create notification channel for Android Oreo and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // This runs on every send on Oreo and later. The channel must exist before notify, or
            // the notification is not shown on those versions.
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 replaces any earlier notification from this worker.
        notificationManager.notify(0, notificationBuilder.build())
        Log.d("myapp.notification", "Notification sent")
    }

    /**
     * A new loader is built on each call. The result is null unless the request succeeds and
     * returns a BitmapDrawable.
     */
    private suspend fun loadBitmapFromUrl(url: String, blured: Boolean): Bitmap? {
        val context = applicationContext
        val loader = ImageLoader(context)

        // transformations() with no arguments clears the list. The blur transformation is added
        // only when it is requested.
        val request =
            ImageRequest.Builder(context).data(url).transformations().allowHardware(false) // Disable hardware bitmaps.
                .apply { if (blured) transformations(BlurTransformation(context)) }.build()

        val result = loader.execute(request)
        return if (result is SuccessResult) {
            (result.drawable as? BitmapDrawable)?.bitmap
        } else {
            null
        }
    }


    /**
     * reschedule writes the input data under these keys and doWork reads it back with them.
     */
    companion object {
        private const val TAG = "tag"
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val LARGE_ICON = "large_icon"
        private const val BLUR_LARGE_ICON = "blur_large_icon"
        private const val ONCE = "once"

        /**
         * REPLACE, with the tag as the unique work name, cancels a pending job with the same tag,
         * so rescheduling moves the job instead of adding a second one. The delay is cut to whole
         * milliseconds, so 1.5 seconds gives 1500.
         */
        fun reschedule(
            context: Context,
            tag: String,
            delay: Duration,
            title: String?,
            content: String?,
            largeIconUrl: String?,
            blurLargeIcon: Boolean,
            once: Boolean,
        ) {
            val data = Data.Builder().putString(TAG, tag).putString(TITLE, title)
                .putString(CONTENT, content).putString(LARGE_ICON, largeIconUrl)
                .putBoolean(BLUR_LARGE_ICON, blurLargeIcon).putBoolean(ONCE, once).build()

            val workRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                .setInitialDelay(delay.inWholeMilliseconds, TimeUnit.MILLISECONDS).addTag(tag)
                .setInputData(data).build()

            val workManager = WorkManager.getInstance(context)
            workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, workRequest)
            Log.d("myapp.notification", "Schedule successful")
        }

        /**
         * This cancels only the pending job. A notification that is already posted stays until
         * removeNotification.
         */
        fun removeSchedule(context: Context, tag: String) {
            val workManager = WorkManager.getInstance(context)
            workManager.cancelUniqueWork(tag)
        }

        fun removeNotification(context: Context, ) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(0)
        }
    }
}
