/*
 * Room access to chat_history rows. The two reads return each chat together with the
 * message_history rows whose chatId matches its id, loaded under one transaction.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.chat.flirty.role.play.ai.girlfriend.data.local.entity.ChatEntity
import com.chat.flirty.role.play.ai.girlfriend.data.local.entity.ChatWithMessages

@Dao
interface ChatDao {

    /**
     * A conflicting primary key replaces the old row, and an id of 0 lets Room assign a new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chat: ChatEntity)

    @Update
    fun update(chat: ChatEntity)

    @Delete
    fun delete(chat: ChatEntity)

    @Transaction
    @Query("SELECT * FROM chat_history")
    fun getChatsWithMessages(): List<ChatWithMessages>

    @Transaction
    @Query("SELECT * FROM chat_history WHERE id = :id")
    fun getChatWithMessagesById(id: Int) : ChatWithMessages
}
