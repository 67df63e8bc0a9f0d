/*
 * Helpers that fragments import from the Ui object: view visibility and debounced clicks, unit
 * conversion, short messages, debug switches read from preferences, saving and sharing photos
 * through system services, and navigation. The navigation helpers pass arguments in bundles, so
 * each key must match the argument name the destination reads; ChatFragment, for example, reads
 * usersAiGirlsChat and needToOpenGifts, the keys that openChatFragment writes.
 */
package com.chat.flirty.role.play.ai.girlfriend.extensions

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirl
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import com.chat.flirty.role.play.ai.girlfriend.preferences.SharedPreferencesKeys
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.google.android.material.snackbar.Snackbar
import java.io.File

object Ui {

    /**
     * In milliseconds, measured on the elapsedRealtime clock that blockingClickListener reads.
     */
    private const val CLICK_WINDOW = 600L

    /**
     * A second tap on the view within 600 ms is dropped; this keeps a double tap from opening a
     * screen or buying twice.
     */
    fun View.blockingClickListener(func: () -> Unit) {
        // Starts one window back so the first tap always passes.
        var lastClickTime = -CLICK_WINDOW
        // lastClickTime is captured per call, so each view keeps its own window; calling this
        // again on a view replaces the listener and resets the window.
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // E.g. taps at 1000 and 1400 ms differ by 400, which is under 600, so the second tap
            // is dropped and the window still counts from 1000; a tap at 1600 passes.
            if (now - lastClickTime < CLICK_WINDOW) return@setOnClickListener
            lastClickTime = now
            func()
        }
    }

    fun View.gone() {
        visibility = View.GONE
    }

    fun View.visible() {
        visibility = View.VISIBLE
    }

    fun View.invisible() {
        visibility = View.INVISIBLE
    }

    /**
     * With animate, alpha is forced to 0 first, so the 300 ms fade starts from transparent even if
     * the view was already visible.
     */
    fun View.makeVisibleAnim(animate: Boolean = true) {
        visible()
        if (animate) {
            alpha = 0f
            animate().alpha(1f).setDuration(300L)
        }
    }

    fun showSnackBar(view: View, text: String) {
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show()
    }

    fun createToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses the given context's display metrics and keeps the fraction: 16 dp at density 2.75 gives
     * 44.0.
     */
    fun convertDpToPx(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    /**
     * Uses the system density and truncates: 10.dp at density 2.625 is 26.25, returned as 26.
     */
    val Int.dp: Int
        get() = (this * Resources.getSystem().displayMetrics.density).toInt()

    fun hideKeyboard(activity: Activity) {
        // Falls back to the content view when nothing has focus, since any view's window token
        // closes the keyboard for that window; when both are null it does nothing.
        val view = activity.currentFocus ?: activity.findViewById(android.R.id.content) ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Debug switches written by DebugConfigDialog.
    val Context.isAlwaysPro: Boolean
        get() = getBoolean(SharedPreferencesKeys.ALWAYS_PRO)

    fun isDisabledAoa(context: Context): Boolean = context.getBoolean(SharedPreferencesKeys.DISABLE_AOA)

    fun isDisabledInter(context: Context): Boolean = context.getBoolean(SharedPreferencesKeys.DISABLE_INTER)

    /**
     * Hides the "rate us" prompt once the review flow has been shown.
     */
    fun setVisibility(view: View) {
        view.gone()
    }

    /**
     * Queued with the system DownloadManager into the public Pictures folder; it reports progress
     * and completion in its own notification.
     */
    fun downloadPhoto(context: Context, url: String, girlName: String) {
        // DownloadManager.Request accepts only http and https URIs and throws
        // IllegalArgumentException for others; the millisecond suffix gives each save its own file
        // name.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(girlName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_PICTURES, "${girlName}_${System.currentTimeMillis()}.jpg"
            )
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    /**
     * The bitmap goes to the cache dir (file_paths shares it) and is sent with the text through
     * the chooser.
     */
    fun sharePhoto(context: Context, bitmap: Bitmap, text: String) {
        // The file name is fixed, so each share overwrites the last one; PNG is lossless, so the
        // quality value 100 is ignored.
        val file = File(context.cacheDir, "shared_photo.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        val uri = FileProvider.getUriForFile(context, "com.chat.flirty.role.play.ai.girlfriend.provider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TEXT, text)
            // The receiving app gets read access to this content URI through the intent alone.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // NEW_TASK lets this start from a context that is not an Activity.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun NavController.openMainSubsFragment(openType: String, girlPhoto: String? = null) {
        // girlPhoto may be null; bundleOf stores the null under its key.
        navigate(R.id.subscriptionMainFragment, bundleOf("open_type" to openType, "girl_photo" to girlPhoto))
    }

    fun openRingShopFragment(navController: NavController) {
        navController.navigate(R.id.ringsShopFragment)
    }

    fun openUnlockPhotoSubsFragment(navController: NavController) {
        navController.navigate(R.id.unlockPhotoSubscriptionFragment)
    }

    fun openPhotoFragment(
        navController: NavController,
        userAiGirl: UserAiGirl,
        media: String,
        girlName: String,
        alGirlId: Int
    ) {
        // bundleOf throws IllegalArgumentException unless UserAiGirl is a type a Bundle can hold,
        // such as Parcelable or Serializable.
        navController.navigate(
            R.id.photoFragment,
            bundleOf("userAiGirl" to userAiGirl, "photoUrl" to media, "girlName" to girlName, "girlId" to alGirlId)
        )
    }

    fun NavController.openChatFragment(chat: UsersAiGirlsChat, needToOpenGifts: Boolean) {
        navigate(R.id.chatFragment, bundleOf("usersAiGirlsChat" to chat, "needToOpenGifts" to needToOpenGifts))
    }

    fun NavController.openOnboardingResultScreen() {
        navigate(R.id.onBoardingResultFragment)
    }
}
