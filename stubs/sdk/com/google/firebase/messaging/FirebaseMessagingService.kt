// Stand-in for Firebase Cloud Messaging's service base: the real SDK needs Google's services and
// Play services, which can't be had here. A plain android.app.Service; a test drives a push by
// calling onMessageReceived (or onNewToken) on the app's service itself.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
