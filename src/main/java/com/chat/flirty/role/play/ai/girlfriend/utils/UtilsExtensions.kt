/*
 * Helpers for a persisted user ID, local time formatting, building a create-request body from a
 * Girl, gradient text, version-aware Parcelable reads and Gson parsing into a Result. The ID
 * helpers share the USER_ID preference key, so initUserId must run before getUserId can return a
 * non-empty value.
 */
package com.chat.flirty.role.play.ai.girlfriend.utils

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.ViewTreeObserver
import android.widget.TextView
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ApiCreateUserGirl
import com.chat.flirty.role.play.ai.girlfriend.preferences.getString
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone

/**
 * Writes only when the stored ID is null or blank, so an existing ID survives later calls.
 */
fun Context.initUserId() {
    if (getString("USER_ID").isNullOrBlank()) {
        putValue("USER_ID", getUniqId())
    }
}

/**
 * Returns an empty string when no ID has been stored yet. Takes the context as an argument: as an
 * extension, Context's own getUserId() (an Int) would be called instead.
 */
fun getUserId(context: Context) = context.getString("USER_ID") ?: ""

@SuppressLint("HardwareIds")
fun Context.getUniqId(): String {
    // From Android 10 this uses ANDROID_ID. Older versions get a random name from user0 to
    // user9999 that changes on every call, so only the stored copy stays stable.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }
    else "user${Random().nextInt(10000)}"

}

fun Long.convertTimestampToTime(): String {
    // The value is read as epoch milliseconds and formatted as 24-hour HH:mm in the default zone.
    val milliseconds = this * 1L
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    val chatDate = Date(milliseconds)
    return sdf.format(chatDate)
}

fun Long.getDayOfWeek(): String {
    val milliseconds = this * 1L
    val sdf = SimpleDateFormat("EEEE", Locale.getDefault())
    val chatDate = Date(milliseconds)
    return sdf.format(chatDate)
}

fun Girl.convertToBaseUserGirl(userId: String): ApiCreateUserGirl {
    // Keeps only the user ID and the girl's id and name, and fills every other field with fixed
    // defaults.
    return ApiCreateUserGirl(
        userId,
        id,
        name,
        -1,
        null,
        50,
        50,
        50,
        50,
        null,
        emptyList(),
        false,
    )
}


fun getUserTimeZone(): String {
    val timeZone = TimeZone.getDefault()
    return "${timeZone.id}"
}


fun TextView.setGradientText(startColor: Int, middleColor: Int, endColor: Int) {
    // Waits for layout because the gradient spans measuredWidth, which is 0 before the first
    // measure.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0) {
                val textGradient = LinearGradient(
                    0f,
                    0f,
                    measuredWidth.toFloat(),
                    0f,
                    intArrayOf(startColor, middleColor, endColor),
                    null,
                    Shader.TileMode.CLAMP
                )
                paint.shader = textGradient
            }
            // Removes itself after the first layout pass even when the width was 0, so the text
            // then keeps its plain color.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    // API 33 adds a typed getParcelable. Older versions use the untyped call, where the safe cast
    // returns null on a type mismatch.
    SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key) as? T
}

inline fun <reified T : Any> handleJsonValue(json: String): Result<T> = try {
    val gson = Gson()
    // The reified T lets the TypeToken capture the full generic type, such as List<Girl>, for
    // Gson.
    val typeToken = object : TypeToken<T>() {}.type
    Result.success(gson.fromJson(json, typeToken))
} catch (exception: JsonSyntaxException) {
    Result.failure(exception)
} catch (exception: Exception) {
    Result.failure(exception)
}

fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied Text", text)
    clipboard.setPrimaryClip(clip)
}
