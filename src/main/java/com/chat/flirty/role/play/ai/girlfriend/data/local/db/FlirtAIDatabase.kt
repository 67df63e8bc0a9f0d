/*
 * Defines the app's Room database over users, girls, messages and chats, and hands out one shared
 * instance. Callers get the instance through getDataBase, then reach each table through its DAO
 * getter. The two converter classes let Room persist message types as integers and integer lists
 * as comma-joined text. A version change with no migration drops and recreates all tables, losing
 * stored data.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.chat.flirty.role.play.ai.girlfriend.data.local.converter.IntListConverters
import com.chat.flirty.role.play.ai.girlfriend.data.local.converter.MessageTypeConverters
import com.chat.flirty.role.play.ai.girlfriend.data.local.dao.ChatDao
import com.chat.flirty.role.play.ai.girlfriend.data.local.dao.GirlsDao
import com.chat.flirty.role.play.ai.girlfriend.data.local.dao.MessageDao
import com.chat.flirty.role.play.ai.girlfriend.data.local.dao.UserDao
import com.chat.flirty.role.play.ai.girlfriend.data.local.entity.ChatEntity
import com.chat.flirty.role.play.ai.girlfriend.data.local.entity.MessageEntity
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import com.chat.flirty.role.play.ai.girlfriend.data.model.User

@Database(
    entities = [User::class, Girl::class, MessageEntity::class, ChatEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(MessageTypeConverters::class, IntListConverters::class)
abstract class FlirtAIDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun girlsDao(): GirlsDao
    abstract fun messageDao(): MessageDao
    abstract fun chatDao(): ChatDao

    companion object {
        /**
         * Volatile makes an instance written inside the synchronized block visible to threads that
         * read it on the fast path.
         */
        @Volatile
        private var INSTANCE: FlirtAIDatabase? = null

        fun getDataBase(context: Context): FlirtAIDatabase {
            // Copied to a local so the null check and the return use the same value.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                // Uses the application context, which lives as long as the process, rather than
                // the caller's context.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    FlirtAIDatabase::class.java, "flirt_ai_database"
                ).fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
