/*
 * Lets Room store MessageEntity.MessageType as an integer column and read it back by position in
 * the enum.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.converter

import androidx.room.TypeConverter
import com.chat.flirty.role.play.ai.girlfriend.data.local.entity.MessageEntity

class MessageTypeConverters {

    @TypeConverter
    fun toMessageType(value: Int): MessageEntity.MessageType {
        return MessageEntity.MessageType.values()[value]
    }

    @TypeConverter
    fun fromMessageType(value: MessageEntity.MessageType): Int {
        // Stores the ordinal, so USER saves as 0 and BOT as 1, regardless of their type strings.
        return value.ordinal
    }
}
