// Stand-in for Firebase Analytics: the real SDK needs Google's services and Play services, which
// can't be had here. Logged events are kept in memory (and in logcat); the app instance id is a
// local id kept per install.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAnalytics private constructor(context: Context) {

    val appInstanceId: Task<String> = Tasks.forResult(
        context.getSharedPreferences("firebase_analytics_stand_in", Context.MODE_PRIVATE).run {
            getString("app_instance_id", null)
                ?: UUID.randomUUID().toString().replace("-", "").also { edit().putString("app_instance_id", it).apply() }
        }
    )

    fun logEvent(name: String, params: Bundle?) {
        Log.d("FirebaseAnalytics", "logEvent $name $params")
        events.add(name to params)
    }

    companion object {
        /** Every event logged in this process, in order. */
        val events = mutableListOf<Pair<String, Bundle?>>()
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: FirebaseAnalytics(context.applicationContext ?: context).also { instance = it }
    }
}
