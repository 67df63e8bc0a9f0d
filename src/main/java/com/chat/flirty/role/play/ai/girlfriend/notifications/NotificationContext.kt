package com.chat.flirty.role.play.ai.girlfriend.notifications

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

/**
 * For some notification it may be necessary to display some real context information from app.
 * We use SharedPreferences to store this context between sessions.
 */
object NotificationContext {

    /**
     * Returns context variable for provided context.
     *
     * @param context - Android context
     * @return - map of variables name => value
     */
    @Suppress("UNCHECKED_CAST")
    fun get(context: Context): Map<String, String> {
        // The cast is unchecked: it holds only while every entry in this file is written through
        // set, which stores strings only.
        return getPrefs(context).all as Map<String, String>
    }

    /**
     * Sets a context variable.
     *
     * @param context - Android context
     * @param key - variable name
     * @param value - variable value
     */
    fun set(context: Context, key: Keys, value: String) {
        Log.d("myapp.notification", "Sets context var: ${key.key}=${value}")
        // apply writes to disk asynchronously; the in-memory value is visible to a following get
        // right away.
        getPrefs(context).edit().putString(key.key, value).apply()
    }

    /**
     * Removes a context variable.
     *
     * @param context - Android context
     * @param key - variable name
     */
    fun del(context: Context, key: Keys) {
        Log.d("myapp.notification", "Removes context var: ${key.key}")
        getPrefs(context).edit().remove(key.key).apply()
    }

    /**
     * All variables share one private preferences file, so del on one key leaves the others in
     * place.
     */
    private fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The string values are the stored preference keys; renaming one orphans values already saved
     * under the old name.
     */
    enum class Keys(val key: String) {
        LAST_GIRL_NAME("last_girl_name"),
        LAST_PUSH_GIRL_NAME("last_push_girl_name"),
        LAST_PUSH_GIRL_MESSAGE("last_push_girl_message"),
        LAST_PUSH_GIRL_LARGE_ICON("last_push_large_icon"),
    }

    private const val PREFS_NAME = "notification_context"
}
