/*
 * Supplies UserDaoRepository objects through Dagger's Factory interface, passing the
 * FlirtAIDatabase from the held provider into each new repository.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.repository;

import com.chat.flirty.role.play.ai.girlfriend.data.local.db.FlirtAIDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDaoRepository_Factory implements Factory<UserDaoRepository> {
  private final Provider<FlirtAIDatabase> databaseProvider;

  public UserDaoRepository_Factory(Provider<FlirtAIDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Looks up the database lazily on each call and wraps it in a newly constructed repository, so
   * the factory itself keeps no repository instance.
   */
  @Override
  public UserDaoRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static UserDaoRepository_Factory create(Provider<FlirtAIDatabase> databaseProvider) {
    return new UserDaoRepository_Factory(databaseProvider);
  }

  public static UserDaoRepository newInstance(FlirtAIDatabase database) {
    return new UserDaoRepository(database);
  }
}
