/*
 * Hilt module, installed in the singleton component, that builds the four remote API repositories.
 * Each provider takes the one FlirtAIApiService from the graph and passes it to a repository
 * constructor, so every repository shares that service instance. Because each provider is marked
 * @Singleton, Hilt calls it at most once per application component and hands the same repository
 * to every injection site.
 */
package com.chat.flirty.role.play.ai.girlfriend.di

import com.chat.flirty.role.play.ai.girlfriend.data.remote.FlirtAIApiService
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.ChatApiRepository
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.GirlsApiRepository
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.UserApiRepository
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.UserConfigsApiRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApiRepositoryModule {

    @Provides
    @Singleton
    fun providesChatApiRepository(flirtAIApiService: FlirtAIApiService): ChatApiRepository {
        return ChatApiRepository(flirtAIApiService)
    }

    @Provides
    @Singleton
    fun providesUserApiRepository(flirtAIApiService: FlirtAIApiService): UserApiRepository {
        return UserApiRepository(flirtAIApiService)
    }

    @Provides
    @Singleton
    fun providesGirlsApiRepository(flirtAIApiService: FlirtAIApiService): GirlsApiRepository {
        return GirlsApiRepository(flirtAIApiService)
    }

    @Provides
    @Singleton
    fun providesUserConfigsApiRepository(flirtAIApiService: FlirtAIApiService): UserConfigsApiRepository {
        return UserConfigsApiRepository(flirtAIApiService)
    }

}
