/*
 * Adds a pushed message to the chat view model, then logs an offer-sent analytics event when that
 * message carries an offer link.
 */
package com.chat.flirty.role.play.ai.girlfriend

import com.chat.flirty.role.play.ai.girlfriend.data.model.NewMessagePush
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent

suspend fun handleNewMessagePush(
    activity: MainActivity,
    newPushNewMessage: NewMessagePush,
) {
    activity.chatViewModel.addNewMessageToChat(newPushNewMessage)
    // A null link, an empty link and the literal "None" all count as having no offer.
    if (newPushNewMessage.usersAIGirlsChatsMessage.offerLink != "None" &&
        newPushNewMessage.usersAIGirlsChatsMessage.offerLink != null &&
        newPushNewMessage.usersAIGirlsChatsMessage.offerLink != ""
    ) {
        activity.sendFirebaseEvent("flirty_chat_offer_send")
    }
}
