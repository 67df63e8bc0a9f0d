/*
 * Checks that ChatDaoRepository, running over an in-memory Room database, keeps the picked fields
 * through an update. It also checks that updating the same id replaces the row rather than adding
 * a second one.
 */
package com.chat.flirty.role.play.ai.girlfriend.data

import androidx.room.Room
import com.chat.flirty.role.play.ai.girlfriend.data.local.db.FlirtAIDatabase
import com.chat.flirty.role.play.ai.girlfriend.data.local.entity.ChatEntity
import com.chat.flirty.role.play.ai.girlfriend.data.local.repository.ChatDaoRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalStoreTest {
    @Test
    fun chatHistoryKeepsPickedStateAcrossUpdates() = runBlocking {
        // allowMainThreadQueries stops Room's main-thread check from throwing when a blocking DAO
        // call runs on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FlirtAIDatabase::class.java)
            .allowMainThreadQueries().build()
        val repository = ChatDaoRepository(db)
        repository.insert(ChatEntity(id = 5, assistantId = 9))
        repository.update(ChatEntity(id = 5, assistantId = 9, isPicked = true, pickedTime = 42, unpickedCount = 3))
        val chat = repository.getChatWithMessagesById(5)!!
        assertEquals(listOf(true, 42L, 3), listOf(chat.chat.isPicked, chat.chat.pickedTime, chat.chat.unpickedCount))
        // One chat after an insert and an update of id 5 shows that the update wrote over the
        // existing row.
        assertEquals(1, repository.getChatsWithMessages().size)
        db.close()
    }
}
