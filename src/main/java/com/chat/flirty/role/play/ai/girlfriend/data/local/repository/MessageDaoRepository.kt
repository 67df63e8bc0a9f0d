/*
 * Forwards message reads and writes to the MessageDao taken from the injected FlirtAIDatabase,
 * adding no logic of its own. Callers can read every message at once, the messages of one chat, or
 * only the latest message of a chat.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.repository

import com.chat.flirty.role.play.ai.girlfriend.data.local.dao.MessageDao
import com.chat.flirty.role.play.ai.girlfriend.data.local.db.FlirtAIDatabase
import com.chat.flirty.role.play.ai.girlfriend.data.local.entity.MessageEntity
import javax.inject.Inject

class MessageDaoRepository @Inject constructor(database: FlirtAIDatabase) {

    private val messageDao: MessageDao = database.messageDao()

    suspend fun insert(message: MessageEntity) {
        messageDao.insert(message)
    }

    suspend fun update(message: MessageEntity) {
        messageDao.update(message)
    }

    suspend fun delete(message: MessageEntity) {
        messageDao.delete(message)
    }

    suspend fun getAllMessages(): List<MessageEntity> {
        return messageDao.getAllMessages()
    }

    /**
     * Filters by the chat id, so an id with no messages gives whatever empty result the DAO
     * returns.
     */
    suspend fun getMessagesByChatId(chatId: Int): List<MessageEntity> {
        return messageDao.getMessagesByChatId(chatId)
    }

    /**
     * Nullable because a chat may have no messages yet.
     */
    suspend fun getLastMessageByChatId(chatId: Int): MessageEntity? {
        return messageDao.getLastMessageByChatId(chatId)
    }
}
