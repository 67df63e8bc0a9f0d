// Stand-in for Firebase Remote Config: firebase-config is not served, and the real SDK needs
// Google's services and Play services, which can't be had here. The served values are the ones in
// remote_config.json beside this file; fetchAndActivate makes them active.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {

    private var active = mapOf<String, String>()

    /**
     * Settings are ignored here; every fetch rereads the file, whatever the minimum interval.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Completes with true when the fetched values changed the active ones. */
    fun fetchAndActivate(): Task<Boolean> = try {
        val json = JSONObject(javaClass.getResourceAsStream("remote_config.json")!!.bufferedReader().use { it.readText() })
        val fetched = json.keys().asSequence().associateWith { json.getString(it) }
        Tasks.forResult((fetched != active).also { active = fetched })
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** The active value, or "" when the key has none (as the real SDK). */
    fun getString(key: String): String = active[key] ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
