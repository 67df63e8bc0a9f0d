// Stand-in for Firebase Cloud Messaging's push message: the real SDK needs Google's services and
// Play services, which can't be had here. A test builds one to drive the app's push service.
package com.google.firebase.messaging

class RemoteMessage(val from: String?, val data: Map<String, String>)
