/*
 * Supplies ChatDaoRepository objects through Dagger's Factory interface, building each one from
 * the FlirtAIDatabase that the stored provider yields.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.repository;

import com.chat.flirty.role.play.ai.girlfriend.data.local.db.FlirtAIDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDaoRepository_Factory implements Factory<ChatDaoRepository> {
  private final Provider<FlirtAIDatabase> databaseProvider;

  public ChatDaoRepository_Factory(Provider<FlirtAIDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Fetches a database from the provider on every call and hands it to newInstance, so each call
   * returns a new repository; any reuse depends on how the factory is scoped.
   */
  @Override
  public ChatDaoRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static ChatDaoRepository_Factory create(Provider<FlirtAIDatabase> databaseProvider) {
    return new ChatDaoRepository_Factory(databaseProvider);
  }

  public static ChatDaoRepository newInstance(FlirtAIDatabase database) {
    return new ChatDaoRepository(database);
  }
}
