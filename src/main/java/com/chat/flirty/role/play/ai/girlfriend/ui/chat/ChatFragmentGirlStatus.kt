package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import com.chat.flirty.role.play.ai.girlfriend.R

/**
 * Turns a GirlStatus into the status text shown in the chat header.
 */
internal fun ChatFragment.applyGirlStatus(status: GirlStatus) {
    when (status) {
        GirlStatus.Online -> {
            // The isAdded and view checks keep getString and binding untouched after the fragment
            // detaches or its view is destroyed, since status updates can arrive late.
            if (this.isAdded && view != null){
                binding.tvStatus.text = getString(R.string.online)
            }
        }
        GirlStatus.Typing -> {
            if (this.isAdded && view != null){
                binding.tvStatus.text = getString(R.string.typing___)
            }
        }
        GirlStatus.Connecting -> {
            if (this.isAdded && view != null){
                binding.tvStatus.text = getString(R.string.connecting___)
            }
        }
    }
}
