package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import com.chat.flirty.role.play.ai.girlfriend.data.model.toDbChatModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Saves each non-null observed chat with the current time in the background and renders its items
 * on the UI thread; null is ignored.
 */
internal fun ChatFragment.handleObservedChat(chat: UsersAiGirlsChat?) {
    if (chat != null) {
        // A new unscoped IO coroutine per event, so it is not cancelled with the fragment.
        CoroutineScope(Dispatchers.IO).launch {
            chatViewModel.updateChat(chat.toDbChatModel(System.currentTimeMillis()))
        }
    }

    // requireActivity throws if the fragment is detached when this runs.
    requireActivity().runOnUiThread {
        if (chat != null) {
            submitItemsToList(chat = chat)
        }
    }
}
