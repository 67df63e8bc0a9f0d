/*
 * Room reads and writes for message_history rows, each of which belongs to a chat through chatId.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.chat.flirty.role.play.ai.girlfriend.data.local.entity.MessageEntity

@Dao
interface MessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: MessageEntity)

    @Update
    fun update(message: MessageEntity)

    @Delete
    fun delete(message: MessageEntity)

    /**
     * The query has no ORDER BY, so the row order is not guaranteed.
     */
    @Query("SELECT * FROM message_history WHERE chatId = :chatId")
    fun getMessagesByChatId(chatId: Int): List<MessageEntity>

    @Query("SELECT * FROM message_history WHERE chatId = :chatId ORDER BY id DESC LIMIT 1")
    fun getLastMessageByChatId(chatId: Int): MessageEntity

    @Query("SELECT * FROM message_history")
    fun getAllMessages(): List<MessageEntity>
}
