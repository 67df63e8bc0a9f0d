package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import com.chat.flirty.role.play.ai.girlfriend.utils.NetworkStatus

/**
 * Maps network state to the girl's status, showing Connecting on any lost connection and
 * re-deriving the status on reconnect.
 */
internal fun ChatFragment.handleNetworkStatus(status: NetworkStatus) {
    when (status) {
        NetworkStatus.BadConnection -> chatViewModel.updateGirlStatus(GirlStatus.Connecting)
        // currentChat must already be set when Connected arrives, or the !! throws.
        NetworkStatus.Connected -> checkGirlStatus(currentChat!!)
        NetworkStatus.Disconnected -> chatViewModel.updateGirlStatus(GirlStatus.Connecting)
    }
}
