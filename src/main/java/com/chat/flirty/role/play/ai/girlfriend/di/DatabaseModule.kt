/*
 * Hilt module that exposes FlirtAIDatabase as a singleton built from the application context.
 */
package com.chat.flirty.role.play.ai.girlfriend.di

import android.content.Context

import com.chat.flirty.role.play.ai.girlfriend.data.local.db.FlirtAIDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun providesDatabase(@ApplicationContext context: Context): FlirtAIDatabase {
        return FlirtAIDatabase.getDataBase(context)
    }

}
