/*
 * Shows the bad-connection label whenever the network is not fully connected, and hides it once
 * the network is connected.
 */
package com.chat.flirty.role.play.ai.girlfriend

import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.utils.NetworkStatus

fun updateNetworkStatusLabel(
    activity: MainActivity,
    networkStatus: NetworkStatus,
) {
    activity.apply {
        with(Ui) {
            when (networkStatus) {
                NetworkStatus.Connected -> binding.tvBedConnection.gone()

                // A weak connection is treated the same as no connection, so both show the label.
                NetworkStatus.BadConnection,
                NetworkStatus.Disconnected,
                ->
                    binding.tvBedConnection.visible()
            }
        }
    }
}
