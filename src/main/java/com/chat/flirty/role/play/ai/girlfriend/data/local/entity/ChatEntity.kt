/*
 * Room row for chat_history, also serializable by kotlinx and Java; an id of 0 lets Room assign
 * the next key on insert.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "chat_history")
data class ChatEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var assistantId: Int = 0,
    var isPicked: Boolean = false,
    var pickedTime: Long = 0,
    var unpickedCount: Int = 0
) : java.io.Serializable
