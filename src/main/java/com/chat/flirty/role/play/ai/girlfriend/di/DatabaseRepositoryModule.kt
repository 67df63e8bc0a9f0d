/*
 * Hilt module that builds the three local DAO-backed repositories. Each provider receives the
 * singleton FlirtAIDatabase supplied by DatabaseModule and wraps it, so all three repositories
 * work on the same database instance. @Singleton makes Hilt create each repository once per
 * application component.
 */
package com.chat.flirty.role.play.ai.girlfriend.di

import com.chat.flirty.role.play.ai.girlfriend.data.local.db.FlirtAIDatabase
import com.chat.flirty.role.play.ai.girlfriend.data.local.repository.ChatDaoRepository
import com.chat.flirty.role.play.ai.girlfriend.data.local.repository.GirlsDaoRepository
import com.chat.flirty.role.play.ai.girlfriend.data.local.repository.MessageDaoRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseRepositoryModule {

    /**
     * Hilt resolves the database argument from DatabaseModule.providesDatabase, so that module
     * must be installed in the same component.
     */
    @Provides
    @Singleton
    fun providesChatDaoRepository(database: FlirtAIDatabase): ChatDaoRepository {
        return ChatDaoRepository(database)
    }

    @Provides
    @Singleton
    fun providesMessageDaoRepository(database: FlirtAIDatabase): MessageDaoRepository {
        return MessageDaoRepository(database)
    }

    @Provides
    @Singleton
    fun providesGirlsDaoRepository(database: FlirtAIDatabase): GirlsDaoRepository {
        return GirlsDaoRepository(database)
    }

}
