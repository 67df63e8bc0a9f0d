/*
 * Wraps the app's private preferences file, named after the package, in Context extensions for
 * typed reads and writes by key; putValue saves asynchronously through apply, and each getter
 * returns its default when the key is absent.
 */
package com.chat.flirty.role.play.ai.girlfriend.preferences

import android.content.Context
import android.content.SharedPreferences

private fun Context.prefs(): SharedPreferences {
    return getSharedPreferences(packageName, Context.MODE_PRIVATE)
}

fun Context.putValue(key: String, value: Any) {
    val editor = prefs().edit()
    // A value of any other type, such as Float, matches no branch, so nothing is stored, though
    // apply still runs.
    when (value) {
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Boolean -> editor.putBoolean(key, value)
    }
    editor.apply()
}

fun Context.getString(key: String, defaultValue: String = ""): String? {
    return prefs().getString(key, defaultValue)
}

fun Context.getInt(key: String, defaultValue: Int = 1): Int {
    return prefs().getInt(key, defaultValue)
}

fun Context.getBoolean(key: String, default: Boolean = false): Boolean {
    return prefs().getBoolean(key, default)
}

fun Context.getLong(key: String, default: Long = 0L): Long {
    return prefs().getLong(key, default)
}
