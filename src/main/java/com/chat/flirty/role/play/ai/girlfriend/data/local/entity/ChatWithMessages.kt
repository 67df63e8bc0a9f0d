/*
 * Room result pairing one chat row with all message_history rows whose chatId equals that chat's
 * id.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.entity

import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.serialization.Serializable

@Serializable
data class ChatWithMessages(
    @Embedded val chat: ChatEntity,
    @Relation(parentColumn = "id", entityColumn = "chatId")
    var messages: List<MessageEntity>
) : java.io.Serializable
