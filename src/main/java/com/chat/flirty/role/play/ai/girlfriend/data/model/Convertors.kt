/*
 * Maps network chat and message models to local database entities. It works out each chat's unread
 * state by comparing message timestamps with the last time the chat was picked.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.chat.flirty.role.play.ai.girlfriend.data.local.entity.ChatEntity
import com.chat.flirty.role.play.ai.girlfriend.data.local.entity.MessageEntity

fun UsersAiGirlsChat.toDbChatModel(lastPickedTime: Long): ChatEntity {
    val chatId: Int = id
    val chatGirlId = usersGirl.alGirlId
    // A message counts only if it was created strictly after lastPickedTime. For example, with
    // lastPickedTime 100, timestamps 90, 100 and 120 give unPicked true and unreadCount 1.
    val unPicked: Boolean = chatMessages.find { it.createdAt > lastPickedTime } != null
    val unreadCount = chatMessages.filter { it.createdAt > lastPickedTime }.count()

    return ChatEntity(
        chatId,
        chatGirlId,
        unPicked,
        lastPickedTime,
        unreadCount
    )
}

fun UserAiGirlChatMessage.toDbMessagesModel(
    chatId: Int,
): MessageEntity {
    return MessageEntity(
        id,
        chatId,
        message ?: "",
        MessageEntity.MessageType.valueOf(messageType.toString()),
        ("$createdAt")
    )
}
