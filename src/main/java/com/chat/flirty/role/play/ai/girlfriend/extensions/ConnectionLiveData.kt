/*
 * Reports whether the active network is connected, using the older activeNetworkInfo API, and
 * returns false when the connectivity service or the network info is absent.
 */
package com.chat.flirty.role.play.ai.girlfriend.extensions

import android.content.Context
import android.net.ConnectivityManager

fun Context.isConnected(): Boolean {
    return (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.let {
        val networkInfo = it.activeNetworkInfo

        (networkInfo != null && networkInfo.isConnected)
    } ?: false
}
