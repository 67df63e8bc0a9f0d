/*
 * Supplies MessageDaoRepository objects through Dagger's Factory interface, creating every
 * instance from the FlirtAIDatabase returned by the stored provider.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.repository;

import com.chat.flirty.role.play.ai.girlfriend.data.local.db.FlirtAIDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDaoRepository_Factory implements Factory<MessageDaoRepository> {
  private final Provider<FlirtAIDatabase> databaseProvider;

  public MessageDaoRepository_Factory(Provider<FlirtAIDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database is requested from the provider at call time rather than at construction, and a
   * fresh repository is built on each call through newInstance.
   */
  @Override
  public MessageDaoRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static MessageDaoRepository_Factory create(Provider<FlirtAIDatabase> databaseProvider) {
    return new MessageDaoRepository_Factory(databaseProvider);
  }

  public static MessageDaoRepository newInstance(FlirtAIDatabase database) {
    return new MessageDaoRepository(database);
  }
}
