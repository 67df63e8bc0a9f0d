/*
 * Wraps the ChatDao taken once from the injected FlirtAIDatabase and forwards each suspend call to
 * it unchanged, so callers reach chats and their attached messages through one injectable class.
 * It keeps no other state.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.repository

import com.chat.flirty.role.play.ai.girlfriend.data.local.dao.ChatDao
import com.chat.flirty.role.play.ai.girlfriend.data.local.db.FlirtAIDatabase
import com.chat.flirty.role.play.ai.girlfriend.data.local.entity.ChatEntity
import com.chat.flirty.role.play.ai.girlfriend.data.local.entity.ChatWithMessages
import javax.inject.Inject

class ChatDaoRepository @Inject constructor(database: FlirtAIDatabase) {

    private val chatDao: ChatDao = database.chatDao()

    suspend fun insert(chat: ChatEntity) {
        chatDao.insert(chat)
    }

    suspend fun update(chat: ChatEntity) {
        chatDao.update(chat)
    }

    suspend fun delete(chat: ChatEntity) {
        chatDao.delete(chat)
    }

    suspend fun getChatsWithMessages(): List<ChatWithMessages> {
        return chatDao.getChatsWithMessages()
    }

    /**
     * A null result means the DAO found no chat for this id, and callers must handle that case.
     */
    suspend fun getChatWithMessagesById(id: Int): ChatWithMessages? {
        return chatDao.getChatWithMessagesById(id)
    }
}
