/*
 * Turns ConnectivityManager callbacks for Wi-Fi and cellular networks into a Flow of NetworkStatus
 * values. Each collection registers its own callback with its own set of live networks, and
 * cancelling the collector unregisters it through awaitClose. Availability and capability changes
 * emit Connected or BadConnection, while Disconnected is sent only once the last tracked network
 * is lost.
 */
package com.chat.flirty.role.play.ai.girlfriend.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class NetworkObserver(context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun observeNetworkStatus(): Flow<NetworkStatus> = callbackFlow {
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            // Tracks networks reported as available, so losing one of several, such as Wi-Fi while
            // cellular stays up, does not report Disconnected.
            private val availableNetworks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                availableNetworks.add(network)
                trySend(NetworkStatus.Connected)
            }

            override fun onLost(network: Network) {
                availableNetworks.remove(network)
                if (availableNetworks.isEmpty()) {
                    trySend(NetworkStatus.Disconnected)
                }
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                // Judges connectivity by transport type alone, so any Wi-Fi or cellular network
                // reports Connected and any other reports BadConnection.
                val hasInternet =
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

                if (hasInternet) {
                    trySend(NetworkStatus.Connected)
                } else {
                    trySend(NetworkStatus.BadConnection)
                }
            }
        }

        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}
