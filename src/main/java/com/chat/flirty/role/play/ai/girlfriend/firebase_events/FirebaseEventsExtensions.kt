/*
 * Wraps Firebase Analytics and Crashlytics in extension functions so that activities, fragments
 * and any Context can log an event by name, with an empty Bundle unless sendFirebaseEventParams
 * supplies one.
 */
package com.chat.flirty.role.play.ai.girlfriend.firebase_events

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys

fun AppCompatActivity.sendPurchaseFirebaseEvent(event: String) {
    // Sends only while the stored IS_SUBSCRIBED flag reads false.
    if (!getBoolean("IS_SUBSCRIBED"))
        sendFirebaseEvent(event)
}

// Each tutorial screen event is sent only once per install
fun Context.sendTutorialFirebaseEvent(position: String) {
    // A position of 2 gives aide_tut_screen2_open. The same string is both the preference key and
    // the event name.
    val eventName = "aide_tut_screen" + position + "_open"
    if (!getBoolean(eventName, false)) {
        putValue(eventName, true)
        sendFirebaseEvent(eventName)
    }
}

fun Context.sendFirebaseEvent(event: String, sendToAppsFlayer: Boolean = false) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    firebaseAnalytics.logEvent(event, Bundle())
}

fun Context.sendFirebaseEventParams(event: String, bundle: Bundle) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    firebaseAnalytics.logEvent(event, bundle)
}

fun Fragment.sendFirebaseEvent(event: String, sendToAppsFlayer: Boolean = false) {
    // requireContext throws IllegalStateException if the fragment is not attached.
    val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
    firebaseAnalytics.logEvent(event, Bundle())
}

fun AppCompatActivity.sendFirebaseEvent(event: String) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    firebaseAnalytics.logEvent(event, Bundle())
}


fun FirebaseCrashlytics.logException(th: Throwable, className: String) {
    // The class key is set before recordException so that this report carries it, and Crashlytics
    // keeps it on later reports until it is overwritten.
    setCustomKeys {
        key("class", className)
    }
    recordException(th)
}
