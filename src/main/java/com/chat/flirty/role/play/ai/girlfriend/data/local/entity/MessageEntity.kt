package com.chat.flirty.role.play.ai.girlfriend.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "message_history")
data class MessageEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @ColumnInfo(name = "chatId")
    var chatId: Int,

    @ColumnInfo(name = "text")
    var text: String,

    @ColumnInfo(name = "type")
    var messageType: MessageType,

    @ColumnInfo(name = "timestamp")
    var timestamp: String = ""
) : java.io.Serializable {
    /**
     * Room saves the ordinal, not this type string, so USER is stored as 0 even though its type is
     * "1".
     */
    enum class MessageType(val type: String) {
        USER(type = "1"),
        BOT(type = "0")
    }
}
